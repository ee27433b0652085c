/*
 * A multipurpose Runnable whose run method switches on the byte type fixed at construction and
 * casts the mutable target to whatever that branch expects. The branches replay the last motion
 * event on a Compose owner view, reset a bottom sheet's state, notify a dismiss listener, run a
 * wrapped Runnable with logged failures, show a pending soft keyboard, apply queued text input
 * commands, disconnect a signed-out client, report billing timeouts and time out a future. The
 * (target, type) constructor leaves matching the two to the caller; a mismatch fails with a
 * ClassCastException in run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Types 0 to 14 each have their own case. Any other value, including 15 from the no-argument
     * constructor, runs the timeout-future branch.
     */
    public final byte type;

    /**
     * Not final because the default branch sets it to null before acting, so running the same
     * instance again does nothing there.
     */
    public Object target;

    /**
     * Leaves target null, so run reaches the default branch, finds no future and returns until
     * target is assigned.
     */
    public DispatchTask() {
        this.type = 15;
    }

    /**
     * The second argument is not stored; type 12 reports a service timeout for client.
     */
    public DispatchTask(BillingClient client, BillingUtils ignored) {
        this.type = 12;
        this.target = client;
    }

    public DispatchTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only task is kept; parent is not stored.
     */
    public DispatchTask(f12 parent, d22 task) {
        this.type = 11;
        this.target = task;
    }

    @Override
    public final void run() {
        Boolean startInput = null;
        switch (this.type) {
            case 0: {
                AndroidComposeView ownerView = (AndroidComposeView) this.target;
                // Removes any still-queued posting of this same runnable from the view, so one
                // replay happens per run even if it was posted more than once.
                ownerView.removeCallbacks(this);
                MotionEvent lastEvent = ownerView.previousMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                    // HOVER_MOVE (7) and HOVER_ENTER (9) are replayed as HOVER_MOVE, and anything
                    // else as MOVE (2).
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        int action = MotionEvent.ACTION_MOVE;
                        if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            action = MotionEvent.ACTION_HOVER_MOVE;
                        }
                        // The replay reuses the saved event with the chosen action and the view's
                        // stored eventTime.
                        ownerView.sendSimulatedEvent(lastEvent, action, ownerView.eventTime, false);
                    }
                    return;
                }
                return;
            }
            case 1: {
                // target is an OwnerHolder here, and the behavior is its owner.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((OwnerHolder) this.target).owner;
                int state = bottomSheetBehavior.state;
                // Only state 2 is moved to 0; any other state is left unchanged.
                if (state == 2 && state != 0) {
                    bottomSheetBehavior.state = 0;
                }
                return;
            }
            case 2:
                ((DismissNotifier) this.target).onDismissListener.onDismiss(null);
                return;
            case 3:
                ((c60) this.target).i();
                throw null;
            case 4:
                u90.c((qj) this.target);
                return;
            case 5:
                // Only Exception subclasses are caught and logged under the Executor tag; an Error
                // still propagates out of run.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e) {
                    ExceptionLog.logException("Executor", "Background execution failure.", e);
                    return;
                }
            case 6: {
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The flag makes the request one-shot: the keyboard is shown once, and later runs
                // do nothing until the flag is set again.
                if (searchAutoComplete.hasPendingShowSoftInputRequest) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.hasPendingShowSoftInputRequest = false;
                    return;
                }
                return;
            }
            case 7: {
                TextInputService inputService = (TextInputService) this.target;
                InputOrDrawContext inputMethod = inputService.inputMethodManager;
                // Only the most recently scheduled task acts. A stale task that scheduledTask no longer
                // points to does nothing.
                if (inputService.scheduledTask == this) {
                    // Cleared before processing, so this task no longer matches and a repeat run
                    // returns at the check above.
                    inputService.scheduledTask = null;
                    inputService.p = false;
                    MutableVector commands = inputService.commandQueue;
                    View view = inputService.view;
                    // When this view is not focused but another text editor in the window holds
                    // focus, the queued commands are dropped without being applied.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    // Reads the vector's backing array directly and stops at size, so slots beyond
                    // size are never read.
                    Object[] items = commands.content;
                    int commandCount = commands.size;
                    Boolean showKeyboard = null;
                    // The loop collapses the queue: the last start or stop wins, and a show or
                    // hide counts only while input is not stopped. For example, [0, ShowKeyboard]
                    // yields startInput TRUE and showKeyboard TRUE. [0, 1, ShowKeyboard] yields
                    // startInput FALSE and showKeyboard FALSE, because ordinal 1 sets both and the
                    // later show is ignored.
                    for (int index = 0; index < commandCount; index++) {
                        TextInputCommand command = (TextInputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal == 2 || ordinal == 3) {
                            // Keyboard visibility only counts while input is not stopped
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                            }
                        } else {
                            BillingUtils.unreachable();
                            return;
                        }
                    }
                    commands.clear();
                    // Starting input restarts the input method before the keyboard is shown or
                    // hidden; stopping restarts it after the keyboard change below.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.inputMethodManager).getValue()).restartInput((AndroidComposeView) inputMethod.viewOrTransform);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((DelegateHolder) ((DelegateHolder) inputMethod.keyboardController).delegate).showSoftInput();
                        } else {
                            ((DelegateHolder) ((DelegateHolder) inputMethod.keyboardController).delegate).hideSoftInput();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.inputMethodManager).getValue()).restartInput((AndroidComposeView) inputMethod.viewOrTransform);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8:
                ((ClientConnection) this.target).h();
                return;
            case 9: {
                // target wraps a ClientConnection whose client is disconnected with a reason built
                // from the client's runtime class name.
                ApiClient client = ((ClientConnection) ((DelegateHolder) this.target).delegate).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 10:
                ((t12) this.target).h.a(new hp(4, null, null));
                return;
            case 11:
                throw null;
            case 12: {
                // Logs the timeout on the client and passes the same SERVICE_TIMEOUT result with
                // an empty list to onPurchasesResult.
                BillingClient client = (BillingClient) this.target;
                BillingResponse result = BillingResults.SERVICE_TIMEOUT;
                client.logFailure(24, 9, result);
                IndexIterator defaultValue = ReadOnlyList.emptyIterator;
                BillingUtils.onPurchasesResult(result, ImmutableArrayList.EMPTY);
                return;
            }
            case 13: {
                BillingServiceConnection connection = (BillingServiceConnection) this.target;
                // Throwable is caught so a failing listener is logged under the BillingClient tag
                // instead of escaping run.
                try {
                    ((BillingClient) connection.client).stateListener.onBillingServiceDisconnected();
                    return;
                } catch (Throwable e) {
                    ErrorLog.logException("BillingClient", "Exception calling onBillingServiceDisconnected.", e);
                    return;
                }
            }
            case 14: {
                BillingRequest request = (BillingRequest) this.target;
                BillingClient client = request.client;
                // client.A(0) and client.z run before request.complete delivers the
                // SERVICE_TIMEOUT result.
                client.A(0);
                BillingResponse result = BillingResults.SERVICE_TIMEOUT;
                client.z(24, request.operation, result);
                request.complete(result);
                return;
            }
            default: {
                // If the delegate already finished, its outcome is copied into future, or a
                // cancellation recorded on future is forwarded to the delegate. Otherwise future
                // fails with a TimeoutFutureException and the delegate is cancelled with
                // interruption.
                TimeoutFuture future = (TimeoutFuture) this.target;
                if (future != null) {
                    ListenableFuture delegate = future.delegate;
                    if (delegate != null) {
                        // Cleared before any work so a second run of this task finds no future and
                        // returns.
                        this.target = null;
                        if (delegate.isDone()) {
                            Object state = future.value;
                            if (state == null) {
                                if (!delegate.isDone()) {
                                    SetFuture listener = new SetFuture(future, delegate);
                                    if (AtomicHelper.instance.casValue(future, null, listener)) {
                                        try {
                                            delegate.addListener(listener, DirectExecutor.INSTANCE);
                                            return;
                                        } catch (Throwable e) {
                                            FutureFailure failure = FutureFailure.fallback;
                                            try {
                                                // Building FutureFailure can itself fail, in which
                                                // case FutureFailure.fallback is used instead.
                                                failure = new FutureFailure(e);
                                            } catch (Exception | Error ignoredError) {
                                            }
                                            AtomicHelper.instance.casValue(future, listener, failure);
                                            return;
                                        }
                                    }
                                    state = future.value;
                                } else {
                                    // casValue only succeeds while future.value is still null, so
                                    // a result set elsewhere first is kept and complete is not
                                    // called here.
                                    if (AtomicHelper.instance.casValue(future, null, TimeoutFuture.getFutureValue(delegate))) {
                                        TimeoutFuture.complete(future);
                                        return;
                                    }
                                    return;
                                }
                            }
                            // When future already holds a cancellation, the delegate is cancelled
                            // with the same interrupt flag.
                            if (state instanceof FutureCancellation) {
                                delegate.cancel(((FutureCancellation) state).wasInterrupted);
                                return;
                            }
                            return;
                        }
                        try {
                            Delayed timer = future.timer;
                            // The timer is detached from future before it is read.
                            future.timer = null;
                            String message = "Timed out";
                            String fullMessage;
                            try {
                                if (timer != null) {
                                    // getDelay is zero or negative once the scheduled time has
                                    // passed, so its absolute value is the lateness. For example,
                                    // -25 gives 25 and the message "Timed out (timeout delayed by
                                    // 25 ms after scheduled time)", while 10 ms or less keeps
                                    // plain "Timed out".
                                    long delay = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (delay > 10) {
                                        message = "Timed out (timeout delayed by " + delay + " ms after scheduled time)";
                                    }
                                }
                                // delegate.toString may throw; the catch below still fails future
                                // with the shorter message before rethrowing.
                                fullMessage = message + ": " + delegate.toString();
                            } catch (Throwable e) {
                                FutureFailure failure = new FutureFailure(new TimeoutFutureException(message));
                                if (AtomicHelper.instance.casValue(future, null, failure)) {
                                    TimeoutFuture.complete(future);
                                }
                                throw e;
                            }
                            FutureFailure failure = new FutureFailure(new TimeoutFutureException(fullMessage));
                            // Only the first value set wins, so if future was already completed or
                            // cancelled, this failure is discarded.
                            if (AtomicHelper.instance.casValue(future, null, failure)) {
                                TimeoutFuture.complete(future);
                            }
                        } finally {
                            // Runs on both the normal and the rethrow path, so the timed-out
                            // delegate is cancelled with interruption either way.
                            delegate.cancel(true);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
