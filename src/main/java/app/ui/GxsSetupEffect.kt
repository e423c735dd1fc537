package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GXS expired sheet's launched effect, keyed on its view model: it records that the sheet was
 * shown (onboarding_application_expire_show). The Java caller builds it as a suspend lambda.
 */
class GxsSetupEffect @JvmOverloads constructor(
    private val viewModel: OnboardingViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventTracker.track(OnboardingApplicationExpireShowEvent.INSTANCE)
    }
}
