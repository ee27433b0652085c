// Stand-in for the Play Billing client: connects, lists the product, but nothing is ever bought (unpaid).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class BillingClient {
    public final Context context;
    public final BillingUtils listener;
    public EmptyNode stateListener;
    public volatile boolean connected;
    private Handler handler;
    private ExecutorService executorService;

    public BillingClient(ListenerHolder pending, Context context, BillingUtils listener, BillingClientBuilder builder) {
        this.context = context;
        this.listener = listener;
    }

    public BillingClient(ListenerHolder pending, Context context, BillingClientBuilder builder) {
        this(pending, context, null, builder);
    }

    /** Setup always succeeds. */
    public void connect(EmptyNode stateListener) {
        this.stateListener = stateListener;
        this.connected = true;
        // Unlike the Play client, no billing service is bound: OK (code 0) is posted to the main
        // looper at once, and no disconnect callback is ever made.
        callbackHandler().post(() -> stateListener.onBillingSetupFinished(new BillingResponse(0, "")));
    }

    /** Every queried product exists, as a one-time product with one offer. */
    public void queryProductDetails(ProductList query, ProductDetailsCallback callback) {
        List items = new ArrayList();
        try {
            for (Object entry : query.products) {
                ProductDetails product = (ProductDetails) entry;
                // No Play query is made: each listing holds only the id, type, package name and a
                // fixed offer token.
                JSONObject json = new JSONObject().put("productId", product.productId).put("type", product.productType)
                        .put("packageName", this.context.getPackageName())
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerToken", "standin-offer"));
                items.add(new ProductInfo(json));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        callbackHandler().post(() -> callback.onProductDetails(currentResult(), new SideSheetHolder(items, (byte) 0)));
    }

    /** The purchase screen opens and the user leaves it: USER_CANCELED, no purchase. */
    public BillingResponse launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        BillingResponse result = currentResult();
        if (result.responseCode != 0)
            return result;
        BillingUtils purchasesListener = this.listener;
        if (purchasesListener != null)
            callbackHandler().post(() -> purchasesListener.onPurchasesUpdated(new BillingResponse(1, "User canceled."), null));
        return result;
    }

    /** Nothing is owned, so nothing can be acknowledged. */
    public void acknowledge(PurchaseParams params, ConsumeCallback callback) {
        callbackHandler().post(() -> callback.onAcknowledged(new BillingResponse(8, "Item not owned.")));
    }

    public static Future submitTask(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            return executor.submit(task);
        } catch (Exception e) {
            return null;
        }
    }

    public Handler callbackHandler() {
        if (this.handler == null)
            this.handler = new Handler(Looper.getMainLooper());
        return this.handler;
    }

    public synchronized ExecutorService executor() {
        if (this.executorService == null)
            this.executorService = Executors.newFixedThreadPool(1, new PlayBillingThreadFactory(null));
        return this.executorService;
    }

    public BillingResponse currentResult() {
        return this.connected ? new BillingResponse(0, "") : new BillingResponse(-1, "Service disconnected.");
    }

    public void logFailure(int reason, int operation, BillingResponse result) {
        Log.d("BillingClient", "failure " + reason + "/" + operation + ": " + result.responseCode);
    }

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public void A(int state) {
        this.connected = state == 2;
    }

    public void z(int reason, int operation, BillingResponse result) {
        logFailure(reason, operation, result);
    }
}
