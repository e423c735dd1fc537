package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The lobby screen's themed body (LobbyScreenKt.lobbyScreen): the back bar and the lobby content
 * (LobbyScreenPartsKt.LobbyScreenBody) over the captured state, view model and URL opener.
 */
public final class LobbyScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackClick;
    public final WaitlistLobbyViewState state;
    public final WaitlistLobbyViewModel viewModel;
    public final Function1 onUrlClick;

    public LobbyScreenContent(Function0 onBackClick, WaitlistLobbyViewState state, WaitlistLobbyViewModel viewModel, Function1 onUrlClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.state = state;
        this.viewModel = viewModel;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LobbyScreenPartsKt.LobbyScreenBody(this.onBackClick, this.state, this.viewModel, this.onUrlClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
