/*
 * Captures the arguments of one OnboardingNavHost call so the call can be repeated: invoke calls
 * OnboardingNavHost again with the same view model, navigator and ui state on the Composer it
 * receives, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda12 extends Lambda implements Function2 {
    public final int $$changed;
    public final NavHostController $navigator;
    public final OnboardingViewModel $viewModel;
    public final UiState4 $uiState;

    public ScreenContentLambda12(OnboardingViewModel $viewModel, NavHostController $navigator, UiState4 $uiState, int $$changed) {
        super(2);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
        this.$uiState = $uiState;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming int is read and discarded. The flags passed on come from the captured
        // $$changed with its lowest bit set, run through updateChangedFlags.
        OnboardingScreens.OnboardingNavHost(this.$viewModel, this.$navigator, this.$uiState, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
