/*
 * Reads the calendar theme once, in the constructor, into final fields. The style found through
 * the context's materialCalendarStyle attribute supplies resource ids for the day and year item
 * styles. Each id becomes a CalendarItemStyle, and the range fill colour becomes a Paint. The
 * TypedArray is recycled at the end, so every value must be read before then.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

/** Holds the day and year styles of the calendar and the paint for the range fill. */
public final class MaterialCalendarStyles {
  public final CalendarItemStyle dayStyle;
  public final CalendarItemStyle dayInvalidStyle;
  public final CalendarItemStyle daySelectedStyle;
  public final CalendarItemStyle dayTodayStyle;
  public final Paint rangePaint;
  public final CalendarItemStyle yearStyle;
  public final CalendarItemStyle yearSelectedStyle;
  public final CalendarItemStyle yearTodayStyle;

  public MaterialCalendarStyles(Context context) {
    // StyleableIds.MaterialCalendar lists the attributes read into this array, and the style
    // applied is the one resolved through MaterialAttributes.
    TypedArray calendarStyle =
        context.obtainStyledAttributes(
            MaterialAttributes.resolveOrThrow(
                context, AttrIds.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
            StyleableIds.MaterialCalendar);
    // A missing attribute gives id 0, which is passed to CalendarItemStyle.create as is.
    dayStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_dayStyle, 0));
    dayInvalidStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_dayInvalidStyle, 0));
    daySelectedStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_daySelectedStyle, 0));
    dayTodayStyle =
        CalendarItemStyle.create(
            context, calendarStyle.getResourceId(StyleableIds.MaterialCalendar_dayTodayStyle, 0));
    // Read before recycle, like every other value. Only its default colour is kept.
    ColorStateList rangeFillColor =
        ThemeAttributes.getColorStateList(
            context, calendarStyle, StyleableIds.MaterialCalendar_rangeFillColor);
    yearStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_yearStyle, 0));
    yearSelectedStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_yearSelectedStyle, 0));
    yearTodayStyle =
        CalendarItemStyle.create(
            context,
            calendarStyle.getResourceId(StyleableIds.MaterialCalendar_yearTodayStyle, 0));
    rangePaint = new Paint();
    // Only the default-state colour is used, so other states in the list never affect the fill. A
    // null rangeFillColor would throw here.
    rangePaint.setColor(rangeFillColor.getDefaultColor());

    // Must be the last use of calendarStyle; the array must not be read after this call.
    calendarStyle.recycle();
  }
}
