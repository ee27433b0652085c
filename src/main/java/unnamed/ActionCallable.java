package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.callator.android.OssActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the pro, about and PC-app cards, picked by kind. Each kind works on the
 * captured context: 0 opens the PC-app download page, 3 copies the install id, 4 opens the store
 * listing, 5 dials the contact number, 8 opens the licences screen and 9 opens the website.
 */
public final class ActionCallable implements Function0 {
    public final byte kind;
    public final Context context;

    public ActionCallable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
            case 9: {
                // The download page and the website both live at the base URL of the licence
                // server setting.
                String base = context.getSharedPreferences("callator", Context.MODE_PRIVATE).getString("lic_server", HttpRequestTask.DEFAULT_SERVER);
                openView(context, Uri.parse(base));
                return unit;
            }
            case 3: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("install_id", LicenseManager.getInstallId()));
                return unit;
            }
            case 4: {
                String packageName = context.getPackageName();
                try {
                    // The store app first; a device without it gets the web listing instead.
                    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(market);
                } catch (ActivityNotFoundException e) {
                    openView(context, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                }
                return unit;
            }
            case 5: {
                try {
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+1 555 0100", null));
                    dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dial);
                } catch (Exception e) {
                    showError(context, "err_open_failed");
                }
                return unit;
            }
            case 8:
                context.startActivity(new Intent(context, OssActivity.class));
                return unit;
            default:
                throw new IllegalStateException("ActionCallable kind " + kind);
        }
    }

    // A missing browser and any other failure each get their own message.
    private static void openView(Context context, Uri uri) {
        try {
            Intent view = new Intent(Intent.ACTION_VIEW, uri);
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            showError(context, "err_no_browser");
        } catch (Exception e) {
            showError(context, "err_open_failed");
        }
    }

    private static void showError(Context context, String key) {
        Toast.makeText(context, Strings.getString(key, Strings.getCurrent()), Toast.LENGTH_SHORT).show();
    }
}
