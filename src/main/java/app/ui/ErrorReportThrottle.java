/*
 * Rate-limits reports for each distinct error string, keeping the time of the last accepted report
 * for each.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ErrorReportThrottle {
    public final ConcurrentHashMap<String, Long> lastReportTimes = new ConcurrentHashMap<>();

    // Allows the same error to be reported at most once per second.
    public final boolean shouldReport(String errorException) {
        long currentTimeMillis = System.currentTimeMillis();
        Long l = this.lastReportTimes.get(errorException);
        // A rejected call leaves the stored time unchanged. Example: if a report is accepted at
        // 5000 ms, a call at 5999 returns false and one at 6000 returns true.
        if (l == null || currentTimeMillis - l.longValue() >= 1000) {
            this.lastReportTimes.put(errorException, Long.valueOf(currentTimeMillis));
            return true;
        }
        return false;
    }
}
