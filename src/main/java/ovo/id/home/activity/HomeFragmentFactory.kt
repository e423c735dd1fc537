/*
 * Function object that returns a new HomeFragment, with no arguments, on each invoke.
 */
package ovo.id.home.activity

import ovo.id.home.fragment.HomeFragment

internal object HomeFragmentFactory : () -> HomeFragment {
	override fun invoke(): HomeFragment {
		return HomeFragment()
	}
}
