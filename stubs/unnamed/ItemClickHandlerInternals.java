// Stand-in declarations for library internals that the dead library code in ItemClickHandler references.
// Declarations only: nothing here runs in the app.
package unnamed;

class FunctionReferenceBase {
    public Object receiver;
    FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) { }
}

class ItemHandler {
    public void handle(ListItem a0) { throw new UnsupportedOperationException(); }
}

class ListItem {
}
