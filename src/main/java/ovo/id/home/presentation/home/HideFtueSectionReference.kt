/*
 * Zero-argument reference bound to a HomeFragment; invoking it reads the fragment's adapter and
 * ftueSection and passes both to HomeFragment.refreshItemPosition, nothing else.
 */
package ovo.id.home.presentation.home

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class HideFtueSectionReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "hideFtueSection", "hideFtueSection()V", 0), Function0<Any?> {
    
    override fun invoke() {
        val receiver = this.receiver as HomeFragment
        HomeFragment.refreshItemPosition(receiver.adapter, receiver.ftueSection)
    }
}
