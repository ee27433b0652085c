// Stand-in declarations for library internals that the dead library code in InvokeFunctionOp references.
// Declarations only: nothing here runs in the app.
package unnamed;

class Clock {
}

class Listener {
}

class Scope {
}

class tx0 {
    tx0(int a0, int a1, int a2) { }
    public void a(Frame a0, Scope a1, Clock a2, Monitor a3, Listener a4) { throw new UnsupportedOperationException(); }
}
