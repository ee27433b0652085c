// Stand-in declarations for library internals that the dead library code in ImmutableHashSet references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.AbstractSet;

abstract class BaseImmutableSet extends AbstractSet {
    public ReadOnlyList asImmutableList() { throw new UnsupportedOperationException(); }
    public ReadOnlyList asList() { throw new UnsupportedOperationException(); }
    public int copyInto(Object[] a0) { throw new UnsupportedOperationException(); }
    public Object[] getArray() { throw new UnsupportedOperationException(); }
    public int getOffset() { throw new UnsupportedOperationException(); }
    public int getSize() { throw new UnsupportedOperationException(); }
}
