package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The almost-there screen's start effect, launched once while the screen is shown: it records that
 * the next steps were shown (onboarding_app_next_show) for the form under review, if any. The Java
 * caller builds it as a suspend lambda, with the (unused) completion continuation last.
 */
class ScreenStartEffect(
    private val viewModel: StoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val formKey = viewModel.store.store.value?.reviewingForm?.key.orEmpty()
        viewModel.eventTracker.track(OnboardingNextShownEvent(formKey))
    }
}
