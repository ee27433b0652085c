package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free click action. Kind 13 is the pro card's restore button: it clears the last billing
 * error, marks the query as a restore and asks the billing client for the purchases again; the
 * purchases listener then sets the error to "restore_none" or "device_limit" when there is nothing
 * to restore.
 */
public final class RestorePurchasesAction implements Function0 {
    public final byte kind;

    public RestorePurchasesAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                LicenseManager.setErrorReason("");
                BillingUtils.restoreAsked = true;
                LicenseManager.refreshPurchases();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestorePurchasesAction kind " + this.kind);
        }
    }
}
