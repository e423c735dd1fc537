/*
 * Zero-argument reference bound to a HomeFragment whose invoke casts the receiver back and calls
 * HomeFragment.refreshIfNeeded with it, nothing more.
 */
package ovo.id.home.presentation.home

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class StartNewTopUpCoachmarkReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "startNewTopUpCoachmark", "startNewTopUpCoachmark()V", 0), Function0<Any?> {
    
    override fun invoke() {
        HomeFragment.refreshIfNeeded(receiver as HomeFragment)
    }
}
