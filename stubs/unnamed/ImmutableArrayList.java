// Stand-in for the empty immutable list Play Billing passes when no purchases are known.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableArrayList {
    public static final List EMPTY = Collections.emptyList();
}
