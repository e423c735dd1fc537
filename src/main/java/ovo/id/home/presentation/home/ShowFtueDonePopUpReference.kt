/*
 * Zero-argument reference bound to a HomeFragment that shows the value of ftueDialogLazy as a
 * BottomSheetDialog, but only while the fragment has a context and that value is non-null.
 */
package ovo.id.home.presentation.home

import android.app.Dialog
import app.ui.BottomSheetDialog
import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class ShowFtueDonePopUpReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "showFtueDonePopUp", "showFtueDonePopUp()V", 0), Function0<Any?> {
    
    override fun invoke() {
        val receiver = this.receiver as HomeFragment
        if (receiver.context != null) {
            val dialog: Dialog? = receiver.ftueDialogLazy.value as BottomSheetDialog?
            if (dialog != null) {
                dialog.show()
            }
        }
    }
}
