// Stand-in declarations for library internals that the dead library code in DefaultProvider references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

class BlockingCoroutine {
    public EventLoop eventLoop;
    BlockingCoroutine(ExecutionContext a0, Thread a1, EventLoop a2) { }
    public void cancelCoroutine(InterruptedException a0) { throw new UnsupportedOperationException(); }
    public Object getState() { throw new UnsupportedOperationException(); }
    public void start(Object a0, BlockingCoroutine a1, CoroutineLambda a2) { throw new UnsupportedOperationException(); }
}

class ContextInterceptor {
    public Object get(ContextKey a0) { throw new UnsupportedOperationException(); }
}

class ContextKey {
    public static ContextKey interceptorKey;
}

class ContextOps {
    public static ContextInterceptor plus(ContextInterceptor a0, EventLoop a1) { throw new UnsupportedOperationException(); }
    public static ContextInterceptor plus(UiDispatcher a0, Object a1) { throw new UnsupportedOperationException(); }
}

class CoroutineContexts {
    public static ExecutionContext newContext(GlobalCoroutineScope a0, ContextInterceptor a1, boolean a2) { throw new UnsupportedOperationException(); }
}

class CoroutineDispatchers {
    public static DefaultDispatcher defaultDispatcher;
}

class CoroutineLambda {
    CoroutineLambda(int a0, Object a1, byte a2) { }
}

enum CoroutineStartMode {
    DEFAULT
}

class DefaultDispatcher extends ExecutionContext {
}

class DefaultsEntry {
}

class DpValue {
    DpValue(float a0) { }
}

class EmptyDefault {
    public static EmptyDefault INSTANCE;
}

class EventLoop {
    public static int useCountStep;
    public void decrementUseCount(boolean a0) { throw new UnsupportedOperationException(); }
    public void incrementUseCount(boolean a0) { throw new UnsupportedOperationException(); }
    public long processNextEvent() { throw new UnsupportedOperationException(); }
}

class ExecutionContext {
    public Object get(ContextKey a0) { throw new UnsupportedOperationException(); }
    public ExecutionContext plus(DefaultDispatcher a0) { throw new UnsupportedOperationException(); }
}

class FailedResult {
    public Throwable cause;
}

class GlobalCoroutineScope {
    public static GlobalCoroutineScope instance;
}

class Handlers {
    public static Handler createAsync(Looper a0) { throw new UnsupportedOperationException(); }
}

class IncompleteState {
}

class MainDispatcherLoader {
    public static ContextInterceptor dispatcher;
}

class ModeHolder {
    ModeHolder(int a0) { }
}

class PackedValue {
    PackedValue(long a0) { }
}

class SharedDefaults {
    public static DefaultsEntry instance;
}

class ThreadEventLoops {
    public static ThreadLocal threadLocal;
    public static EventLoop current() { throw new UnsupportedOperationException(); }
}

class UiDispatcher {
    public static Object companion;
    public Object frameClock;
    UiDispatcher(Choreographer a0, Handler a1) { }
}
