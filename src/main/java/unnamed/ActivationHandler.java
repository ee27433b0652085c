/*
 * Turns the answer of an activation request into the activation status. A granted answer also
 * stores the licence token and unlocks pro before "ok" is set. An unreachable server gives
 * "offline", and any other answer is sorted by its error field.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Answer of /activate. The activation status becomes "ok", "offline", "code_used" or "bad_code".
 */
public final class ActivationHandler implements ResponseHandler {
    public final Context context;

    public ActivationHandler(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final void onResponse(int httpCode, JSONObject body) {
        if (HttpRequestTask.isGranted(httpCode, body)) {
            LicenseManager.saveLicenseToken(this.context.getSharedPreferences("callator", Context.MODE_PRIVATE), body);
            LicenseManager.markProUnlocked();
            LicenseManager.activationStatus.setValue("ok");
            return;
        }
        if (HttpRequestTask.isUnreachable(httpCode)) {
            LicenseManager.activationStatus.setValue("offline");
            return;
        }
        // A null body or a missing error field gives "", which ends as "bad_code".
        String error = body != null ? body.optString("error", "") : "";
        LicenseManager.activationStatus.setValue("code_used".equals(error) ? "code_used" : "bad_code");
    }
}
