package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Measures elapsed nanoseconds from ticker a. b is the running flag, c the accumulated time and d
 * the reading taken at start.
 */
public final class Stopwatch {
    public boolean b;
    public long c;
    public long d;
    public final kg0 a;

    public Stopwatch(kg0 tickerSource) {
        if (tickerSource == null) {
            w41.d("ticker");
            // throw null raises a NullPointerException if w41.d returns normally.
            throw null;
        }
        this.a = tickerSource;
    }

    /**
     * Starts timing. Calling it while already running goes to nc.g with the message instead of
     * resetting d.
     */
    public final void a() {
        if (!this.b) {
            this.b = true;
            this.d = this.a.w();
            return;
        }
        BillingUtils.illegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long nanos;
        if (this.b) {
            // While running, the elapsed total is the live interval plus earlier accumulated time.
            nanos = this.a.w() - this.d + this.c;
        } else {
            nanos = this.c;
        }
        TimeUnit timeUnit;
        // Picks the largest unit with at least one whole count. 90 s is 9.0e10 ns, which selects
        // MINUTES and prints "1.500 min".
        if (nanos / 86400000000000L > 0L) {
            timeUnit = TimeUnit.DAYS;
        } else if (nanos / 3600000000000L > 0L) {
            timeUnit = TimeUnit.HOURS;
        } else if (nanos / 60000000000L > 0L) {
            timeUnit = TimeUnit.MINUTES;
        } else if (nanos / 1000000000L > 0L) {
            timeUnit = TimeUnit.SECONDS;
        } else if (nanos / 1000000L > 0L) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else if (nanos / 1000L > 0L) {
            timeUnit = TimeUnit.MICROSECONDS;
        } else {
            timeUnit = TimeUnit.NANOSECONDS;
        }
        double converted = TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        Object[] strArr = new Object[1];
        strArr[0] = nanos / converted;
        // %.4g keeps four significant digits. Locale.ROOT keeps '.' as the decimal mark.
        String formatted = String.format(Locale.ROOT, "%.4g", strArr);
        String value;
        switch (timeUnit) {
            case NANOSECONDS:
                value = "ns";
                break;
            case MICROSECONDS:
                value = "\u03bcs";
                break;
            case MILLISECONDS:
                value = "ms";
                break;
            case SECONDS:
                value = "s";
                break;
            case MINUTES:
                value = "min";
                break;
            case HOURS:
                value = "h";
                break;
            case DAYS:
                value = "d";
                break;
            default:
                throw new AssertionError();
        }
        return sk1.m(formatted, " ", value);
    }
}
