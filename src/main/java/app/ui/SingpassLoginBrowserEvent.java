/*
 * Analytics event for logging in through an external browser. It carries the given string as the
 * only value of a one-entry parameter map, built once in the constructor.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class SingpassLoginBrowserEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public SingpassLoginBrowserEvent(String str) {
        super("singpass_login_with_ext_browser");
        this.params = ProviderUtils.createSingleEntryMap("singpass_login_browser", str);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
