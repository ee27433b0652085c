// Stand-in declaration for a library internal that the dead library code (ActionFunction.kt) references; it never runs.
package unnamed;

public interface ComposeOwner {
    default Object getSoundEffect() { throw new UnsupportedOperationException(); }
    default Object getUriHandler() { throw new UnsupportedOperationException(); }
}
