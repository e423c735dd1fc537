/*
 * Shows a long RavierToast on MainActivity's root view, taking its text from the pair's
 * StringWrapper and its style from the pair's message type.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.ravier.commons.Type as PromoMessageType
import ovo.id.ravier.commons.ToastDuration
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.widgets.toast.RavierToast

class RavierToastPresenter(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "showMessageOnRavierToast",
    "showMessageOnRavierToast(Lkotlin/Pair;)V", 0
), (Pair<StringWrapper, PromoMessageType>) -> Any? {

    override fun invoke(p0: Pair<StringWrapper, PromoMessageType>) {
        val mainActivity = receiver as MainActivity
        val root = mainActivity.binding.root
        // resolve uses the activity as context; a null result still produces a toast, with empty
        // text, rather than skipping it.
        val resolve = p0.first.resolve(mainActivity)
        RavierToast.make(root, resolve ?: "", p0.second, ToastDuration.LENGTH_LONG, 16).show()
    }
}
