// Stand-in for Compose runtime's Updater helpers and updateChangedFlags.
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    /** Applies setter to the node of the innermost open node group. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.apply(((ComposerImpl) composer).currentNode(), value);
    }

    public static void applyPending(Composer composer) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
