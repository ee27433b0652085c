/*
 * Immutable set whose size and membership come from a HashMapNode, while head and tail mark the
 * two ends of an ordering that the iterator walks through that node. EMPTY uses EmptyNode for both
 * ends with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSet extends SizedAbstractSet implements Set, Collection, PersistentSet {
    public static final PersistentOrderedSet EMPTY;
    public final Object head;
    public final HashMapNode node;
    public final Object tail;

    static {
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        EMPTY = new PersistentOrderedSet(emptyNode, emptyNode, HashMapNode.EMPTY);
    }

    public PersistentOrderedSet(Object head, Object tail, HashMapNode hashMapNode) {
        this.head = head;
        this.tail = tail;
        this.node = hashMapNode;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at head and follows entries stored in node.
        return new NodeIterator(this.head, this.node);
    }

    @Override
    public final int getSize() {
        return this.node.count;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.node.containsKey(obj);
    }
}
