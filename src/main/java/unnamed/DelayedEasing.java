/*
 * Eases a value from start to end over a fixed duration that begins after a fixed delay, with
 * times in nanoseconds. getValue clamps the elapsed time into the active window and applies the
 * curve. getVelocity differentiates getValue numerically, and the total duration is the delay plus
 * the duration.
 */
package unnamed;

public final class DelayedEasing implements Easing {

    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMs, int delayMs, EasingCurve easingCurve) {
        durationMillis = durationMs;
        easing = easingCurve;
        durationNanos = (long) durationMs * 1_000_000L;
        delayNanos = delayMs * 1_000_000L;
    }

    @Override
    public final float getValue(long nanos, float start, float end, float startVelocity) {
        // Clamps the elapsed time into [0, durationNanos]. With a 100 ms delay and a 300 ms
        // duration, nanos at 250 ms gives 150 ms and a fraction of 0.5.
        long delayed = nanos - delayNanos;
        if (delayed < 0L) {
            delayed = 0L;
        }
        if (delayed > durationNanos) {
            delayed = durationNanos;
        }

        float fraction;
        // A zero duration would divide by zero, so the value jumps straight to end.
        if (durationMillis == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) delayed / durationNanos;
        }

        float t = easing.transform(fraction);
        return end * t + start * (1.0f - t);
    }

    @Override
    public final float getVelocity(long nanos, float start, float end, float startVelocity) {
        long delayed = nanos - delayNanos;
        if (delayed < 0L) {
            delayed = 0L;
        }
        if (delayed > durationNanos) {
            delayed = durationNanos;
        }
        // During the delay, and at its last instant, the caller's starting velocity is returned
        // unchanged.
        if (delayed == 0L) {
            return startVelocity;
        }

        // Takes the change over the last millisecond and scales it by 1000, so the result is per
        // second.
        float prev = getValue(delayNanos + delayed - 1_000_000L, start, end, startVelocity);
        float curr = getValue(delayNanos + delayed, start, end, startVelocity);
        return (curr - prev) * 1_000.0f;
    }

    @Override
    public final long getTotalDurationNanos(float start, float end, float startVelocity) {
        return delayNanos + durationNanos;
    }
}
