// Stand-in declaration for a library internal that the dead library code (ContinuationBlock.kt) references; it never runs.
package unnamed;

public interface EventChannel {
    default Object receive(ContinuationHandle a0) { throw new UnsupportedOperationException(); }
}
