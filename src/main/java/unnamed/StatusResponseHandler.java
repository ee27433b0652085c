package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Answer of /status: a granted licence stores its token and unlocks pro; a refusal revokes a
 * cached pro or a sent token; an unreachable server keeps the cached state.
 */
public final class StatusResponseHandler implements ResponseHandler {
    public final SharedPreferences prefs;
    public final String sentToken;

    public StatusResponseHandler(SharedPreferences prefs, String sentToken, byte kind) {
        this.prefs = prefs;
        this.sentToken = sentToken;
    }

    @Override
    public final void onResponse(int httpCode, JSONObject body) {
        if (HttpRequestTask.isGranted(httpCode, body)) {
            LicenseManager.saveLicenseToken(this.prefs, body);
            LicenseManager.markProUnlocked();
        } else if (!HttpRequestTask.isUnreachable(httpCode)) {
            if (LicenseManager.isPro() || this.sentToken.length() != 0) {
                LicenseManager.revokePro();
            }
        }
        LicenseManager.statusState.setValue("idle");
    }
}
