/*
 * Analytics event with a fixed name and no parameters of its own, also exposed as a shared
 * INSTANCE.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class SingpassNoBrowserEvent extends AnalyticEvent {
    public static final SingpassNoBrowserEvent INSTANCE = new SingpassNoBrowserEvent();

    public SingpassNoBrowserEvent() {
        super("singpass_no_compatible_browser_installed");
    }
}
