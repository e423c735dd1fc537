package app.ui

import android.view.View
import ovo.id.onboarding.auth.domain.entity.AccountReference

/**
 * A step the security code screen runs after sign-in (AuthViewModel's dialogState): hides the
 * loading view and sends the screen to [actionId] with the account reference as its one argument
 * (the screen reads it as the first argument).
 */
class NavigateWithAccountAction(
    private val viewModel: AuthViewModel,
    private val actionId: Int,
    private val accountReference: AccountReference
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableVisibility.value = View.GONE
        viewModel.navigationEvents.value =
            NavigationScreen(actionId, arrayOf<Pair<String, Any>>("accountReference" to accountReference))
    }
}
