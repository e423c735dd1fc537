/*
 * Shows the fragment's generic error dialog from a fresh state: a dialog already on screen is
 * dismissed first, then shown again. If genericErrorDialog holds null, nothing happens.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function0
import kotlin.Unit

public class ShowFailedDialogRef(boundReceiver: Any?) : BaseFunctionReference(
    0, boundReceiver, HomeFragment::class.java, "showFailedDialog", "showFailedDialog()V", 0
), Function0<Any?> {

    override fun invoke(): Any {
        val fragment = this.receiver as HomeFragment
        val value = fragment.genericErrorDialog.value
        // Each step re-reads genericErrorDialog.value, so a null at any read simply skips that
        // step.
        if (value != null && value.isShowing) {
            val value2 = fragment.genericErrorDialog.value
            if (value2 != null) {
                value2.dismiss()
            }
        }
        val value3 = fragment.genericErrorDialog.value
        if (value3 != null) {
            value3.show()
        }
        return Unit
    }
}
