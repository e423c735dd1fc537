/*
 * Zero-argument reference bound to a HomeFragment that jumps its binding.rv list to position 0.
 */
package ovo.id.home.presentation.home

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class ScrollRecyclerViewToTopReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "scrollRecyclerViewToTop", "scrollRecyclerViewToTop()V", 0), Function0<Any?> {
    
    override fun invoke() {
        val receiver = this.receiver as HomeFragment
        // prepareScrollToTop runs first, before the list moves.
        receiver.prepareScrollToTop()
        receiver.binding.rv.scrollToPosition(0)
    }
}
