/*
 * Binds a HomeFragment to a no-argument function that runs after the home page content is updated.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomePageContentUpdatedReference(receiver: HomeFragment) :
    FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "onHomePageContentUpdated", "onHomePageContentUpdated()V", 0),
    Function0<Any?> {
    override fun invoke() {
        ((this).receiver as HomeFragment).run {
            // Jumps straight to the first item of the home content list, with no smooth scroll.
            binding.homeContentList.scrollToPosition(0)
        }
    }
}
