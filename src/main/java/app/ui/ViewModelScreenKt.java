/*
 * Composable screen for OnboardingErrorViewModel. It collects the UI state flow into Compose
 * state, installs a back handler that reads that state, and renders the bank-themed scaffold with
 * a top bar, a body and a snackbar. Content runs inside a restart group and, after
 * endRestartGroup, registers itself to be called again with the same view model when its scope
 * recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ViewModelScreenKt {

    public static final void Content(final OnboardingErrorViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1297700672);
        // A single state holder is shared by the back handler and both content lambdas, so all of
        // them see the same latest UiState.
        final androidx.compose.runtime.State<OnboardingErrorViewModel.UiState> valueHolder8RememberValueState = StateHelper.rememberValueState(viewModel.getUiStateFlow(), composerImplStartRestartGroup, 8);
        BackHandlerKt.BackHandler(false, new Function0() {
            @Override
            public final Object invoke() {
                // The value is read when back is pressed, not when the screen is composed, so the
                // handler acts on the state current at that moment.
                OnboardingErrorViewModel.UiState value = valueHolder8RememberValueState.getValue();
                // Back on the rejection dispatches DefaultTransitionHolder (the flow's logout and
                // exit) once per press; on the configuration error it does nothing.
                if (value instanceof OnboardingErrorViewModel.GenericError) {
                    SubscriptionSource.Subscriptions.subscribeSingleDefaults(viewModel, viewModel.store.dispatchAction(DefaultTransitionHolder.INSTANCE), null, null, 3);
                }
                return Unit.INSTANCE;
            }
        }, composerImplStartRestartGroup, 0, 1);
        SyviroBankThemes.BankContent(viewModel.appConfig.getBank(), null, ComposableSingletons3.composableLambda(-288711385, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skip check: content is rebuilt unless the changed flags masked with 11 equal 2
                // and the composer allows skipping. For example, flags 0 give 0 and the content is
                // drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The top bar and body lambdas receive the view model and the shared state
                    // holder, so they redraw from the same UiState that the back handler reads.
                    BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-886130576, new ScaffoldTopBarContent(viewModel, valueHolder8RememberValueState), composer2), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(392938409, new ScreenContentLambda4(viewModel, valueHolder8RememberValueState), composer2), composer2, 3072, 100663296, 262135);
                    // The snackbar collects showSnackbarFlow inside the themed content, after the
                    // scaffold.
                    CommonSnackbarKtKt.CommonSnackbar(viewModel.getShowSnackbarFlow(), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, composerImplStartRestartGroup), composerImplStartRestartGroup, 384, 2);
        // endRestartGroup returns null when nothing in the group needs restarting, and then no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart re-enters Content with the captured view model and the caller's
                    // flags passed through updateChangedFlags.
                    ViewModelScreenKt.Content(viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
