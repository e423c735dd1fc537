/*
 * Calendar-based date helpers. clearHour cuts a calendar back to the start of its day, and
 * dayAfter and isExpire use it so that their comparisons ignore time of day. next12Months builds
 * month labels in the default locale.
 */
package ovo.id.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {
   public static final DateHelper INSTANCE = new DateHelper();

   private DateHelper() {
   }

   /**
    * Keeps only year, MONTH (field 2) and DAY_OF_MONTH (field 5). clear() resets hour, minute,
    * second and millisecond, so set leaves the calendar at midnight of that day.
    */
   public final void clearHour(Calendar calendar) {
      Intrinsics.checkParameterIsNotNull(calendar, "calendar");
      int year = calendar.get(1);
      int month = calendar.get(2);
      int date = calendar.get(5);
      calendar.clear();
      calendar.set(year, month, date);
   }

   /**
    * Copies both instants into new calendars, so the caller's calendars are left unchanged, and
    * truncates both copies. It returns true only when thisCalendar's day is strictly before
    * thatCalendar's day, so the same day gives false.
    */
   public final boolean dayAfter(Calendar thisCalendar, Calendar thatCalendar, Locale locale) {
      Intrinsics.checkParameterIsNotNull(thisCalendar, "thisCalendar");
      Intrinsics.checkParameterIsNotNull(thatCalendar, "thatCalendar");
      Intrinsics.checkParameterIsNotNull(locale, "locale");
      Calendar thisInstance = Calendar.getInstance(locale);
      Intrinsics.checkExpressionValueIsNotNull(thisInstance, "thisInstance");
      thisInstance.setTimeInMillis(thisCalendar.getTimeInMillis());
      clearHour(thisInstance);
      Calendar thatInstance = Calendar.getInstance(locale);
      Intrinsics.checkExpressionValueIsNotNull(thatInstance, "thatInstance");
      thatInstance.setTimeInMillis(thatCalendar.getTimeInMillis());
      clearHour(thatInstance);
      return thisInstance.before(thatInstance);
   }

   /**
    * Only today is truncated, and expireDate keeps its time. For example, today cut to 00:00 on
    * the 10th is after an expireDate of 23:00 on the 9th, so it counts as expired. An expireDate
    * of 00:00 on the 10th does not.
    */
   public final boolean isExpire(Date today, Date expireDate) {
      Intrinsics.checkParameterIsNotNull(today, "today");
      Intrinsics.checkParameterIsNotNull(expireDate, "expireDate");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
      calendar.setTime(today);
      clearHour(calendar);
      return calendar.getTime().after(expireDate);
   }

   public final List<String> next12Months() {
      List<String> strs = new ArrayList<>();
      SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
      Calendar calendar = Calendar.getInstance();

      for (int i = 0; i <= 11; i++) {
         Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
         strs.add(format.format(calendar.getTime()));
         // Field 2 is MONTH, and add rolls the year over. Starting in November, the twelve entries
         // run November, December, then January of the next year, and so on.
         calendar.add(2, 1);
      }

      return strs;
   }
}
