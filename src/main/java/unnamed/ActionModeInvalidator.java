package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the action applied to the holder.
 */
public final class ActionModeInvalidator implements Function1 {
    public final byte kind;
    public final ActionModeHolder owner;

    public ActionModeInvalidator(ActionModeHolder actionModeHolder, byte kind) {
        this.kind = kind;
        this.owner = actionModeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeHolder actionModeHolder = this.owner;
        switch (k) {
            case 0:
                Function0 dispatcher = (Function0) obj;
                View view = actionModeHolder.view;
                Handler handler = view.getHandler();
                // A view with no handler yields a null looper. If the current thread also has no
                // looper, the two nulls match and the dispatcher runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper currentLooper = Looper.myLooper();
                // Run directly when already on the view's thread, otherwise post to it
                if (looper == currentLooper) {
                    dispatcher.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the dispatcher is dropped.
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(dispatcher, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeHolder.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                EffectScope scope = (EffectScope) obj;
                // The selection is cleared when the effect starts. The returned action is the
                // cleanup for this scope.
                actionModeHolder.selection.clear();
                return new CleanupAction(actionModeHolder, (byte) 3);
        }
    }
}
