// Stand-in for Play Billing's purchases query task: the account owns no purchases.
package unnamed;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClient client;

    public QueryPurchasesTask(BillingClient client, BillingUtils listener) {
        this.client = client;
    }

    @Override
    public Object call() {
        BillingResponse result = this.client.currentResult();
        this.client.callbackHandler().post(() -> BillingUtils.onPurchasesResult(result, ImmutableArrayList.EMPTY));
        return null;
    }
}
