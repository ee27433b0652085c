/*
 * Judges billing results for the pro product and hands them to LicenseManager, alongside static
 * helpers that only throw. findProPurchase is shared by the update listener and the query result.
 * A found purchase is always verified; a successful query that finds none revokes pro, and
 * restoreAsked decides whether that empty result is also reported.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Merged class: kind 3 is the purchases-updated listener, kind 4 the purchases-query listener
 * ({@link #onPurchasesResult}); the statics are shared throw helpers.
 */
public final class BillingUtils {
    /** Set by the Restore button: only the query that it asked for reports that nothing was found. */
    public static boolean restoreAsked;

    public BillingUtils(byte kind) {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A purchased (state 0) "callator_pro" purchase, or null.
     */
    public static Purchase findProPurchase(List purchases) {
        if (purchases == null)
            return null;
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            JSONObject json = purchase.json;
            // The product can be named either by productId or inside the productIds array; a match
            // in either counts.
            boolean pro = "callator_pro".equals(json.optString("productId"));
            JSONArray ids = json.optJSONArray("productIds");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                pro |= "callator_pro".equals(ids.optString(i));
            }
            // purchaseState defaults to 1, so a purchase with no state is never taken as
            // purchased.
            if (pro && json.optInt("purchaseState", 1) == 0)
                return purchase;
        }
        return null;
    }

    public final void onPurchasesUpdated(BillingResponse result, List purchases) {
        int code = result.responseCode;
        if (code == 0) {
            Purchase purchase = findProPurchase(purchases);
            if (purchase != null)
                LicenseManager.verifyPurchase(purchase);
        } else if (code == 7) {
            LicenseManager.refreshPurchases();
        } else if (code != 1) {
            LicenseManager.setErrorReason("billing_" + code);
        }
    }

    public static void onPurchasesResult(BillingResponse result, List purchases) {
        boolean asked = restoreAsked;
        // The flag is cleared before the response code is checked, so a failed query also uses up
        // a restore request.
        restoreAsked = false;
        if (result.responseCode != 0)
            return;
        Purchase purchase = findProPurchase(purchases);
        if (purchase != null) {
            LicenseManager.verifyPurchase(purchase);
            return;
        }
        // Pro is revoked only if it is currently on, so a repeated empty query does nothing
        // further.
        if (LicenseManager.isPro())
            LicenseManager.revokePro();
        if (asked)
            LicenseManager.setErrorReason("restore_none");
    }
}
