// Stand-in declarations for library internals that the dead library code in ItemClickHandler references.
// Declarations only: nothing here runs in the app.
package unnamed;

class FunctionReferenceBase {
    public Object receiver;
    FunctionReferenceBase(int a0, Object a1, Class a2, String a3, String a4, int a5) { }
}

class ItemHandler {
    public void handle(ListItem a0) { throw new UnsupportedOperationException(); }
}

class ListItem {
}
