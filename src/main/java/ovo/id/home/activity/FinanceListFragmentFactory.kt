/*
 * Function object that returns a new FinanceListFragment, with no arguments, each time it is
 * invoked.
 */
package ovo.id.home.activity

import ovo.id.finance_list.presentation.FinanceListFragment

internal object FinanceListFragmentFactory : () -> FinanceListFragment {
	override fun invoke(): FinanceListFragment {
		return FinanceListFragment()
	}
}
