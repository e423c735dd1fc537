package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Recomposes the lobby content with the captured arguments.
 */
public final class ComposeLayoutLambda extends b59 implements cf6 {
    public final int changed;
    public final LobbyContext modifier;
    public final WaitlistLobbyViewState state;
    public final LobbyActions lobbyActions;
    public final oe6<String, ghh> onSelect;

    public ComposeLayoutLambda(LobbyContext lobbyContext, WaitlistLobbyViewState waitlistLobbyViewState, LobbyActions actions, oe6 onSelect, int changed) {
        super(2);
        this.modifier = lobbyContext;
        this.state = waitlistLobbyViewState;
        this.lobbyActions = actions;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Setting the low bit of the changed flags forces this call to recompose instead of being
        // skipped.
        LobbyScreenKt.lobbyContent(this.modifier, this.state, this.lobbyActions, this.onSelect, composer, io.sentry.android.core.r0_2.c(this.changed | 1));
        return ghh.a;
    }
}
