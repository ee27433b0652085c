// Stand-in declaration for a library internal that the dead library code (ContinuationBlock.kt) references; it never runs.
package unnamed;

public interface ScopedAction {
    default Object run(ScopedTask a0, ContinuationHandle a1) { throw new UnsupportedOperationException(); }
}
