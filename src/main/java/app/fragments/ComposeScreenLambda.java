package app.fragments;

import androidx.lifecycle.ViewModelLazy;

import app.ui.Composer;
import app.ui.ContentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import app.ui.LobbyScreenKt;
import app.ui.LobbyState;

/**
 * Composable content for the alternate host fragment: shows the lobby screen.
 */
public final class ComposeScreenLambda extends Lambda implements Function2 {

    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy contentViewModelLazy;
    public final BankHostAltFragment hostFragment;

    public ComposeScreenLambda(
            ViewModelLazy viewModelLazy,
            ViewModelLazy viewModelLazy2,
            BankHostAltFragment bankHostAltFragment
    ) {
        super(2);
        this.viewModelLazy = viewModelLazy;
        this.contentViewModelLazy = viewModelLazy2;
        this.hostFragment = bankHostAltFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new exit action is built on every recomposition, unlike the remembered callback in
            // the waitlist content.
            LobbyScreenKt.LobbyScreen(
                    (LobbyState) ((Lazy) this.viewModelLazy).getValue(),
                    (ContentViewModel) ((Lazy) this.contentViewModelLazy).getValue(),
                    new ClearFlagAndExitAction(this.hostFragment, this.contentViewModelLazy),
                    composer,
                    72
            );
        }
        return Unit.INSTANCE;
    }
}
