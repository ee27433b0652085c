// Stand-in for a runtime-permission launcher (Compose's rememberLauncherForActivityResult(RequestPermission)).
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * One runtime permission of an Activity. launchPermissionRequest asks the system and keeps the
 * callback; the Activity forwards its onRequestPermissionsResult to {@link #onRequestPermissionsResult},
 * which hands the callback Boolean.TRUE or Boolean.FALSE.
 */
public final class PermissionState {
    public static final int REQUEST_CODE = 13;
    public static PermissionState pending;

    public final Activity activity;
    public final String permission;
    public Callback onResult;

    public PermissionState(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    public boolean isGranted() {
        return this.activity.checkSelfPermission(this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void launchPermissionRequest(Callback onResult) {
        this.onResult = onResult;
        pending = this;
        this.activity.requestPermissions(new String[]{this.permission}, REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionState state = pending;
        if (requestCode != REQUEST_CODE || state == null) {
            return;
        }
        pending = null;
        Callback callback = state.onResult;
        state.onResult = null;
        if (callback != null) {
            callback.accept(Boolean.valueOf(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED));
        }
    }
}
