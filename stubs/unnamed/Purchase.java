// Stand-in for Play Billing's Purchase: the signed purchase JSON and its signature.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String signedData;
    public final String signature;
    public final JSONObject json;

    public Purchase(String signedData, String signature) throws JSONException {
        this.signedData = signedData;
        this.signature = signature;
        this.json = new JSONObject(signedData);
    }

    public String getPurchaseToken() {
        return this.json.optString("token", this.json.optString("purchaseToken"));
    }
}
