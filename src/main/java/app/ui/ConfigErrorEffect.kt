package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The error destination's start effect (keyed on the view model, so it runs once for each view
 * model; EntryInitialization named it too): hands the route's fetchConfigError and errorVerdict to
 * the view model, which shows the matching error.
 */
class ConfigErrorEffect(
    private val viewModel: OnboardingErrorViewModel,
    private val fetchConfigError: Boolean,
    private val errorVerdict: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialize(fetchConfigError, errorVerdict)
    }
}
