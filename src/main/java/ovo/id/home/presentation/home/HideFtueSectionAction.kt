/*
 * Pushes one of two row lists into the fragment's row adapter through the static
 * HomeFragment.submitRows helper, chosen by the home config's revamp flag.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.hideFtueSection(): resubmits the rows to the row adapter.
class HideFtueSectionAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "hideFtueSection", "hideFtueSection()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        if (fragment.homeConfig.isRevampEnabled()) {
            HomeFragment.submitRows(fragment.rowAdapter, fragment.revampRows)
        } else {
            HomeFragment.submitRows(fragment.rowAdapter, fragment.defaultRows)
        }
    }
}
