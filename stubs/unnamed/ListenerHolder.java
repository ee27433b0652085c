// Stand-in for Play Billing's PendingPurchasesParams (one-time products enabled).
package unnamed;

public final class ListenerHolder {
    public final byte kind;

    public ListenerHolder(byte kind) {
        this.kind = kind;
    }
}
