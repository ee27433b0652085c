// Stand-in for Compose runtime's ComposerImpl: a group tree matched by key at each position, positional
// remembered slots per group and a LayoutNode tree. Every pass re-runs the content from the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    /** Key of the groups opened by startReusableNode. */
    private static final int NODE_KEY = 125;
    private static ComposerImpl current;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean skipped;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public boolean inserting;
    public long compositeKeyHash;
    private final Group rootGroup = new Group(0);
    private final LocalsMap locals;
    private Frame frame;
    private boolean composing;

    public ComposerImpl(LayoutNode root, LocalsMap locals) {
        this.rootGroup.node = root;
        this.locals = locals;
    }

    /** The composer of the composition running on this (main) thread, or null outside composition. */
    public static ComposerImpl current() {
        return current;
    }

    /** Runs one pass of content; false when a pass is already running (the caller retries later). */
    public boolean compose(Function2 content) {
        if (composing) {
            return false;
        }
        composing = true;
        ComposerImpl previous = current;
        current = this;
        frame = new Frame(null, rootGroup, false, 0);
        inserting = false;
        compositeKeyHash = 0;
        try {
            content.invoke(this, 0);
            endGroup(true);
        } finally {
            frame = null;
            current = previous;
            composing = false;
        }
        return true;
    }

    /** Drops the whole composition: remembered observers are forgotten and the root loses its children. */
    public void dispose() {
        for (Group g : rootGroup.children) {
            discard(g);
        }
        rootGroup.children.clear();
        forget(rootGroup.slots, 0);
        relink(rootGroup);
    }

    /**
     * Fixed at true, so no composable ever skips its body; Compose answers from the changed flags
     * and whether skipping is allowed.
     */
    public boolean shouldExecute(int force, boolean dirty) {
        return true;
    }

    /**
     * Only marks the frame so endGroup keeps the group's remaining slots and child groups; Compose
     * moves its slot reader past the group's end.
     */
    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Returns a fresh scope on every call, where Compose returns null when the group read no state
     * that could invalidate it.
     */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void startDefaults() {
        start(-127);
    }

    /**
     * Fixed at false, where Compose reports true whenever it is not skipping.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup(false);
    }

    /**
     * Builds the node at once and hangs it on the open group; Compose only records the creation
     * and insertion for its applier to carry out later.
     */
    public void createNode(NodeFactory factory) {
        frame.group.node = factory.create();
    }

    public void reuseNode() {
        if (frame.group.node == null) {
            frame.group.node = new LayoutNode();
        }
    }

    /** The node of the innermost open node group (the root when no node group is open). */
    public LayoutNode currentNode() {
        Frame f = frame;
        while (f.group.node == null && f.parent != null) {
            f = f.parent;
        }
        return f.group.node;
    }

    private void start(int key) {
        Frame f = frame;
        List<Group> kids = f.group.children;
        Group g = null;
        for (int i = f.child; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.get(i);
                // The groups passed over belong to code that no longer runs here.
                for (int j = i - 1; j >= f.child; j--) {
                    discard(kids.remove(j));
                }
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key);
            kids.add(f.child, g);
        }
        f.child++;
        frame = new Frame(f, g, f.inserting || created, Long.rotateLeft(f.hash, 3) ^ key);
        inserting = frame.inserting;
        compositeKeyHash = frame.hash;
    }

    public void endGroup(boolean isNode) {
        Frame f = frame;
        Group g = f.group;
        if (!f.skipped) {
            forget(g.slots, f.slot);
            while (g.children.size() > f.child) {
                discard(g.children.remove(g.children.size() - 1));
            }
        }
        if (g.node != null) {
            relink(g);
        }
        frame = f.parent;
        if (frame != null) {
            inserting = frame.inserting;
            compositeKeyHash = frame.hash;
        }
    }

    /** Sets the node's children to the nodes of its group's descendants, in group order. */
    private static void relink(Group g) {
        LayoutNode node = g.node;
        for (LayoutNode old : node.children) {
            old.parent = null;
        }
        node.children.clear();
        collect(g, node);
    }

    private static void collect(Group g, LayoutNode into) {
        for (Group child : g.children) {
            if (child.node != null) {
                child.node.parent = into;
                into.children.add(child.node);
            } else {
                collect(child, into);
            }
        }
    }

    private static void discard(Group g) {
        forget(g.slots, 0);
        for (Group child : g.children) {
            discard(child);
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    private static void forget(List<Object> slots, int from) {
        while (slots.size() > from) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
    }

    public Object rememberedValue() {
        Frame f = frame;
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EmptyMarker.EMPTY;
        f.slot++;
        return v;
    }

    /**
     * A stored RememberObserver never gets onRemembered here, though a dropped one gets
     * onForgotten; Compose calls onRemembered once the stored value is committed.
     */
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    /** Writes the slot read last (or the next one when none was read) and returns its old content. */
    private Object store(Object value) {
        Frame f = frame;
        if (f.slot == 0) {
            f.slot = 1;
        }
        List<Object> slots = f.group.slots;
        while (slots.size() < f.slot) {
            slots.add(EmptyMarker.EMPTY);
        }
        return slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public Object readLocal(ValueProducer local) {
        ValueHolder holder = locals.get(local);
        return (holder != null ? holder : local.createState()).get(locals);
    }
}
