// Stand-in for Play Billing's PendingPurchasesParams (one-time products enabled).
package unnamed;

public final class ListenerHolder {
    public ListenerHolder(byte kind) {
    }
}
