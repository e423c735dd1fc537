/*
 * Serves as a Compose disposable effect body: it reads the onboarding state once and calls the one
 * callback matching its type, passing the error for ErrorState, true for DialogState and the user
 * for SuccessState, and nothing for the loading and placeholder states. It registers no cleanup.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.syviro.sdk.regional.onboarding.internal.ui.ErrorState
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingBackAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingErrorAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingFinishAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingProgressAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingSubmitAction
import com.syviro.sdk.regional.onboarding.internal.ui.SuccessState

class OnboardingStateEffect(
    private val onError: OnboardingFinishAction,
    private val onLoading: OnboardingSubmitAction,
    private val onShowDialog: OnboardingBackAction,
    private val onRetry: OnboardingErrorAction,
    private val onSuccess: OnboardingProgressAction,
    private val state: State<OnboardingState>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val uiState = state.value
        when (uiState) {
            is ErrorState -> onError.invoke((state.value as ErrorState).error)
            is LoadingState -> onLoading.invoke()
            is DialogState -> onShowDialog.invoke(true)
            is DefaultPlaceholder -> onRetry.invoke()
            is SuccessState -> onSuccess.invoke((state.value as SuccessState).user)
        }
        // The dispose handler is empty, so leaving composition undoes nothing the callback did.
        return scope.onDispose { }
    }
}
