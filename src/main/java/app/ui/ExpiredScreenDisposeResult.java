package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the expired screen's effect leaves behind (ExpiredScreen): when the screen leaves the
 * composition, or its view model changes, the view model it was made for runs its dispose hook.
 */
public final class ExpiredScreenDisposeResult implements DisposableEffectResult {
    public final OnboardingViewModel2 viewModel;

    public ExpiredScreenDisposeResult(OnboardingViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.dispose();
    }
}
