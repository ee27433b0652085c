// Stand-in declarations for library internals that the dead library code in EventHandlerFunction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class AbortException extends java.util.concurrent.CancellationException {
    public AbortException(EventHandlerFunction owner) {
    }
}

class CancelInteraction extends Interaction {
    public Object press;
}

interface Collector {
    default Object emit(Object value, SuspendContinuation continuation) { throw new UnsupportedOperationException(); }
}

class EnterInteraction extends Interaction {
}

class ExitInteraction extends Interaction {
    public Object enter;
}

class FloatTarget {
    public FloatState floatState;
}

class FocusInteraction extends Interaction {
}

class Interaction {
}

class PressInteraction extends Interaction {
}

class ReleaseInteraction extends Interaction {
    public Object press;
}

class UnfocusInteraction extends Interaction {
    public Object focus;
}

class ValueRef {
    public Object value;
}
