// Stand-in for Play Billing's BillingClient.Builder.
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public BillingUtils listener;
    public ListenerHolder pendingPurchases;
    public boolean enabled;

    public BillingClientBuilder(Context context) {
    }

    /** The billing-overrides testing client is never enabled. */
    public final boolean useExtendedClient() {
        return false;
    }
}
