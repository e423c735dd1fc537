/*
 * Measures elapsed time with System.nanoTime from the moment start is called, and prints it in the
 * largest unit that holds at least one whole unit. While not running, both elapsed and toString
 * report zero.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final TickerSource.SystemTicker ticker = TickerSource.SYSTEM;
    public boolean running;
    public long startNanos;

    /**
     * Subtracts the start reading from the current nanoTime, then converts the difference to the
     * requested unit, truncating; for example, 1 999 999 ns in MILLISECONDS gives 1.
     */
    public final long elapsed(TimeUnit timeUnit) {
        long elapsedNanos = 0;
        if (this.running) {
            this.ticker.getClass();
            elapsedNanos = 0 + (System.nanoTime() - this.startNanos);
        }
        return timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS);
    }

    public final void start() {
        // Fails through Checks.checkState when the stopwatch is already running, so a running
        // start time is never overwritten.
        Checks.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.ticker.getClass();
        this.startNanos = System.nanoTime();
    }

    public final String toString() {
        String unitName;
        long elapsedNanos = 0;
        if (this.running) {
            this.ticker.getClass();
            elapsedNanos = 0 + (System.nanoTime() - this.startNanos);
        }
        // Walks down from days to nanoseconds and stops at the first unit where the elapsed time
        // converts to at least 1; zero elapsed falls through to nanoseconds.
        TimeUnit timeUnit = TimeUnit.DAYS;
        if (timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
            timeUnit = TimeUnit.HOURS;
            if (timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
                timeUnit = TimeUnit.MINUTES;
                if (timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
                    timeUnit = TimeUnit.SECONDS;
                    if (timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
                        timeUnit = TimeUnit.MILLISECONDS;
                        if (timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
                            TimeUnit micros = TimeUnit.MICROSECONDS;
                            timeUnit = micros;
                            if (micros.convert(elapsedNanos, TimeUnit.NANOSECONDS) <= 0) {
                                timeUnit = TimeUnit.NANOSECONDS;
                            }
                        }
                    }
                }
            }
        }
        // Divides by the unit's length in nanoseconds; for 1.5 s that is 1 500 000 000 / 1 000 000
        // 000 = 1.5, printed with four significant digits as 1.500 s.
        double value = (double) elapsedNanos / TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        StringBuilder result = new StringBuilder();
        int formatMode = FormatSupport.MODE;
        StringBuilder prefix = new StringBuilder();
        Locale locale = Locale.ROOT;
        Object[] args = {Double.valueOf(value)};
        prefix.append(String.format(locale, "%.4g", args));
        prefix.append(" ");
        String prefixText = prefix.toString();
        // TimeUnit ordinals run from NANOSECONDS (0) to DAYS (6), so each case gives the symbol of
        // the unit chosen above and the default cannot be reached.
        switch (timeUnit.ordinal()) {
            case 0:
                unitName = "ns";
                break;
            case 1:
                unitName = "μs";
                break;
            case 2:
                unitName = "ms";
                break;
            case 3:
                unitName = "s";
                break;
            case 4:
                unitName = "min";
                break;
            case 5:
                unitName = "h";
                break;
            case 6:
                unitName = "d";
                break;
            default:
                throw new AssertionError();
        }
        result.append(prefixText.concat(unitName));
        return result.toString();
    }
}
