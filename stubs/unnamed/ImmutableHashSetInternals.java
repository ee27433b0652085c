// Stand-in declarations for library internals that the dead library code in ImmutableHashSet references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.AbstractSet;

class BaseImmutableList {
    public static BaseImmutableList ofArray(int a0, Object[] a1) { throw new UnsupportedOperationException(); }
}

abstract class BaseImmutableSet extends AbstractSet {
    public BaseImmutableList asImmutableList() { throw new UnsupportedOperationException(); }
    public ReadOnlyList asList() { throw new UnsupportedOperationException(); }
    public int copyInto(Object[] a0) { throw new UnsupportedOperationException(); }
    public Object[] getArray() { throw new UnsupportedOperationException(); }
    public int getOffset() { throw new UnsupportedOperationException(); }
    public int getSize() { throw new UnsupportedOperationException(); }
}
