/*
 * Handles the billing acknowledge result for the Purchase held in target. Code 0 unlocks Pro and
 * sends the purchase token for server verification, and any other code records billing_<code> as
 * the error reason.
 */
package unnamed;

/**
 * Merged callback; kind 1 receives the acknowledge result of a verified purchase.
 */
public final class ConsumeCallback {
    public final Object target;

    public ConsumeCallback(Object target, byte kind) {
        this.target = target;
    }

    public final void onAcknowledged(BillingResponse result) {
        if (result.responseCode == 0) {
            LicenseManager.markProUnlocked();
            LicenseManager.verifyWithServer(((Purchase) this.target).getPurchaseToken());
            return;
        }
        LicenseManager.setErrorReason("billing_" + result.responseCode);
    }

    public final void consume(Request request) {
    }
}
