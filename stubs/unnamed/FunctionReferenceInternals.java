// Stand-in declarations for library internals that the dead library code in FunctionReference references.
// Declarations only: nothing here runs in the app.
package unnamed;

interface ArityProvider {
    default int getArity() { throw new UnsupportedOperationException(); }
}

class NoReceiver {
    public static NoReceiver INSTANCE;
}

interface ReflectedFunction {
}
