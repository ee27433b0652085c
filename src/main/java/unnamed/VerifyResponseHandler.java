package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Answer of /verify for a Play purchase that passed the signature check. A refusal revokes pro;
 * an unreachable server keeps it.
 */
public final class VerifyResponseHandler implements ResponseHandler {
    public VerifyResponseHandler(byte kind) {
    }

    @Override
    public final void onResponse(int httpCode, JSONObject body) {
        if (HttpRequestTask.isGranted(httpCode, body)) {
            Context ctx = LicenseManager.appContext;
            if (ctx != null) {
                LicenseManager.saveLicenseToken(ctx.getSharedPreferences("callator", Context.MODE_PRIVATE), body);
            }
            LicenseManager.setErrorReason("");
            return;
        }
        if (HttpRequestTask.isUnreachable(httpCode))
            return;
        LicenseManager.revokePro();
        String error = body != null ? body.optString("error", "") : "";
        LicenseManager.setErrorReason("device_limit".equals(error) ? "device_limit" : "verify_failed");
    }
}
