// Stand-in declarations for library internals that the dead library code in StoreValueAction references.
// Declarations only: nothing here runs in the app.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

class IntBounds {
}

class LongHolder {
    public Object value;
}

class PlacementProvider {
    public long place(IntBounds a0, long a1, LayoutDirection a2, long a3) { throw new UnsupportedOperationException(); }
}

class PopupWindowLayout {
    public LayoutDirection direction;
    public PlacementProvider positionProvider;
}
