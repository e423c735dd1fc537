/*
 * Sets the accessibility content description of the view this delegate is attached to, naming the
 * calendar mode a toggle would switch to, based on whether the calendar's day frame is visible.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar calendar2) {
        this.calendar = calendar2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat infoCompat) {
        AccessibilityNodeInfo node = infoCompat.nodeInfo;
        superDelegate.onInitializeAccessibilityNodeInfo(view, node);
        // 0 is View.VISIBLE: while days are shown the text offers year selection, otherwise day
        // selection. This runs after the base delegate, so it replaces any description set there.
        infoCompat.setContentDescription(this.calendar.dayFrame.getVisibility() == 0 ? this.calendar.getString(MaterialStringResources.mtrl_picker_toggle_to_year_selection) : this.calendar.getString(MaterialStringResources.mtrl_picker_toggle_to_day_selection));
    }
}
