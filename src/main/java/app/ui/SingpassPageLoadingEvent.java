/*
 * Analytics event named singpass_page_loading; its parameters are the page URL and the MyInfo
 * version, built once in the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class SingpassPageLoadingEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public SingpassPageLoadingEvent(String singpassUrl, String myinfoVersion) {
        super("singpass_page_loading");
        // Only the version is null-checked; the URL goes into the map as passed.
        Intrinsics.checkNotNullParameter(myinfoVersion, "myinfoVersion");
        this.params = MapUtils.mapOf(new Pair<>("singpass_url", singpassUrl), new Pair<>("myinfo_version", myinfoVersion));
    }

    @Override // com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent
    public final Map<String, String> getParams() {
        return this.params;
    }
}
