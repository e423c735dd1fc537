/*
 * Composable body for the upgrade screen. It builds a BankScaffold with three composable-lambda
 * slots: one gets onBack, and two share the same sheet state, UI state holder, coroutine scope and
 * navigator. It then adds a loading overlay while the UI state reports loading. If Compose reports
 * no change and the composer is skipping, the whole group is skipped instead.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class UpgradeScreenContent extends Lambda implements Function2 {
    public final Function0<Unit> onBack;
    public final WaitlistViewModel2 navigator;
    public final ValueHolder8<UpgradeUiState> uiState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState viewModel;

    public UpgradeScreenContent(final Function0<Unit> onBack, final WaitlistViewModel2 navigator, 
            final ValueHolder8<UpgradeUiState> uiState, final CoroutineScope scope, final ModalBottomSheetState viewModel) {
        super(2);
        this.onBack = onBack;
        this.navigator = navigator;
        this.uiState = uiState;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Masking the changed flags with 0xB and comparing to 0x2 tests whether the parameters are
        // known unchanged; rendering is skipped only when that holds and the composer is skipping.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            // Each composableLambda gets a fixed integer key that identifies it across
            // recompositions; the trailing integers are Compose bit masks for the scaffold's
            // parameters.
            BankScaffold.BankScaffold(null, true, null, ComposableSingletons3.composableLambda(-566464899, new BackNavigationContent(onBack), composer), ComposableSingletons3.composableLambda(-870322434, new SaveButtonContent(this.viewModel, this.uiState, this.scope, this.navigator), composer), null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, 
                    ComposableSingletons3.composableLambda(357564150, new UpgradeBodyContent(
                    this.viewModel, this.uiState, this.scope, this.navigator), composer), composer, 27696, 0x6000000, 262117);
            // The state is read on every composition, so the overlay is added or dropped as the
            // loading flag changes; it is emitted after the scaffold call.
            if (this.uiState.getValue().loading) {
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            }
        }
        else {
            // Nothing changed and skipping is allowed, so the group emitted before is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
