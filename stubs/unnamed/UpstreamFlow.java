// Stand-in declaration for a library internal that the dead library code (DelegatingFlow.kt) references; it never runs.
package unnamed;

public interface UpstreamFlow {
    default Object collect(ThresholdCollector a0, ContinuationHandle a1) { throw new UnsupportedOperationException(); }
}
