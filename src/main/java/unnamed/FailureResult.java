/*
 * Holds a non-null failure cause; the shared FAILURE constant wraps one fixed exception.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new LightweightException("Failure occurred while trying to finish a future."));

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
