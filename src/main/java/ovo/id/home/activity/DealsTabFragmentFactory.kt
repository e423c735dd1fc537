/*
 * Function object that gives a new DealsTabFragment on each call, with the header included, no
 * deeplink origin, and pendingReload set.
 */
package ovo.id.home.activity

import android.os.Bundle
import ovo.id.favedeals.presentation.deals.DealsTabFragment

internal object DealsTabFragmentFactory : () -> DealsTabFragment {
	override fun invoke(): DealsTabFragment {
		return DealsTabFragment().apply {
			arguments = Bundle().apply {
				putBoolean("EXTRA_INCLUDE_HEADER", true)
				putBoolean("EXTRA_IS_FROM_DEEPLINK", false)
			}
			pendingReload = true
		}
	}
}
