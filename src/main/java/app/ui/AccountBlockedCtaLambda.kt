/*
 * Emits a CTA-clicked event into the blocked-account view model's event flow.
 */
package app.ui

class AccountBlockedCtaLambda(
    private val viewModel: AccountBlockedViewModel
) {
    suspend fun invoke() {
        viewModel.events.emit(AccountBlockedEvent.CtaClicked)
    }
}
