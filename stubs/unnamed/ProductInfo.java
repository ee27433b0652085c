// Stand-in for Play Billing's ProductDetails (a product returned by the query).
package unnamed;

import org.json.JSONObject;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;

    public ProductInfo(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
    }

    public OfferDetails getOfferDetails() {
        JSONObject offer = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer.optString("offerToken"));
    }
}
