// Stand-in for Compose runtime's SnapshotMutationPolicy (R8 name kept); STRUCTURAL compares with equals.
package unnamed;

import java.util.Objects;

public interface tj1 {
    tj1 STRUCTURAL = Objects::equals;

    boolean equivalent(Object a, Object b);
}
