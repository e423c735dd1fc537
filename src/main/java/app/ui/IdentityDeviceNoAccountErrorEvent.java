/*
 * Singleton analytics event whose only content is the fixed event name passed to AnalyticEvent;
 * reuse INSTANCE rather than constructing more.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityDeviceNoAccountErrorEvent extends AnalyticEvent {
    public static final IdentityDeviceNoAccountErrorEvent INSTANCE = new IdentityDeviceNoAccountErrorEvent();

    public IdentityDeviceNoAccountErrorEvent() {
        super("identity_device_no_account_error_singpass_signup_show");
    }
}
