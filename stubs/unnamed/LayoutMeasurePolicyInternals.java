// Stand-in declarations for library internals that the dead library code in LayoutMeasurePolicy references.
// Declarations only: nothing here runs in the app.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

class EmptyMap {
    public static Map INSTANCE;
}

class PopupLayout {
    public void setParentLayoutDirection(LayoutDirection a0) { throw new UnsupportedOperationException(); }
}
