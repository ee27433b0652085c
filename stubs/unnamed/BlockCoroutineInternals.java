// Stand-in declarations for library internals that the dead library code in BlockCoroutine references.
// Declarations only: nothing here runs in the app.
package unnamed;

abstract class ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { }
    public abstract Object invokeSuspend(Object result);
}

class ResultUtils {
    public static void throwOnFailure(Object result) { throw new UnsupportedOperationException(); }
}
