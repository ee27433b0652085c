// Stand-in declarations for library internals that the dead library code in Stopwatch references.
// Declarations only: nothing here runs in the app.
package unnamed;

class Ticker {
    public long read() { throw new UnsupportedOperationException(); }
}

class NullChecks {
    public static void throwNullPointer(String name) { throw new UnsupportedOperationException(); }
}
