/*
 * Updates LicenseManager on billing connection events. A successful setup (code 0) marks billing
 * ready, clears the error reason and refreshes purchases; a failed setup or a disconnect marks
 * billing not ready, and a failed setup also records billing_<code>.
 */
package unnamed;

/**
 * Merged class; kind 18 is the billing connection listener.
 */
public final class EmptyNode {
    public static final EmptyNode INSTANCE = new EmptyNode((byte) 0);
    public ElementNode node;

    public EmptyNode(byte kind) {
    }

    public final void onBillingSetupFinished(BillingResponse result) {
        if (result.responseCode == 0) {
            LicenseManager.billingReady.setValue(true);
            LicenseManager.setErrorReason("");
            LicenseManager.refreshPurchases();
            return;
        }
        LicenseManager.billingReady.setValue(false);
        LicenseManager.setErrorReason("billing_" + result.responseCode);
    }

    public final void onBillingServiceDisconnected() {
        LicenseManager.billingReady.setValue(false);
    }
}
