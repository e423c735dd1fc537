/*
 * Zero-argument reference bound to a HomeFragment that, when invoked, runs the fragment adapter's
 * itemFilter with the string "error" and returns nothing.
 */
package ovo.id.home.presentation.home

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class OnLoadFailedReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "onLoadFailed", "onLoadFailed()V", 0), Function0<Any?> {

    override fun invoke() {
        val receiver = this.receiver as HomeFragment
        receiver
            .adapter
            .itemFilter
            .filter("error")
    }
}
