// Stand-in for Play Billing's BillingResults constants (only the timeout result is used).
package unnamed;

public final class BillingResults {
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(-3, "Timeout communicating with service.");
}
