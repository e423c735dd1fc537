package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.scrollRecyclerViewToTop(): scrolls the home recycler view to top.
class ScrollRecyclerViewToTopAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "scrollRecyclerViewToTop", "scrollRecyclerViewToTop()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        // The scroll state is reset before the list moves, so the later jump to position zero
        // starts from a cleared state.
        fragment.resetScroll()
        // Position zero is the first row of the home list.
        fragment.binding.rv.scrollToPosition(0)
    }
}
