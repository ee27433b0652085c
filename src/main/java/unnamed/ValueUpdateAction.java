/*
 * Three per-call actions, chosen by the byte type set in each constructor. Type 0 translates the
 * draw context by amount and draws with the two captured objects. Type 1 places a Placeable at an
 * x taken from an animated value or a fallback. Type 2 advances a FrameAnimation by one frame and
 * reports the change. amount is a translation, a fallback x or a speed, depending on type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateAction implements Function1 {
    public final byte type;
    public final Object source;
    public final Object target;
    public final float amount;

    public ValueUpdateAction(float amount, b6 drawable, vg drawParams) {
        this.type = 0;
        this.amount = amount;
        this.source = drawable;
        this.target = drawParams;
    }

    public ValueUpdateAction(FrameAnimation animation, float speed, Function1 onDelta) {
        this.type = 2;
        this.source = animation;
        this.amount = speed;
        this.target = onDelta;
    }

    public ValueUpdateAction(Placeable placeable, PositionState state, float fallback) {
        this.type = 1;
        this.source = placeable;
        this.target = state;
        this.amount = fallback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float amount = this.amount;
        Object source = this.source;
        switch (this.type) {
            case 0: {
                b6 drawable = (b6) source;
                vg drawParams = (vg) target;
                DrawScopeImpl drawScope = (DrawScopeImpl) arg;
                drawScope.a();
                InputOrDrawContext drawContext = drawScope.canvasDrawScope.drawContext;
                long savedSize = drawContext.getSize();
                // Canvas state is saved here and restored with the saved size in finally, so the
                // translation does not leak into later drawing even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((OwnerHolder) drawContext.viewOrTransform).translate(amount, 0.0f);
                    DrawCanvas canvas = ((InputOrDrawContext) ((OwnerHolder) drawContext.viewOrTransform).owner).getCanvas();
                    canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.i();
                    canvas.translate(-Float.intBitsToFloat(0),
                            -Float.intBitsToFloat(0));
                    ty.y(drawScope, drawable, drawParams);
                    return unit;
                } finally {
                    DrawContextHelpers.restoreCanvasAndSize(drawContext, savedSize);
                }
            }
            case 1: {
                ValueState animatedValue = ((PositionState) target).animatedX;
                // animatedX wins when present; otherwise the fallback is used. Both are truncated
                // toward zero by the int cast, so 12.7 places at x 12 and -3.9 at -3; y is always
                // 0.
                PlacementScopeRef.place((PlacementScopeRef) arg, (Placeable) source, animatedValue != null ? (int) ((Number) animatedValue.getValue()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                long frameTime = (Long) arg;
                FrameAnimation animation = (FrameAnimation) source;
                Function1 onDelta = (Function1) target;
                long startTime = animation.startTime;
                // Long.MIN_VALUE marks the first frame: the start is taken from this frame, so
                // elapsed time is 0 and playTime starts at 0 when speed is nonzero.
                if (startTime == Long.MIN_VALUE) {
                    animation.startTime = frameTime;
                    startTime = frameTime;
                }
                float current = animation.value;
                FloatVector currentVector = new FloatVector(current);
                FloatVector targetVector = FrameAnimation.target;
                long playTime;
                // At speed 0 the play time comes from animation.spec.getDurationNanos rather than
                // elapsed time, which avoids dividing by zero.
                if (amount == 0.0f) {
                    playTime = animation.spec.getDurationNanos(new FloatVector(current), targetVector, animation.velocity);
                } else {
                    // Elapsed frame time is divided by speed, so 16,000,000 at speed 2 gives
                    // playTime 8,000,000. A larger amount advances the spec less per frame.
                    double scaledTime = (frameTime - startTime) / amount;
                    // A NaN quotient, for instance from a NaN speed, is reported and the action
                    // returns null instead of Unit.
                    if (Double.isNaN(scaledTime)) {
                        BillingUtils.reportInvalidArgument("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaledTime);
                }
                float value = ((FloatVector) animation.spec.getValueFromNanos(playTime, currentVector, targetVector, animation.velocity)).value;
                animation.velocity = (FloatVector) animation.spec.getVelocityFromNanos(playTime, currentVector, targetVector, animation.velocity);
                // Each frame restarts from the new value at this frame's time, so the next call
                // measures only the time since this frame.
                animation.startTime = frameTime;
                // delta is the old value minus the new one: moving from 100 to 90 passes 10 to
                // onDelta.
                float delta = animation.value - value;
                animation.value = value;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
