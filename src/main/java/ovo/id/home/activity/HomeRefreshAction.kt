/*
 * Callable action that passes each invoke on to the given HomeFragment's onRefresh.
 */
package ovo.id.home.activity

import ovo.id.home.fragment.HomeFragment

internal class HomeRefreshAction(private val fragment: HomeFragment): () -> Unit {
	override fun invoke() {
		fragment.onRefresh()
	}
}
