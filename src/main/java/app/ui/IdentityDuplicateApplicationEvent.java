/*
 * Analytic event with one fixed event name, shared through INSTANCE from the static initializer;
 * the constructor stays public, so more instances with the same name can be created.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityDuplicateApplicationEvent extends AnalyticEvent {
    public static final IdentityDuplicateApplicationEvent INSTANCE;

    static {
        INSTANCE = new IdentityDuplicateApplicationEvent();
    }

    public IdentityDuplicateApplicationEvent() {
        super("identity_error_dup_fail_application_exist_show");
    }
}
