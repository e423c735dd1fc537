/*
 * Reports, for two times taken from a TimeWindow2, whether each one is near and how many whole
 * seconds remain. The start time is checked against a 30-minute window and the end time against a
 * 5-minute window.
 */
package app.ui;

import kotlin.Pair;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class ExpiryStatusProvider {
   public final TimeWindow2 expiryTimes;

   public ExpiryStatusProvider(TimeWindow2 expiryTime) {
      this.expiryTimes = expiryTime;
   }

   public Pair<Boolean, Integer> getStatusIn30Minutes() {
      long timeout = this.expiryTimes.getStartTime();
      long timeoutLeft = timeout - Calendar.getInstance().getTimeInMillis();
      long secondsLeft = timeoutLeft / 1000L;
      // Remaining time is truncated to whole seconds and clamped at 0 once the time has passed;
      // for example, 90500 ms left gives 90 and -3000 ms gives 0.
      int remainingSeconds = Math.max((int) secondsLeft, 0);
      // A non-positive time counts as unset and is never soon. With 20 minutes left the flag is
      // true, and with 40 minutes left it is false.
      boolean isTimeoutSoon = (timeout > 0L && timeoutLeft > 0L && timeoutLeft <= TimeUnit.MINUTES.toMillis(30L));
      return new Pair<>(isTimeoutSoon, remainingSeconds);
   }

   public Pair getStatusIn5Minutes() {
      long timeout = this.expiryTimes.getEndTime();
      long timeoutLeft = timeout - Calendar.getInstance().getTimeInMillis();
      long secondsLeft = timeoutLeft / 1000L;
      int remainingSeconds = Math.max((int) secondsLeft, 0);
      boolean isTimeoutSoon = (timeout > 0L && timeoutLeft > 0L && timeoutLeft <= TimeUnit.MINUTES.toMillis(5L));
      return new Pair<>(isTimeoutSoon, remainingSeconds);
   }
}
