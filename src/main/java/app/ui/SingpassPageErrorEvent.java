/*
 * Analytics event named singpass_page_error whose params map the given page URL to singpass_url
 * and the MyInfo version to myinfo_version.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class SingpassPageErrorEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public SingpassPageErrorEvent(String str, String str2) {
        super("singpass_page_error");
        this.params = MapUtils.mapOf(new kotlin.Pair<>("singpass_url", str), new kotlin.Pair<>("myinfo_version", str2));
    }

    @Override
    public Map<String, String> getParams() {
        return this.params;
    }
}
