package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 draws drawable under a transform. Type 1 places the placeable at an x taken from state or
 * the fallback. Type 2 advances an animation by one frame.
 */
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

    public ValueUpdateAction(tv1 animation, float speed, Function1 onDelta) {
        this.type = 2;
        this.source = animation;
        this.amount = speed;
        this.target = onDelta;
    }

    public ValueUpdateAction(x11 placeable, vs1 state, float fallback) {
        this.type = 1;
        this.source = placeable;
        this.target = state;
        this.amount = fallback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float amount = this.amount;
        Object source = this.source;
        switch (type) {
            case 0: {
                b6 drawable = (b6) source;
                vg drawParams = (vg) target;
                oh0 drawScope = (oh0) ((vp) arg);
                drawScope.a();
                jc drawContext = drawScope.f.g;
                long savedSize = drawContext.w();
                drawContext.p().m();
                try {
                    ((r1) drawContext.g).t(amount, 0.0f);
                    uj canvas = ((jc) ((r1) drawContext.g).g).p();
                    // Float.intBitsToFloat(0) is 0.0f, so these translate by zero on both sides of
                    // i().
                    canvas.h(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.i();
                    canvas.h(-Float.intBitsToFloat(0),
                            -Float.intBitsToFloat(0));
                    ty.y(drawScope, drawable, drawParams);
                    return unit;
                } finally {
                    // savedSize is restored in finally so the draw context is reset even if
                    // drawing throws.
                    sk1.s(drawContext, savedSize);
                }
            }
            case 1: {
                a9 animatedValue = ((vs1) target).j;
                // The animated value wins when present, and the chosen value is truncated. For
                // example, 12.9 becomes x = 12.
                w11.j((w11) arg, (x11) source, animatedValue != null ? (int) ((Number) animatedValue.c()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                long frameTime = (Long) arg;
                tv1 animation = (tv1) source;
                Function1 onDelta = (Function1) target;
                long startTime = animation.b;
                // Long.MIN_VALUE marks a run that has not started. The first frame becomes the
                // start, so its play time is 0.
                if (startTime == Long.MIN_VALUE) {
                    animation.b = frameTime;
                    startTime = frameTime;
                }
                float current = animation.e;
                ia currentVector = new ia(current);
                ia targetVector = tv1.f;
                long playTime;
                // At speed 0 the play time comes from animation.a.b rather than elapsed time,
                // which avoids dividing by zero.
                if (amount == 0.0f) {
                    playTime = animation.a.b(new ia(current), targetVector, animation.c);
                } else {
                    // Elapsed time is divided by speed. For example, 32 ms gives 16 at speed 2 and
                    // 64 at speed 0.5.
                    double scaledTime = (frameTime - startTime) / amount;
                    if (Double.isNaN(scaledTime)) {
                        BillingUtils.reportInvalidArgument("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaledTime);
                }
                float value = ((ia) animation.a.o(playTime, currentVector, targetVector, animation.c)).a;
                animation.c = (ia) animation.a.m(playTime, currentVector, targetVector, animation.c);
                // The start moves to this frame, so every frame measures only the time since the
                // previous one.
                animation.b = frameTime;
                // onDelta receives the old value minus the new one. For example, going from 100 to
                // 80 passes 20.
                float delta = animation.e - value;
                animation.e = value;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
