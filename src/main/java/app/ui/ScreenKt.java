package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenKt {
    /**
     * Composable screen root: reads the UI state once, routes back presses by state, and registers
     * itself to restart with the same arguments.
     */
    public static final void ScreenContent(final ScreenViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(265802089);
        final ScreenUiState uiState = (ScreenUiState) viewModel.uiState.getValue();
        // The back handler's false argument is its enabled flag; the trailing 1 marks that
        // parameter defaulted, so the handler uses the default.
        BackPressHandler.handle(false, new Function0() {
            @Override
            public final Object invoke() {
                // The callback closes over the uiState read above, so back presses act on that
                // snapshot until the next recomposition.
                return ScreenKt.onBackPressed(uiState, viewModel);
            }
        }, composerImplG, 0, 1);
        final AppConfig2 bankConfig = viewModel.dbConfig;
        BankTheme.provide(bankConfig.getBank(), null, ComposableSingletons3.create(1502695568, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // 3072 marks the top bar slot as stable; the mask 262135 leaves the remaining
                    // parameters at their defaults.
                    BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.create(1826215577, new TopBarContent(uiState, viewModel), composer2), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.create(1101660306, new BodyContent(viewModel, uiState, bankConfig), composer2), composer2, 3072, 100663296, 262135);
                    FormComponentsKt.ErrorSnackbar(viewModel.eventFlow, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, composerImplG), composerImplG, 384, 2);
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 forces the restarted call to recompose rather than skip.
                    int iC = io.sentry.android.core.ChangedFlags.update(i | 1);
                    ScreenKt.ScreenContent(viewModel, composer2, iC);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Enabled state dispatches ThemeConfig; otherwise it dispatches DefaultTransitionHolder. Both
     * results are subscribed on the view model.
     */
    public static final Unit onBackPressed(ScreenUiState uiState, ScreenViewModel viewModel) {
        if (uiState.isEnabled) {
            Subscriptions.Defaults.subscribe(viewModel, viewModel.store.dispatch(ThemeConfig.INSTANCE), null, null, 3);
        } else {
            Subscriptions.Defaults.subscribe(viewModel, viewModel.store.dispatch(DefaultTransitionHolder.INSTANCE), null, null, 3);
        }
        return Unit.INSTANCE;
    }
}
