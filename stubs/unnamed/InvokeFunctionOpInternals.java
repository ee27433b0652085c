// Stand-in declarations for library internals that the dead library code in InvokeFunctionOp references.
// Declarations only: nothing here runs in the app.
package unnamed;

class Clock {
}

class Listener {
}

class Scope {
}

class Operation {
    Operation(int a0, int a1, int a2) { }
    public void execute(Frame a0, Scope a1, Clock a2, Monitor a3, Listener a4) { throw new UnsupportedOperationException(); }
}
