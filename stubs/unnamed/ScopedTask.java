// Stand-in declaration for a library internal that the dead library code (ContinuationBlock.kt) references; it never runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScopedTask {
    public Function1<Object, Object> onStart;
    public Function1<Object, Object> onFinish;
}
