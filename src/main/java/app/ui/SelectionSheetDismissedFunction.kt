/*
 * Binds an EddViewModel as a zero-argument callable whose invoke calls onSelectionSheetDismissed
 * on that bound receiver, with reference metadata naming the method and its signature.
 */
package app.ui
import kotlin.Function0

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectionSheetDismissedFunction(
    p: EddViewModel
) :
    FunctionReferenceImpl(
        0,
        p as EddViewModel,
        EddViewModel::class.java,
        "onSelectionSheetDismissed",
        "onSelectionSheetDismissed()V",
        0
    ), Function0<Any?> {
    override fun invoke() {
        (this.receiver as EddViewModel).onSelectionSheetDismissed()
    }
}
