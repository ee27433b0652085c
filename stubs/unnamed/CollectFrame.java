// Stand-in declaration for a library internal that the dead library code (DelegatingFlow.kt) references; it never runs.
package unnamed;

public class CollectFrame implements ContinuationHandle {
    public int label;
    public Object result;
    public CollectFrame(Object flow, ContinuationHandle completion) { }
}
