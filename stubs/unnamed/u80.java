// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (unused for one-time products).
package unnamed;

public final class u80 {
    public u80(byte kind) {
    }
}
