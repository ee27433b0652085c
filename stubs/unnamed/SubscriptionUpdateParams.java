// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (unused for one-time products).
package unnamed;

public final class SubscriptionUpdateParams {
    public SubscriptionUpdateParams(byte kind) {
    }
}
