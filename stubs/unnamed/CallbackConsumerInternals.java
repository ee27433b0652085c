// Stand-in declarations for library internals that the dead library code in CallbackConsumer references.
// Declarations only: nothing here runs in the app.
package unnamed;

class KeyedMap {
    public Object get(String a0) { throw new UnsupportedOperationException(); }
    public Object remove(String a0) { throw new UnsupportedOperationException(); }
}

class PendingCallbacks {
    public static KeyedMap callbacks;
    public static Object lock;
}

class RequestHandler {
    public void handle(Request a0, SideSheetHolder a1) { throw new UnsupportedOperationException(); }
}
