/*
 * Content lambda for the onboarding error screen. Given padding, a composer and changed flags, it
 * either skips or lays out a ConstraintLayout whose content calls OnboardingErrorContent with the
 * captured view model and UI state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda4 extends Lambda implements Function3 {
    public final OnboardingErrorViewModel $viewModel;
    public final androidx.compose.runtime.State<OnboardingErrorViewModel.UiState> $uiState$delegate;

    public ScreenContentLambda4(OnboardingErrorViewModel vm, androidx.compose.runtime.State<? extends OnboardingErrorViewModel.UiState> state) {
        super(3);
        this.$viewModel = vm;
        this.$uiState$delegate = (androidx.compose.runtime.State<OnboardingErrorViewModel.UiState>) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding is only null-checked; the modifier below does not use it.
        Intrinsics.checkNotNullParameter(it, "");
        // 81 masks bits 1, 16 and 64. The group is skipped only when the result is exactly 16 and
        // the composer allows skipping: flags 18 give 16 and can skip, while flags 17 give 17 and
        // always lay out.
        if ((intValue & 81) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The modifier chain starts from Modifier.Companion and applies
            // ListItemSpacing.screenPadding through the layout helpers.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), ListItemSpacing.screenPadding);
            // These are copied into final locals so the Java lambda can capture them. The State
            // object itself is handed on, not its value, so this lambda never reads the UI state.
            final OnboardingErrorViewModel viewModel = this.$viewModel;
            final androidx.compose.runtime.State<OnboardingErrorViewModel.UiState> uiState = this.$uiState$delegate;
            // constraintlayout-compose's ConstraintLayout (optimization level, animation spec and
            // listener defaulted) holds the error content.
            ConstraintLayoutKt.ConstraintLayout(modifier, 0, null, null, (Function3<ConstraintLayoutScope, Composer, Integer, Unit>) (scope, composer2, changed2) -> {
                OnboardingErrorContentKt.OnboardingErrorContent(scope, viewModel, uiState, composer2, 0);
                return Unit.INSTANCE;
            }, composer1, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
