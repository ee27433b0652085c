// Stand-in for Compose runtime's RecomposeScope: holds the restart block of a restart group. The
// stand-in recomposes from the root, so the block is kept but never called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
}
