// Stand-in declarations for library internals that the dead library code in ContinuationState references.
// Declarations only: nothing here runs in the app.
package unnamed;

class a81 {
}

class c41 {
}

class gn1 {
}

class ht1 {
}

class Completion {
}

class ContinuationImpl {
    ContinuationImpl(Completion a0) { }
    public Object invokeSuspend(Object a0) { throw new UnsupportedOperationException(); }
}
