/*
 * Singleton analytics event carrying the fixed name scan_consent_provided.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class ScanConsentEvent extends AnalyticEvent {

    public static final ScanConsentEvent INSTANCE = new ScanConsentEvent();

    public ScanConsentEvent() {
        super("scan_consent_provided");
    }
}
