/*
 * Wraps a HomeFragment as a no-argument function; each call passes that fragment's rowAdapter and
 * shortcutAdapter to HomeFragment.syncRowPosition and returns Unit.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function0
import kotlin.Unit

class HideFinanceSectionRef(boundReceiver: Any?) : BaseFunctionReference(
    0, boundReceiver, HomeFragment::class.java, "hideFinanceSection", "hideFinanceSection()V", 0
), Function0<Any?> {

    override fun invoke(): Any {
        val viewModel = this.receiver as HomeFragment
        HomeFragment.syncRowPosition(viewModel.rowAdapter, viewModel.shortcutAdapter)
        return Unit
    }
}
