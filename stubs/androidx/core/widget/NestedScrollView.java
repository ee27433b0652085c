// Stand-in for AndroidX core's NestedScrollView, named only as a parameter type by dead library code
// (ScrollEdgeEffects).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
