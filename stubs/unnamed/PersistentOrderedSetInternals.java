// Stand-in declarations for library internals that the dead library code in PersistentOrderedSet references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

class HashMapNode {
    public static HashMapNode EMPTY;
    public int count;
    public boolean containsKey(Object a0) { throw new UnsupportedOperationException(); }
}

class NodeIterator implements Iterator {
    NodeIterator(Object a0, HashMapNode a1) { }
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
}

interface PersistentSet {
}

abstract class SizedAbstractSet extends AbstractSet {
    public abstract int getSize();
    public int size() {
        return getSize();
    }
}
