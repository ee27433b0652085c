// Stand-in declarations for library internals that the dead library code in Stopwatch references.
// Declarations only: nothing here runs in the app.
package unnamed;

class kg0 {
    public long w() { throw new UnsupportedOperationException(); }
}

class w41 {
    public static void d(String a0) { throw new UnsupportedOperationException(); }
}
