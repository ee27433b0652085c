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
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        ActionModeHolder actionModeHolder = this.owner;
        switch (this.kind) {
            case 0:
                Function0 task = (Function0) argument;
                View view = actionModeHolder.view;
                Handler handler = view.getHandler();
                // A view with no handler yields a null looper. If the current thread also has no
                // looper, the two nulls match and the task runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper currentLooper = Looper.myLooper();
                // Run directly when already on the view's thread, otherwise post to it
                if (looper == currentLooper) {
                    task.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    // When the view has no handler, the task is dropped.
                    if (viewHandler != null) {
                        viewHandler.post(new DispatchRunnable(task, (byte) 2));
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
                EffectScope scope = (EffectScope) argument;
                // The selection is cleared when the effect starts. The returned action is the
                // cleanup for this scope.
                actionModeHolder.selection.clear();
                return new CleanupAction(actionModeHolder, (byte) 3);
        }
    }
}
