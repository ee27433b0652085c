// Stand-in declarations for library internals that the dead library code in CurveValueFunction references.
// Declarations only: nothing here runs in the app.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

class CurveAnchor {
    public Function1 function;
}

enum CurveDirection {
    PostExit, PreEnter, Visible
}

class CurveEntry {
    public Object getValue() { throw new UnsupportedOperationException(); }
}

class CurveFallback extends CurveSource {
    public long fallbackValue;
    public CurveFallbackState state;
}

class CurveFallbackState {
    public Map entries;
    public Object currentValue() { throw new UnsupportedOperationException(); }
}

class CurveHandle {
    public CurveHandleEntry entry;
}

class CurveHandleEntry {
    public CurveAnchor anchor;
    public CurveLink link;
}

class CurveLink {
    public Function1 function;
}

class CurveSource {
}

class CurveState extends CurveSource {
    public CurveHandle endHandle;
    public CurveHandle startHandle;
    public TextLayoutProvider targetLayout;
    public TextLayoutProvider currentLayout() { throw new UnsupportedOperationException(); }
}

class Geometry {
    public static boolean isSame(Object first, Object second) { throw new UnsupportedOperationException(); }
}

class OffsetValue {
    public long value;
    /**
     * The argument is dropped, so value stays 0 (the same holds in PointValue); a boxed Kotlin
     * value class keeps the long it wraps.
     */
    OffsetValue(long value) { }
    public static long combine(long first, Object second) { throw new UnsupportedOperationException(); }
}

class PointValue {
    public long value;
    PointValue(long value) { }
    public static boolean same(long first, long second) { throw new UnsupportedOperationException(); }
}
