/*
 * Value object around a list of log requests, whose equality, hash and string form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BatchedLogRequestBase) {
            // Equality compares only the two lists, element by element through ArrayList.equals.
            return this.logRequests.equals(((BatchedLogRequest) other).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list's hash with a fixed constant, so equal lists still give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
