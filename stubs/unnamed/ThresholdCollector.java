// Stand-in declaration for a library internal that the dead library code (DelegatingFlow.kt) references; it never runs.
package unnamed;

public class ThresholdCollector {
    public ThresholdCollector(FlowSink a0, ThresholdTransform a1, float a2) { }
}
