// Stand-in declarations for library internals that the dead library code in StoreValueAction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class Direction {
}

class IntBounds {
}

class LongHolder {
    public Object value;
}

class PlacementProvider {
    public long place(IntBounds a0, long a1, Direction a2, long a3) { throw new UnsupportedOperationException(); }
}

class PopupWindowLayout {
    public Direction direction;
    public PlacementProvider positionProvider;
}
