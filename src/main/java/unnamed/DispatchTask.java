package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * A single Runnable whose work is chosen by type. target must hold the class that the matching
 * case casts it to.
 */
public final class DispatchTask implements Runnable {
    public final byte type;

    public Object target;

    /**
     * Type 15 leaves target null, so the default branch returns at once.
     */
    public DispatchTask() {
        this.type = 15;
    }

    public DispatchTask(BillingClient client, BillingUtils ignored) {
        this.type = 12;
        this.target = client;
    }

    public DispatchTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * parent is not stored, and case 11 always throws.
     */
    public DispatchTask(f12 parent, d22 task) {
        this.type = 11;
        this.target = task;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Boolean startInput = null;
        switch (type) {
            case 0: {
                h4 ownerView = (h4) this.target;
                // Removing this runnable first drops any further pending posts of it on the view.
                ownerView.removeCallbacks(this);
                MotionEvent lastEvent = ownerView.t0;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                    // HOVER_MOVE (7) and HOVER_ENTER (9) are replayed as HOVER_MOVE, and anything
                    // else as MOVE (2).
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = 2;
                        if (actionMasked == 7 || actionMasked == 9) {
                            action = 7;
                        }
                        ownerView.H(lastEvent, action, ownerView.u0, false);
                    }
                    return;
                }
                return;
            }
            case 1: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((r1) this.target).g;
                int state = bottomSheetBehavior.J;
                if (state == 2 && state != 0) {
                    bottomSheetBehavior.J = 0;
                }
                return;
            }
            case 2:
                ((rv) this.target).o.onDismiss(null);
                return;
            case 3:
                ((c60) this.target).i();
                throw null;
            case 4:
                u90.c((qj) this.target);
                return;
            case 5:
                // Only Exception is caught, logged and swallowed; an Error still propagates out of
                // run.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e) {
                    ai0.n("Executor", "Background execution failure.", e);
                    return;
                }
            case 6: {
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is requested only once per raised flag, because the flag is
                // cleared afterwards.
                if (searchAutoComplete.k) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.k = false;
                    return;
                }
                return;
            }
            case 7: {
                lr1 inputService = (lr1) this.target;
                jc inputMethod = inputService.b;
                // Only the most recently scheduled task acts. A stale task that o no longer points
                // to does nothing.
                if (inputService.o == this) {
                    inputService.o = null;
                    inputService.p = false;
                    is0 commands = inputService.n;
                    View view = inputService.a;
                    // When another text editor in this window holds focus, queued commands are
                    // dropped without touching the input method.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.h();
                            return;
                        }
                    }
                    Object[] items = commands.f;
                    int commandCount = commands.h;
                    Boolean showKeyboard = null;
                    // Commands are replayed in order. The last start or stop wins, and show/hide
                    // is ignored after a stop. For example, start, show, stop ends with stopped
                    // input and a hidden keyboard.
                    for (int index = 0; index < commandCount; index++) {
                        kr1 command = (kr1) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal == 2 || ordinal == 3) {
                            // Keyboard visibility only counts while input is not stopped
                            if (!ck.k(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == kr1.ShowKeyboard);
                            }
                        } else {
                            BillingUtils.unreachable();
                            return;
                        }
                    }
                    commands.h();
                    // A restart for start happens before the keyboard is shown, and a restart for
                    // stop happens after it is hidden.
                    if (ck.k(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((ei0) inputMethod.h).getValue()).restartInput((h4) inputMethod.g);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            ((e41) ((e41) inputMethod.i).g).k();
                        } else {
                            ((e41) ((e41) inputMethod.i).g).g();
                        }
                    }
                    if (ck.k(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((ei0) inputMethod.h).getValue()).restartInput((h4) inputMethod.g);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8:
                ((j12) this.target).h();
                return;
            case 9: {
                va connection = ((j12) ((e41) this.target).g).b;
                connection.d(connection.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 10:
                ((t12) this.target).h.a(new hp(4, null, null));
                return;
            case 11:
                throw null;
            case 12: {
                BillingClient client = (BillingClient) this.target;
                BillingResponse result = BillingResults.SERVICE_TIMEOUT;
                client.logFailure(24, 9, result);
                IndexIterator defaultValue = ReadOnlyList.emptyIterator;
                BillingUtils.onPurchasesResult(result, ImmutableArrayList.EMPTY);
                return;
            }
            case 13: {
                sb1 connection = (sb1) this.target;
                try {
                    ((BillingClient) connection.h).stateListener.onBillingServiceDisconnected();
                    return;
                } catch (Throwable e) {
                    // Exceptions from the disconnect listener are logged and not rethrown.
                    u32.i("BillingClient", "Exception calling onBillingServiceDisconnected.", e);
                    return;
                }
            }
            case 14: {
                r32 request = (r32) this.target;
                BillingClient client = request.e;
                client.A(0);
                BillingResponse result = BillingResults.SERVICE_TIMEOUT;
                client.z(24, request.d, result);
                request.d(result);
                return;
            }
            // Clearing target makes this branch run at most once per future. A finished delegate
            // passes its result to the future, or it receives the future's cancellation flag. An
            // unfinished delegate times the future out.
            default: {
                j52 future = (j52) this.target;
                if (future != null) {
                    h52 delegate = future.m;
                    if (delegate != null) {
                        this.target = null;
                        if (delegate.isDone()) {
                            Object state = future.f;
                            if (state == null) {
                                if (!delegate.isDone()) {
                                    k42 listener = new k42(future, delegate);
                                    if (s42.l.K(future, null, listener)) {
                                        try {
                                            delegate.a(listener, z42.INSTANCE);
                                            return;
                                        } catch (Throwable e) {
                                            m42 failure = m42.b;
                                            try {
                                                // Building m42 can itself fail, in which case m42.b
                                                // is used instead.
                                                failure = new m42(e);
                                            } catch (Exception | Error ignoredError) {
                                            }
                                            s42.l.K(future, listener, failure);
                                            return;
                                        }
                                    }
                                    state = future.f;
                                } else {
                                    Object value = j52.g(delegate);
                                    if (s42.l.K(future, null, value)) {
                                        j52.i(future);
                                        return;
                                    }
                                    return;
                                }
                            }
                            if (state instanceof j42) {
                                delegate.cancel(((j42) state).a);
                                return;
                            }
                            return;
                        }
                        try {
                            Delayed timer = future.n;
                            future.n = null;
                            String message = "Timed out";
                            String fullMessage;
                            try {
                                if (timer != null) {
                                    // The lateness is reported only above 10 ms. For example,
                                    // getDelay of -25 becomes "timeout delayed by 25 ms".
                                    long delay = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (delay > 10) {
                                        message = "Timed out (timeout delayed by " + delay + " ms after scheduled time)";
                                    }
                                }
                                fullMessage = message + ": " + delegate.toString();
                            } catch (Throwable e) {
                                i52 timeout = new i52(message);
                                m42 failure = new m42(timeout);
                                if (s42.l.K(future, null, failure)) {
                                    j52.i(future);
                                }
                                throw e;
                            }
                            i52 timeout = new i52(fullMessage);
                            m42 failure = new m42(timeout);
                            if (s42.l.K(future, null, failure)) {
                                j52.i(future);
                            }
                        } finally {
                            // The delegate is always cancelled with true, even when building the
                            // message throws.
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
