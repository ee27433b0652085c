// Stand-in for Compose UI's MeasurePolicy: the stand-in renderer measures nothing, so every method
// has a neutral default.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }
}
