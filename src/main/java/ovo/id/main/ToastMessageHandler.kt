/*
 * Resolves an ErrorWrapper into text with MainActivity as context and shows it through the
 * activity's showToast.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.base.utils.ErrorWrapper

class ToastMessageHandler(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "showMessageOnToast",
    "showMessageOnToast(Lovo/id/base/utils/ErrorWrapper;)V", 0
), (ErrorWrapper) -> Any? {

    override fun invoke(p0: ErrorWrapper) {
        val mainActivity = receiver as MainActivity
        val resolveMessage = p0.resolveMessage(mainActivity)
        // A null resolved message still shows a toast, with empty text.
        mainActivity.showToast(resolveMessage ?: "")
    }
}
