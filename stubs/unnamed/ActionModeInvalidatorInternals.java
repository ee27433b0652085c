// Stand-in declarations for library internals that the dead library code in ActionModeInvalidator references.
// Declarations only: nothing here runs in the app.
package unnamed;

import kotlin.jvm.functions.Function0;

class CleanupAction {
    CleanupAction(ActionModeHolder a0, byte a1) { }
}

class DispatchRunnable implements Runnable {
    DispatchRunnable(Function0 a0, byte a1) { }
    public void run() { throw new UnsupportedOperationException(); }
}

class EffectScope {
}
