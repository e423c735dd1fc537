/*
 * A callable bound to a home fragment; when invoked, it runs the row adapter's state filter with
 * the string "error".
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnLoadFailedRef(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "onLoadFailed", "onLoadFailed()V", 0), () -> Any? {

    override fun invoke() {
        (receiver as HomeFragment).rowAdapter.stateFilter.filter("error")
    }

}
