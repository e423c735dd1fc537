package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.onHomePageContentUpdated(): scrolls the home recycler view to top.
class OnHomePageContentUpdatedAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "onHomePageContentUpdated", "onHomePageContentUpdated()V", 0), Function0<Any?> {
    /**
     * Jumps to position zero without resetting the scroll state first, unlike the scroll-to-top
     * action.
     */
    override fun invoke() {
        (receiver as HomeFragment).binding.rv.scrollToPosition(0)
    }
}
