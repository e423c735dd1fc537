/*
 * Holds the arguments of one lobbyContent call so that Compose can run it again. invoke receives
 * the Composer and an Int argument that it ignores. It then calls LobbyScreenKt.lobbyContent with
 * the captured view model, state, actions and selection callback.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposeLayoutLambda extends Lambda implements Function2 {
    public final int changed;
    public final WaitlistLobbyViewModel modifier;
    public final WaitlistLobbyViewState state;
    public final WaitlistAction lobbyActions;
    public final Function1<String, Unit> onSelect;

    public ComposeLayoutLambda(WaitlistLobbyViewModel lobbyContext, WaitlistLobbyViewState waitlistLobbyViewState, WaitlistAction actions, Function1 onSelect, int changed) {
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
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags, so the
        // repeated call gets adjusted flags and not the raw value captured in the constructor.
        LobbyScreenKt.lobbyContent(this.modifier, this.state, this.lobbyActions, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
