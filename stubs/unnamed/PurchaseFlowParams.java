// Stand-in for Play Billing's BillingFlowParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields here are public and nothing checks them, unlike Play Billing's BillingFlowParams, which
 * is made only through its Builder.
 */
public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public Object updateParams;
    public ArrayList items;
    public List productParams;
}
