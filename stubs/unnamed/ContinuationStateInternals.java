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

class oq {
}

class pq {
    pq(oq a0) { }
    public Object q(Object a0) { throw new UnsupportedOperationException(); }
}
