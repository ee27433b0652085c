// Stand-in declarations for library internals that the dead library code in ValueUpdateAction references.
// Declarations only: nothing here runs in the app.
package unnamed;

class ValueState {
    public Object getValue() { throw new UnsupportedOperationException(); }
}

class b6 {
}

class FloatVector {
    public float value;
    FloatVector(float a0) { }
}

class DrawScopeImpl extends BaseDrawScope {
    public CanvasDrawScope canvasDrawScope;
    public Object a() { throw new UnsupportedOperationException(); }
}

class CanvasDrawScope {
    public InputOrDrawContext drawContext;
}

class FrameAnimation {
    public VectorAnimationSpec spec;
    public long startTime;
    public FloatVector velocity;
    public float value;
    public static FloatVector target;
}

class VectorAnimationSpec {
    public long getDurationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) { throw new UnsupportedOperationException(); }
    public Object getVelocityFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector initialVelocity) { throw new UnsupportedOperationException(); }
    public Object getValueFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector initialVelocity) { throw new UnsupportedOperationException(); }
}

class ty {
    public static void y(DrawScopeImpl a0, b6 a1, vg a2) { throw new UnsupportedOperationException(); }
}

class vg {
}

class BaseDrawScope {
}

class PositionState {
    public ValueState animatedX;
}

class PlacementScopeRef {
    public static void place(PlacementScopeRef scope, Placeable placeable, int x, int y) { throw new UnsupportedOperationException(); }
}
