/*
 * A function reference bound to HomeFragment.onLoadFailed; invoking it runs the home adapter's
 * section filter with the key "error".
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class OnLoadFailedAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "onLoadFailed", "onLoadFailed()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = this.receiver as HomeFragment
        fragment.homeAdapter().sectionFilter.filter("error")
    }
}
