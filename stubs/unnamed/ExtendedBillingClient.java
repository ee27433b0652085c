// Stand-in for Play Billing's billing-overrides testing client; behaves like BillingClient.
package unnamed;

import android.content.Context;

public final class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(ListenerHolder pending, Context context, BillingUtils listener, BillingClientBuilder builder) {
        super(pending, context, listener, builder);
    }

    public ExtendedBillingClient(ListenerHolder pending, Context context, BillingClientBuilder builder) {
        super(pending, context, builder);
    }
}
