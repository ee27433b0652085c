// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package unnamed;

public final class OfferDetails {
    public final String offerToken;

    public OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
