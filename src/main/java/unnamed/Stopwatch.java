/*
 * Tracks elapsed time from a Ticker and formats it as a short string with four significant digits
 * and a unit abbreviation. start records a ticker reading and sets the running flag. toString adds
 * the time since that reading to elapsedNanos while running, and otherwise reports elapsedNanos
 * alone.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Measures elapsed nanoseconds from the ticker. isRunning is the running flag, elapsedNanos the
 * accumulated time and startTick the reading taken at start.
 */
public final class Stopwatch {
    public boolean isRunning;
    public long elapsedNanos;
    public long startTick;
    public final Ticker ticker;

    /**
     * Only the ticker is set here. The stopwatch starts stopped, with zero elapsed time and no
     * start reading.
     */
    public Stopwatch(Ticker tickerSource) {
        if (tickerSource == null) {
            NullChecks.throwNullPointer("ticker");
            // throw null raises a NullPointerException if NullChecks.throwNullPointer returns
            // normally.
            throw null;
        }
        this.ticker = tickerSource;
    }

    /**
     * Starts timing. Calling it while already running goes to BillingUtils.illegalState with the
     * message instead of resetting startTick.
     */
    public final void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.startTick = this.ticker.read();
            return;
        }
        BillingUtils.illegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long nanos;
        if (this.isRunning) {
            // While running, the time since start is added to the accumulated total. For example,
            // start at 1000 and now 4000 with 500 accumulated gives 3500.
            nanos = this.ticker.read() - this.startTick + this.elapsedNanos;
        } else {
            nanos = this.elapsedNanos;
        }
        TimeUnit timeUnit;
        // Picks the largest unit with at least one whole count. For example, 1,500,000 ns is 0
        // seconds but 1 millisecond, so MILLISECONDS is chosen. Zero or negative values end at
        // NANOSECONDS.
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
        // Nanoseconds in one chosen unit, as a double: 1,000,000 for milliseconds. Then 1,500,000
        // / 1,000,000 = 1.5, which "%.4g" renders as "1.500".
        double converted = TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        Object[] formatArgs = new Object[1];
        formatArgs[0] = nanos / converted;
        // Locale.ROOT keeps the decimal separator a dot, whatever the device locale.
        String formatted = String.format(Locale.ROOT, "%.4g", formatArgs);
        String abbreviation;
        switch (timeUnit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                throw new AssertionError();
        }
        // Joins the number and the abbreviation with a space, giving for example "1.500 ms".
        return TextHelpers.concat(formatted, " ", abbreviation);
    }
}
