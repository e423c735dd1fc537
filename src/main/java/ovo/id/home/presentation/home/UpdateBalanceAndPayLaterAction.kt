/*
 * When the Hawk flag is set, fills the wallet view model from cached balances, or requests two
 * balance types if none are cached, then clears the flag. Pay later is refreshed on every call.
 */
package ovo.id.home.presentation.home

import com.orhanobut.hawk.Hawk

import kotlin.jvm.internal.FunctionReferenceImpl

import garteto.OvoCardPreferences

// Function reference to HomeFragment.updateBalanceAndPayLater(): restores cached balances from Hawk when flagged, then refreshes pay later.
class UpdateBalanceAndPayLaterAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "updateBalanceAndPayLater", "updateBalanceAndPayLater()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        val walletViewModel = fragment.walletViewModel
        walletViewModel.injector.resolve(OvoCardPreferences::class) as OvoCardPreferences
        if (Hawk.get("should_update_balances_from_hawk", false)) {
            val balances: HashMap<String, Any>? = Hawk.get("customer_balance", null)
            if (balances != null) {
                walletViewModel.updateBalances(balances)
            } else {
                walletViewModel.balanceTypeRequest.value = "001"
                // Each code is assigned in turn, so the field ends up holding the second one.
                walletViewModel.balanceTypeRequest.value = "600"
            }
            // Clearing the flag after either branch stops later calls from reading the cache until
            // the flag is set again.
            Hawk.put("should_update_balances_from_hawk", false)
        }
        walletViewModel.refreshPayLater()
    }
}
