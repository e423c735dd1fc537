/*
 * Turns a count of seconds given as text into a short localized duration string, using
 * StringArrayFormatter for the minutes and seconds unit labels; zero gives an empty string and
 * unparseable input gives null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter implements StringResolver4 {
   public final StringArrayFormatter stringProvider;

   public DurationFormatter(StringArrayFormatter stringProvider) {
      this.stringProvider = stringProvider;
   }

   @Override 
   public final String resolve(String value) {
      long minutes;
      int seconds;
      try {
         // the input is a plain number of seconds
         long duration = Long.parseLong(value);
         // toMinutes truncates and seconds keeps the remainder, so "125" gives 2 minutes and 5
         // seconds.
         minutes = TimeUnit.SECONDS.toMinutes(duration);
         seconds = (int) (duration - TimeUnit.MINUTES.toSeconds(minutes));
         if (minutes == 0L && seconds == 0) {
            return "";
         }
      } catch (IllegalArgumentException e) {
         return null;
      }

      StringArrayFormatter provider = this.stringProvider;

      try {
         if (minutes == 0L) {
            // Seconds only: "5" becomes "05 " followed by the seconds label.
            String formatted = String.format("%02d " + provider.format(new String[0], StringResources5.syviro_gx_blocked_time_mapper_seconds), Arrays.copyOf(new Object[]{seconds}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
         } else if (seconds == 0) {
            return minutes + " " + provider.format(new String[0], StringResources5.syviro_gx_blocked_time_mapper_minutes);
         } else {
            // Both parts: "125" becomes "2:05 " followed by the minutes label. The label is part
            // of the format string, so a % in it can make format throw, and the method then
            // returns null.
            String formatted = String.format(minutes + ":%02d " + provider.format(new String[0], StringResources5.syviro_gx_blocked_time_mapper_minutes), Arrays.copyOf(new Object[]{seconds}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
         }
      } catch (IllegalArgumentException e) {
      }

      return null;
   }
}
