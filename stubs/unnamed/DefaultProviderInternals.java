// Stand-in declarations for library internals that the dead library code in DefaultProvider references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

class BlockingCoroutine {
    public EventLoop eventLoop;
    BlockingCoroutine(ExecutionContext context, Thread thread, EventLoop eventLoop) { }
    public void cancelCoroutine(InterruptedException cause) { throw new UnsupportedOperationException(); }
    public Object getState() { throw new UnsupportedOperationException(); }
    public void start(Object startMode, BlockingCoroutine receiver, CoroutineLambda block) { throw new UnsupportedOperationException(); }
}

class ContextInterceptor {
    public Object get(ContextKey key) { throw new UnsupportedOperationException(); }
}

class ContextKey {
    public static ContextKey interceptorKey;
}

class ContextOps {
    public static ContextInterceptor plus(ContextInterceptor context, EventLoop eventLoop) { throw new UnsupportedOperationException(); }
    public static ContextInterceptor plus(UiDispatcher dispatcher, Object frameClock) { throw new UnsupportedOperationException(); }
}

class CoroutineContexts {
    public static ExecutionContext newContext(GlobalCoroutineScope scope, ContextInterceptor context, boolean isNewCoroutine) { throw new UnsupportedOperationException(); }
}

class CoroutineDispatchers {
    public static DefaultDispatcher defaultDispatcher;
}

class CoroutineLambda {
    CoroutineLambda(int arity, Object completion, byte kind) { }
}

enum CoroutineStartMode {
    DEFAULT
}

class DefaultDispatcher extends ExecutionContext {
}

class DefaultsEntry {
}

class DpValue {
    DpValue(float value) { }
}

class EmptyDefault {
    /**
     * Never assigned, so it reads null; a Kotlin object's INSTANCE field is set when its class
     * initialises.
     */
    public static EmptyDefault INSTANCE;
}

class EventLoop {
    public static int useCountStep;
    public void decrementUseCount(boolean unconfined) { throw new UnsupportedOperationException(); }
    public void incrementUseCount(boolean unconfined) { throw new UnsupportedOperationException(); }
    public long processNextEvent() { throw new UnsupportedOperationException(); }
}

class ExecutionContext {
    public Object get(ContextKey key) { throw new UnsupportedOperationException(); }
    public ExecutionContext plus(DefaultDispatcher dispatcher) { throw new UnsupportedOperationException(); }
}

class FailedResult {
    public Throwable cause;
}

class GlobalCoroutineScope {
    public static GlobalCoroutineScope instance;
}

class Handlers {
    public static Handler createAsync(Looper looper) { throw new UnsupportedOperationException(); }
}

class IncompleteState {
}

class MainDispatcherLoader {
    public static ContextInterceptor dispatcher;
}

class ModeHolder {
    ModeHolder(int mode) { }
}

class PackedValue {
    PackedValue(long value) { }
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
    UiDispatcher(Choreographer choreographer, Handler handler) { }
}
