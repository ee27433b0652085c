// Stand-in for Play Billing's AcknowledgePurchaseParams.
package unnamed;

public final class PurchaseParams {
    public String purchaseToken;
}
