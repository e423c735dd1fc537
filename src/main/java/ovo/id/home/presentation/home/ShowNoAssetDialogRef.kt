/*
 * Re-shows the fragment's mmfEmptyDialog, first dismissing it when it is already showing, then
 * calling show; a null dialog value turns both steps into no-ops.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function0
import kotlin.Unit

class ShowNoAssetDialogRef(boundReceiver: Any?) : BaseFunctionReference(
    0, boundReceiver, HomeFragment::class.java, "showNoAssetDialog", "showNoAssetDialog()V", 0
), Function0<Any?> {

    override fun invoke(): Any {
        val viewModel = this.receiver as HomeFragment
        val value = viewModel.mmfEmptyDialog.value
        if (value != null && value.isShowing) {
            viewModel.mmfEmptyDialog.value?.dismiss()
        }
        viewModel.mmfEmptyDialog.value?.show()
        return Unit
    }
}
