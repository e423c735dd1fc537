/*
 * Draws the consent screen. It reads the view model's consentStateFlow as composition state and
 * converts the current ConsentUiState with toUiState. The result goes to BalanceConsentScreen with
 * enable and not-now callbacks bound to the same view model, and TrackShownEvent is then launched
 * as an effect.
 */
package consent2;

import androidx.compose.runtime.Composer;
import app.ui.AccountBalanceConsentViewModel;
import app.ui.BalanceConsentKt;
import app.ui.ConsentUiState;
import app.ui.EffectHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import app.ui.StateHelper;
import app.ui.UiState5;

public final class ConsentSheetContent extends Lambda implements Function2 {
    public final BalanceConsentFragment fragment;

    public ConsentSheetContent(BalanceConsentFragment balanceConsentFragment) {
        super(2);
        this.fragment = balanceConsentFragment;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer g = (Composer) composer;
        if ((((Number) num).intValue() & 11) == 2 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // Reading the state's value here makes this lambda recompose whenever consentStateFlow
            // delivers a new ConsentUiState.
            UiState5 uiState5 = ((ConsentUiState) StateHelper.rememberValueState(((AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue()).consentStateFlow, g, 8).getValue()).toUiState();
            // Fresh callback objects are built on each recomposition, and each binds the view
            // model instance resolved through the fragment's lazy holder.
            EnableClickFunction enableClickFunction = new EnableClickFunction((AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue());
            NotNowClickFunction notNowClickFunction = new NotNowClickFunction((AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue());
            BalanceConsentFragment balanceConsentFragment = this.fragment;
            BalanceConsentKt.BalanceConsentScreen(uiState5, enableClickFunction, notNowClickFunction, g, 0);
            EffectHelper.rememberCoroutine1(Unit.INSTANCE, new TrackShownEvent(balanceConsentFragment, null), g);
        }
        return Unit.INSTANCE;
    }
}
