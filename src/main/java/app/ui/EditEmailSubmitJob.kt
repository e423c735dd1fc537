package app.ui

/**
 * Suspends on [emailUseCase], then sends a navigation event through [navigator].
 */
class EditEmailSubmitJob
    constructor(
        private val emailUseCase: EmailUseCase,
        private val navigator: EmailViewModel,
    ) {
        // Navigation only happens after submit returns; if submit throws, no event is sent.
        suspend fun execute() {
            emailUseCase.submit()
            navigator.eventHandler.onEvent(EmailScreenEvent.Navigate(NavRoute.GxsLandingRoute()))
        }
    }
