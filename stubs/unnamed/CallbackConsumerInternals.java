// Stand-in declarations for library internals that the dead library code in CallbackConsumer references.
// Declarations only: nothing here runs in the app.
package unnamed;

class KeyedMap {
    public Object get(String key) { throw new UnsupportedOperationException(); }
    public Object remove(String key) { throw new UnsupportedOperationException(); }
}

class PendingCallbacks {
    public static KeyedMap callbacks;
    public static Object lock;
}

class RequestHandler {
    public void handle(Request request, SideSheetHolder holder) { throw new UnsupportedOperationException(); }
}
