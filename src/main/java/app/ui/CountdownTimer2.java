/*
 * Counts down and passes the remaining time to a callback once per second as
 * hours:minutes:seconds, and passes an empty string when finished.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.CountDownTimer;

public final class CountdownTimer2 extends CountDownTimer {
  public final Function1<String, Unit> callback;

  public CountdownTimer2(long millisInFuture, Function1 callback) {
    super(millisInFuture, 1000L);
    this.callback = callback;
  }

  @Override
  public final void onFinish() {
    this.callback.invoke("");
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // Example: 3,723,500 ms gives 1 hour with 123,500 ms left, then 2 minutes with 3,500 ms left,
    // then 3 seconds, so the text is built from 1, 2 and 3. Hours are not wrapped at 24.
    long hours = millisUntilFinished / 3600000L;
    long hourRemainder = millisUntilFinished % 3600000L;
    long minutes = hourRemainder / 60000L;
    long minuteRemainder = hourRemainder % 60000L;
    long seconds = minuteRemainder / 1000L;
    long millis = minuteRemainder % 1000L;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(TimeFormatUtils.padTwoDigits(hours));
    stringBuilder.append(":");
    stringBuilder.append(TimeFormatUtils.padTwoDigits(minutes));
    stringBuilder.append(":");
    stringBuilder.append(TimeFormatUtils.padTwoDigits(seconds));
    this.callback.invoke(stringBuilder.toString());
  }
}
