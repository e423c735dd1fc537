/*
 * Analytics event for the account activation API call, with one shared instance and a fixed event
 * name.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class AccountActivateApiCallEvent extends AnalyticEvent {
    public static final AccountActivateApiCallEvent INSTANCE = new AccountActivateApiCallEvent();

    public AccountActivateApiCallEvent() {
        super("gxs_account_activate_api_call");
    }
}
