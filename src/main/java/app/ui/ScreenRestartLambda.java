package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts LobbyScreenKt.lobbyScreen with the captured view models and back action. The last
 * constructor value is the case number the compiled lambda carried (1: the lobby screen); it is
 * kept, and the lobby screen is the only case.
 */
public final class ScreenRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final WaitlistLobbyViewModel viewModel;
    public final FlagViewModel sharedViewModel;
    public final app.fragments.ClearFlagAndExitAction onBackClick;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(WaitlistLobbyViewModel viewModel, FlagViewModel sharedViewModel, app.fragments.ClearFlagAndExitAction onBackClick, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LobbyScreenKt.lobbyScreen(this.viewModel, this.sharedViewModel, this.onBackClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
