package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Function to render the screen content within a BankScaffold.
 */
public final class ScreenContentLambda7 extends Lambda implements Function2 {
    public final LobbyActions.ClearFlagAndExitAction item;
    public final WaitlistLobbyViewState viewModel;
    public final LobbyNavigator navigator;
    public final Function1<String, Unit> onSelected;

    public ScreenContentLambda7(LobbyActions.ClearFlagAndExitAction item, WaitlistLobbyViewState viewModel, LobbyNavigator navigator, Function1 onSelected) {
        super(2);
        this.item = item;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSelected = onSelected;
    }

    /**
     * Renders the scaffold with a header built from the item and the lobby body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LobbyActions.ClearFlagAndExitAction personalized = this.item;
            ComposableBlock comp = ComposableSingletons3.composableLambda(-1931305946, new ActionContentLambda(1, personalized), composer);
            BankScaffold.BankScaffold(null, false, null, comp, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableSingletons3.composableLambda(-108920627, new LobbyBodyLambda(this.viewModel, this.navigator, this.onSelected), composer),
                    composer, 3072, 100663296, 262135);
        }
        return Unit.INSTANCE;
    }
}
