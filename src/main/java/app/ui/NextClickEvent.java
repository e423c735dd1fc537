package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event of the Next click on the GX bank linked-partner page (app/bank's
 * NextClickHandler tracks it before navigating). It carries no parameters, so one instance serves.
 */
public final class NextClickEvent extends AnalyticEvent {
    public static final NextClickEvent INSTANCE = new NextClickEvent();

    private NextClickEvent() {
        super("bank_linked_next_click");
    }
}
