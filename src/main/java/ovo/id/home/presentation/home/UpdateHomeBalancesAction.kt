/*
 * A function reference bound to HomeFragment.updateHomeBalances; it starts a balance-update
 * coroutine on the wallet view model.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.viewModelScope
import app.ui.UpdateHomeBalancesCoroutine
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class UpdateHomeBalancesAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateHomeBalances", "updateHomeBalances(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p0: Boolean) {
        val viewModel = (this.receiver as HomeFragment).homeWalletViewModel
        // No dispatcher is given, so this runs on viewModelScope's default dispatcher, unlike the
        // io dispatcher used by RefreshDataAction.
        viewModel.viewModelScope.launch(block = UpdateHomeBalancesCoroutine(viewModel, p0, null))
    }
}
