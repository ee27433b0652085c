// Stand-in declaration for a library internal that the dead library code (ActionFunction) references; it never runs.
package unnamed;

public final class Paths {
    public static PathBuilder create() { throw new UnsupportedOperationException(); }
}
