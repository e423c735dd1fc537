/*
 * Analytic event named waitlist_lobby_show. The static instance lets callers reuse one object
 * instead of building new ones.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistLobbyShowEvent extends AnalyticEvent {

    public static final WaitlistLobbyShowEvent instance = new WaitlistLobbyShowEvent();

    public WaitlistLobbyShowEvent() {
        super("waitlist_lobby_show");
    }
}
