package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding error screen's top bar (the scaffold's top bar slot of ViewModelScreenKt.Content):
 * no title, the bank's icon in the actions, and a close button that takes the user back to home
 * where the screen offers it (a rejection that allows it, with no retry running).
 */
public final class ScaffoldTopBarContent extends Lambda implements Function2 {
    public final OnboardingErrorViewModel viewModel;
    public final State<OnboardingErrorViewModel.UiState> uiState;

    public ScaffoldTopBarContent(OnboardingErrorViewModel viewModel, State<OnboardingErrorViewModel.UiState> uiState) {
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingErrorViewModel.UiState state = this.uiState.getValue();
            boolean showHome = state instanceof OnboardingErrorViewModel.GenericError
                    && ((OnboardingErrorViewModel.GenericError) state).getShowHome()
                    && !((OnboardingErrorViewModel.GenericError) state).isRetrying();
            final OnboardingErrorViewModel viewModel = this.viewModel;
            kotlin.jvm.functions.Function0<Unit> onClose = showHome ? () -> {
                viewModel.onCloseClick();
                return Unit.INSTANCE;
            } : null;
            // Title and alignment are defaulted; the close icon, the navigation action and the
            // actions are given.
            TopAppBarComposables.TopAppBar(null, 0, true, onClose, (kotlin.jvm.functions.Function3) IconComposables.iconComposable, composer, 24576, 99);
        }
        return Unit.INSTANCE;
    }
}
