package unnamed;

/**
 * How the app was installed: PLAY uses Play Billing, DIRECT activates a code on the licence server.
 */
public enum PurchaseChannel {
    PLAY,
    DIRECT
}
