/*
 * Callable action that asks the given HomeFragment's view model to load balances.
 */
package ovo.id.home.activity

import ovo.id.home.fragment.HomeFragment

internal class HomeBalancesUpdateAction(private val fragment: HomeFragment): () -> Unit {
	override fun invoke() {
		fragment.viewModel.loadBalances()
	}
}
