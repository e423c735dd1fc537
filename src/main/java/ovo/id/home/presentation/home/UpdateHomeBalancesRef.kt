/*
 * Clears the promo LiveData, then hands a balances continuation carrying the refreshed flag to
 * lsb.c in the promo view model's scope.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.viewModelScope
import garteto.HomeBalancesContinuation
import garteto.lsb

class UpdateHomeBalancesRef(private val receiver: HomeFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(refreshed: Boolean) {
        val promoViewModel = receiver.promoViewModel
        promoViewModel.promoLiveData.value = null
        lsb.c(promoViewModel.viewModelScope, null, HomeBalancesContinuation(promoViewModel, refreshed, null), 3)
    }
}
