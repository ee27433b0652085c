// Stand-in declarations for library internals that the dead library code in DispatchTask references.
// Declarations only: nothing here runs in the app.
package unnamed;

import android.view.View;
import java.util.concurrent.Delayed;

/**
 * Declares future, timeout, keyboard, billing and logging internals as fields and signatures only.
 * Every method throws UnsupportedOperationException, and every constructor drops its arguments.
 */
class c60 {
    public Object i() { throw new UnsupportedOperationException(); }
}

class d22 {
}

// One R8 class serving two roles: the holder of a client connection (delegate) and a soft keyboard
// controller that forwards to its implementation (delegate), which shows or hides the keyboard.
class DelegateHolder {
    public Object delegate;
    public Object hideSoftInput() { throw new UnsupportedOperationException(); }
    public Object showSoftInput() { throw new UnsupportedOperationException(); }
}

class f12 {
}

class ListenableFuture {
    public Object addListener(SetFuture a0, Object a1) { throw new UnsupportedOperationException(); }
    public void cancel(boolean a0) { throw new UnsupportedOperationException(); }
    public boolean isDone() { throw new UnsupportedOperationException(); }
}

class hp {
    hp(int a0, Object a1, Object a2) { }
}

class TimeoutFutureException {
    TimeoutFutureException(String a0) { }
}

class MutableVector {
    public Object[] content;
    public int size;
    public Object clear() { throw new UnsupportedOperationException(); }
}

class ClientConnection {
    public ApiClient client;
    public Object h() { throw new UnsupportedOperationException(); }
}

class FutureCancellation {
    public boolean wasInterrupted;
}

class TimeoutFuture {
    public Object value;
    public ListenableFuture delegate;
    public Delayed timer;
    public static Object getFutureValue(ListenableFuture a0) { throw new UnsupportedOperationException(); }
    public static void complete(TimeoutFuture a0) { throw new UnsupportedOperationException(); }
}

class SetFuture {
    SetFuture(TimeoutFuture a0, ListenableFuture a1) { }
}

enum TextInputCommand {
    HideKeyboard, ShowKeyboard, StartInput, StopInput
}

class TextInputService {
    public View view;
    public InputOrDrawContext inputMethodManager;
    public MutableVector commandQueue;
    public Object scheduledTask;
    public Object p;
}

class FutureFailure {
    public static FutureFailure fallback;
    FutureFailure(Throwable a0) { }
    FutureFailure(TimeoutFutureException a0) { }
}

class qj {
}

class BillingRequest {
    public int operation;
    public BillingClient client;
    public void complete(BillingResponse a0) { throw new UnsupportedOperationException(); }
}

class DismissNotifier {
    public android.content.DialogInterface.OnDismissListener onDismissListener;
}

class AtomicHelper {
    public static AtomicHelper instance;
    public boolean casValue(TimeoutFuture a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}

class BillingServiceConnection {
    public Object client;
}

class t12 {
    public t12_h h;
}

interface t12_h {
    default void a(hp a0) { throw new UnsupportedOperationException(); }
}

class ErrorLog {
    public static void logException(String a0, String a1, Throwable a2) { throw new UnsupportedOperationException(); }
}

class u90 {
    public static void c(qj a0) { throw new UnsupportedOperationException(); }
}

class ApiClient {
    public void disconnect(String a0) { throw new UnsupportedOperationException(); }
}

class DirectExecutor implements java.util.concurrent.Executor {
    /**
     * Never assigned, so it stays null, unlike Guava's direct executor, an enum constant.
     */
    public static DirectExecutor INSTANCE;
    /**
     * Throws, whereas Guava's direct executor runs each task at once on the calling thread.
     */
    public void execute(Runnable a0) { throw new UnsupportedOperationException(); }
}
