/*
 * Singleton analytics event reported under the name scan_consent_viewed; callers share INSTANCE.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class ScanConsentViewedEvent extends AnalyticEvent {
    public static final ScanConsentViewedEvent INSTANCE = new ScanConsentViewedEvent();

    public ScanConsentViewedEvent() {
        super("scan_consent_viewed");
    }
}
