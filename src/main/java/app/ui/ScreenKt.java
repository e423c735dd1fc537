/*
 * Composable screen for an application rejection status. It reads the view model's current UI
 * state, installs a back handler that routes through onBackPressed, and renders a themed
 * BankScaffold. The scaffold gets a slot from AppContentLambda and a body from
 * RejectionBodyContent, and a snackbar fed by the view model's event flow follows it. The theme's
 * bank comes from the view model's config. A restart lambda calls ScreenContent again with the
 * same view model whenever the scope is invalidated. onBackPressed picks which store action to
 * dispatch based on whether the user is linked, and subscribes the result on the view model.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenKt {
    public static final void ScreenContent(final ApplicationStatusViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(265802089);
        // The back handler and the content lambdas all capture this one value. A back press
        // therefore acts on the state from the most recent composition.
        final RejectionUiState uiState = (RejectionUiState) viewModel.uiState.getValue();
        BackHandlerKt.BackHandler(false, new Function0() {
            @Override
            public final Object invoke() {
                return ScreenKt.onBackPressed(uiState, viewModel);
            }
        }, composerImplG, 0, 1);
        // Captured once, so the theme and the body share the same config object.
        final AppConfig2 bankConfig = viewModel.dbConfig;
        SyviroBankThemes.BankContent(bankConfig.getBank(), null, ComposableSingletons3.create(1502695568, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Content is redrawn unless the low flag bits equal 2 and the composer is
                // skipping, and in that case the group is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Only the fourth slot and the body slot are supplied. Both lambdas close over
                    // the same state and view model.
                    BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.create(1826215577, new AppContentLambda(uiState, viewModel), composer2), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.create(1101660306, new RejectionBodyContent(viewModel, uiState, bankConfig), composer2), composer2, 3072, 100663296, 262135);
                    // The snackbar sits after the scaffold in the same group, so it is drawn over
                    // the scaffold.
                    CommonSnackbarKtKt.CommonSnackbar(viewModel.eventFlow, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, composerImplG), composerImplG, 384, 2);
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of the original flags before calling ScreenContent again.
                    int iC = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ScreenKt.ScreenContent(viewModel, composer2, iC);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A linked Syviro user dispatches ThemeConfig (back to home); otherwise it dispatches
     * DefaultTransitionHolder (logout). Both results are subscribed on the view model.
     */
    public static final Unit onBackPressed(RejectionUiState uiState, ApplicationStatusViewModel viewModel) {
        if (uiState.isSyviroUserLinked) {
            SubscriptionSource.Subscriptions.subscribeSingleDefaults(viewModel, viewModel.store.dispatchAction(ThemeConfig.INSTANCE), null, null, 3);
        } else {
            SubscriptionSource.Subscriptions.subscribeSingleDefaults(viewModel, viewModel.store.dispatchAction(DefaultTransitionHolder.INSTANCE), null, null, 3);
        }
        return Unit.INSTANCE;
    }
}
