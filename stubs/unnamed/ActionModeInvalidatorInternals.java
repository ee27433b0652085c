// Stand-in declarations for library internals that the dead library code in ActionModeInvalidator references.
// Declarations only: nothing here runs in the app.
package unnamed;

import kotlin.jvm.functions.Function0;

class CleanupAction {
    CleanupAction(ActionModeHolder holder, byte kind) { }
}

class DispatchRunnable implements Runnable {
    DispatchRunnable(Function0 task, byte kind) { }
    public void run() { throw new UnsupportedOperationException(); }
}

class EffectScope {
}
