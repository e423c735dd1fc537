/*
 * Analytic event named identity_email_otp_resend_tap. The static instance lets callers reuse one
 * object instead of building new ones.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityEmailOtpResendTapEvent extends AnalyticEvent {

    public static final IdentityEmailOtpResendTapEvent instance = new IdentityEmailOtpResendTapEvent();

    public IdentityEmailOtpResendTapEvent() {
        super("identity_email_otp_resend_tap");
    }
}
