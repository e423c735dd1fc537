/*
 * A callable bound to a home fragment that shows or dismisses the fragment's error sheet according
 * to a boolean.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST")
class ShowRedemptionInterruptionDialogRef(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "showRedemptionInterruptionDialog", "showRedemptionInterruptionDialog(Z)V", 0), (Boolean) -> Any? {

    override fun invoke(p0: Boolean) {
        (receiver as HomeFragment).errorSheet.value?.run {
            // If no sheet is set, the run block is skipped and nothing happens; true shows the
            // sheet and false dismisses it.
            if (p0) {
                show()
            } else {
                dismiss()
            }
        }
    }

}
