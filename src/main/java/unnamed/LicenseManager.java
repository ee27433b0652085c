/*
 * Keeps the pro-licence state in shared observable states and a private preferences file, and
 * drives the billing client and a licence server. appContext must be set before
 * startBillingClient; launchProPurchase and refreshPurchases do nothing useful until billingClient
 * exists. verifyPurchase checks a purchase's RSA signature, then either unlocks pro and posts the
 * token to /verify, or acknowledges the purchase first when it is unacknowledged. checkLicense
 * posts the stored token to /status on a background thread, and revokePro clears the flag, the
 * token and restricted audio settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.callator.android.LogBus;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class LicenseManager {
    public static PurchaseChannel purchaseChannel = PurchaseChannel.DIRECT;
    /**
     * In-memory pro flag read by isPro; the persisted copy is the pro preference key.
     */
    public static final MutableState proEnabled = StateFactory.mutableStateOf(false);
    public static final MutableState priceState = StateFactory.mutableStateOf("");
    /**
     * Must be true before launchProPurchase will query the product.
     */
    public static final MutableState billingReady = StateFactory.mutableStateOf(false);
    public static final MutableState errorReason = StateFactory.mutableStateOf("");
    /**
     * Must be non-empty before checkLicense or verifyWithServer send any request.
     */
    public static final MutableState installId = StateFactory.mutableStateOf("");
    public static final MutableState activationStatus = StateFactory.mutableStateOf("");
    /**
     * Starts at idle and is set to checking before each /status request.
     */
    public static final MutableState statusState = StateFactory.mutableStateOf("idle");
    /**
     * Shared listener handed to the billing client builder for purchase updates.
     */
    public static final BillingUtils purchaseListener = new BillingUtils((byte) 3);
    /**
     * Created once by startBillingClient and kept; appContext must be assigned before any method
     * that touches preferences.
     */
    public static BillingClient billingClient;
    public static Context appContext;
    public static boolean started;

    public static void startBillingClient() {
        Context ctx = appContext;
        // Returns when there is no context or a client already exists, so repeated calls build at
        // most one client.
        if (ctx == null || billingClient != null)
            return;
        BillingClientBuilder builder = new BillingClientBuilder(ctx);
        builder.listener = purchaseListener;
        builder.pendingPurchases = new ListenerHolder((byte) 28);
        builder.enabled = true;
        // Both builder fields are required; a missing one is reported through argumentError and no
        // client is created.
        if (builder.listener == null) {
            BillingUtils.argumentError("Please provide a valid listener for purchases updates.");
            return;
        }
        if (builder.pendingPurchases == null) {
            BillingUtils.argumentError("Pending purchases for one-time products must be supported.");
            return;
        }
        builder.pendingPurchases.getClass();
        BillingUtils billingUtils = builder.listener;
        ListenerHolder listenerHolder = builder.pendingPurchases;
        if (billingUtils != null) {
            // The extended client is used when the builder asks for it; the listener-less
            // constructors are reached only when no purchase listener is set.
            billingClient = builder.useExtendedClient() ? new ExtendedBillingClient(listenerHolder, ctx, billingUtils, builder) : new BillingClient(listenerHolder, ctx, billingUtils, builder);
        } else if (builder.useExtendedClient()) {
            billingClient = new ExtendedBillingClient(listenerHolder, ctx, builder);
        } else {
            billingClient = new BillingClient(listenerHolder, ctx, builder);
        }
        // Starts the service connection with a fresh callback node; launchProPurchase treats the
        // client as usable only once billingReady is true.
        billingClient.connect(new EmptyNode((byte) 18));
    }

    public static void checkLicense() {
        try {
            Context ctx = appContext;
            if (ctx == null || getInstallId().length() == 0)
                return;
            SharedPreferences prefs = ctx.getSharedPreferences("callator", Context.MODE_PRIVATE);
            String storedToken = prefs.getString("lic_token", "");
            String token = storedToken != null ? storedToken : "";
            // Expiry is stored in milliseconds by saveLicenseToken, so it compares directly with
            // currentTimeMillis; a missing value reads as 0.
            long expiresAt = prefs.getLong("lic_token_exp", 0L);
            // A pro licence is only rechecked when a token is stored and it has expired
            if ((isPro() && token.length() == 0) || (isPro() && expiresAt > System.currentTimeMillis()))
                return;
            // Reaching here means pro is off, or a token is stored whose expiry is not later than
            // now; a non-pro user with no token still posts an empty token.
            statusState.setValue("checking");
            String body = new JSONObject().put("install_id", getInstallId()).put("token", token).toString();
            // The handler receives the preferences and the sent token, and the request runs on a
            // new thread so the caller never waits on the network.
            StatusResponseHandler handler = new StatusResponseHandler(prefs, token, (byte) 5);
            HttpRequestTask task = new HttpRequestTask("/status", body, handler, (byte) 1);
            new Thread(task).start();
        } catch (Throwable th) {
            // Any failure, including the checked JSONException from put, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the flag and clears the error even without a context; only the persisted pro key needs
     * appContext.
     */
    public static void markProUnlocked() {
        proEnabled.setValue(true);
        setErrorReason("");
        Context ctx = appContext;
        if (ctx == null) return;
        ctx.getSharedPreferences("callator", Context.MODE_PRIVATE).edit().putBoolean("pro", true).apply();
    }

    /**
     * Unlike markProUnlocked this does nothing without a context; it also drops the stored token
     * and expiry, so the next checkLicense sends an empty token.
     */
    public static void revokePro() {
        Context ctx = appContext;
        if (ctx == null) return;
        proEnabled.setValue(false);
        setErrorReason("");
        ctx.getSharedPreferences("callator", Context.MODE_PRIVATE).edit().putBoolean("pro", false).remove("lic_token").remove("lic_token_exp").apply();
        resetAudioSettings(ctx);
        LogBus.logLine("billing", "Play 未返回该商品，已收回专业版");
    }

    public static void resetAudioSettings(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("callator", Context.MODE_PRIVATE);
        int mode = prefs.getInt("qmode", -1);
        // Only modes 1 and 3 are reset and a missing key reads as -1; for example mode 3 becomes
        // mode 0 with codec opus and br 128000, while any other mode is left alone.
        if (mode != 1 && mode != 3) return;
        prefs.edit().putInt("qmode", 0).putString("codec", "opus").putInt("br", 128000).apply();
    }

    public static void verifyPurchase(Purchase purchase) {
        String pubKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAm8niZRwXH2ZxuBmwSbrCP9e8earz+xxvTtPyTzbifZRElWs2TJfhXjtGWfvrETtKK6N99WCeE/RT3LEk80tfaoWnYqek7ARRYYkLEFm6fad9HC3mTP/AdfSfcKGqyFt/N93+VuRdeviJ2C+iWN2k1K5iZAGFu88HF0xIeKSRHiZv65L8I6lxIWkLD5wL88XsVW6rh0WSa2PozqRVhnxrREBxoh1FAvSjAY+q9kSQoVd984ND0Jdlgj6PGpBR8eMa5oMmEkfD+66JzVrKGAMiRrqTC6SNZUp8gF/OLQOedClRSU2G5ye/PXigWFiy4cVavf6h3v1mWYQKxRQc4xA8pwIDAQAB";
        boolean valid;
        if (StringsKt.isBlank(pubKey)) {
            valid = true;
        } else {
            valid = false;
            try {
                // The embedded key is a Base64 X.509 RSA public key, and the signature over the
                // UTF-8 signed data is checked with SHA1withRSA.
                KeyFactory factory = KeyFactory.getInstance("RSA");
                byte[] keyBytes = Base64.decode(pubKey, Base64.DEFAULT);
                PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
                Signature signature = Signature.getInstance("SHA1withRSA");
                signature.initVerify(publicKey);
                String signedData = purchase.signedData;
                signature.update(signedData.getBytes(StandardCharsets.UTF_8));
                valid = signature.verify(Base64.decode(purchase.signature, Base64.DEFAULT));
            } catch (Exception e) {
                Log.w("CallaTorBilling", "签名校验异常", e);
            }
        }

        if (!valid) {
            Log.w("CallaTorBilling", "购买签名校验失败，已忽略");
            setErrorReason("verify_failed");
            return;
        }
        // A missing acknowledged field counts as acknowledged, so only an explicit false takes the
        // acknowledge path.
        if (purchase.json.optBoolean("acknowledged", true)) {
            markProUnlocked();
            String purchaseToken = purchase.getPurchaseToken();
            verifyWithServer((String) purchaseToken);
            return;
        }
        // An unacknowledged purchase is acknowledged first and pro is not unlocked directly on
        // this path; without a client nothing happens.
        BillingClient client = billingClient;
        if (client == null)
            return;
        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken == null) {
            BillingUtils.argumentError("Purchase token must be set");
            return;
        }
        PurchaseParams params = new PurchaseParams();
        params.purchaseToken = purchaseToken;
        ConsumeCallback callback = new ConsumeCallback(purchase, (byte) 1);
        client.acknowledge(params, callback);
    }

    public static void saveLicenseToken(SharedPreferences prefs, JSONObject response) {
        String token = response.optString("token", "");
        long expAt = response.optLong("expires_at", 0L);
        // expires_at is multiplied by 1000 so it compares with currentTimeMillis, e.g. 100 is
        // stored as 100000; missing fields store an empty token and expiry 0.
        prefs.edit().putString("lic_token", token).putLong("lic_token_exp", expAt * 1000).apply();
    }

    public static boolean isPro() {
        // Unboxes the state value, so proEnabled must always hold a Boolean.
        return (Boolean) proEnabled.getValue();
    }

    public static void setErrorReason(String reason) {
        errorReason.setValue(reason);
    }

    public static void verifyWithServer(String token) {
        try {
            // Skipped when no install id is known; otherwise the request runs on a new thread and
            // the response goes to VerifyResponseHandler.
            if (getInstallId().length() == 0)
                return;
            String body = new JSONObject().put("install_id", getInstallId()).put("purchase_token", token).put("product_id", "callator_pro").toString();
            VerifyResponseHandler handler = new VerifyResponseHandler((byte) 19);
            HttpRequestTask task = new HttpRequestTask("/verify", body, handler, (byte) 1);
            new Thread(task).start();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String getInstallId() {
        return (String) installId.getValue();
    }

    public static void launchProPurchase(Activity activity) {
        BillingClient client = billingClient;
        // Without a ready client the reason becomes not_ready and a client start is attempted, so
        // the caller has to try again once connected.
        if (client == null || !((Boolean) billingReady.getValue())) {
            setErrorReason("not_ready");
            startBillingClient();
            return;
        }
        // A user who already has pro gets no purchase flow.
        if (isPro())
            return;
        // Builds a one-product in-app query for callator_pro; the list is copied into a fresh
        // ProductList and DispatchingRunnable receives the client and activity to act on the
        // result.
        QueryParamsBuilder queryBuilder = new QueryParamsBuilder((byte) 28, false);
        queryBuilder.productId = "callator_pro";
        queryBuilder.productType = "inapp";
        ProductDetails details = queryBuilder.build();
        ProductList list = new ProductList();
        list.setProducts(CollectionsKt.listOf(details));
        if (list.products == null) {
            BillingUtils.argumentError("Product list must be set to a non empty list.");
            return;
        }
        client.queryProductDetails(new ProductList(list), new DispatchingRunnable(client, activity, (byte) 0));
    }

    public static void refreshPurchases() {
        BillingClient client = billingClient;
        if (client == null)
            return;
        BillingUtils listener = new BillingUtils((byte) 4);
        QueryPurchasesTask task = new QueryPurchasesTask(client, listener);
        DispatchTask dispatchTask = new DispatchTask(client, listener);
        // Runs the purchase query with a 30000 ms timeout; a null return is treated as failure, so
        // the current result is logged and onPurchasesResult receives an empty list.
        if (BillingClient.submitTask(task, 30000L, dispatchTask, client.callbackHandler(), client.executor()) == null) {
            BillingResponse result = client.currentResult();
            client.logFailure(25, 9, result);
            IndexIterator defaultEntry = ReadOnlyList.emptyIterator;
            BillingUtils.onPurchasesResult(result, ImmutableArrayList.EMPTY);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
