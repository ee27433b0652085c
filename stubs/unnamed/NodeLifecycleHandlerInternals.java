// Stand-in declarations for library internals that the dead library code in NodeLifecycleHandler references.
// Declarations only: nothing here runs in the app.
package unnamed;

class nu {
    public wp0 getNode() { throw new UnsupportedOperationException(); }
}

class ou {
    public void d0(nu a0) { throw new UnsupportedOperationException(); }
    public void e0(nu a0) { throw new UnsupportedOperationException(); }
    public void onAttach() { throw new UnsupportedOperationException(); }
    public void onDetach() { throw new UnsupportedOperationException(); }
}
