package unnamed;

/**
 * Extends Throwable directly, so catch (Exception) does not catch it.
 */
public final class LightweightException extends Throwable {

    // Overriding to prevent the expensive stack trace collection.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String msg) {
        super(msg);
    }
}
