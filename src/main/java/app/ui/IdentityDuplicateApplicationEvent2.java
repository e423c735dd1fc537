/*
 * Analytics event that carries one fixed event name. A shared instance is available, so callers
 * need not build new ones.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityDuplicateApplicationEvent2 extends AnalyticEvent {
    public static final IdentityDuplicateApplicationEvent2 instance = new IdentityDuplicateApplicationEvent2();

    public IdentityDuplicateApplicationEvent2() {
        super("identity_error_dup_success_application_exist_show");
    }
}
