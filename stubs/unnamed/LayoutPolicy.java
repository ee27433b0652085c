// Stand-in for Compose UI's MeasurePolicy: the stand-in renderer measures nothing, so every method
// has a neutral default.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    default int unsupportedMaxHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int unsupportedMaxWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int unsupportedMinHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int unsupportedMinWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }
}
