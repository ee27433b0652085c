package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationResult {
    public static CancellationResult WITHOUT_STACK;
    public static CancellationResult CANCELLED;
    public final Throwable cause;

    static {
        // When CancellationFlags.generateCancellationCauses is set both constants are null, so
        // callers must check for null. Otherwise they are two distinct objects with a null cause,
        // told apart only by reference.
        if (CancellationFlags.generateCancellationCauses) {
            WITHOUT_STACK = null;
            CANCELLED = null;
        } else {
            WITHOUT_STACK = new CancellationResult(null);
            CANCELLED = new CancellationResult(null);
        }
    }

    public CancellationResult(CancellationException cause) {
        this.cause = cause;
    }
}
