// Stand-in for Compose runtime's SnapshotMutationPolicy; STRUCTURAL compares with equals.
package unnamed;

import java.util.Objects;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy STRUCTURAL = Objects::equals;

    boolean equivalent(Object a, Object b);
}
