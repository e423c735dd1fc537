/*
 * Runnable that, when run, smooth-scrolls the given calendar's recycler view to the page position
 * captured at construction.
 */
package app.ui;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarPageScroller implements Runnable {

    public final MaterialCalendar calendar;
    /**
     * Adapter position handed straight to smoothScrollToPosition; its range is not checked here.
     */
    public final int position;

    public CalendarPageScroller(MaterialCalendar materialCalendar, int i) {
        this.calendar = materialCalendar;
        this.position = i;
    }

    @Override
    public final void run() {
        this.calendar.recyclerView.smoothScrollToPosition(this.position);
    }
}
