/*
 * Opens MainActivity's email verification bottom sheet after giving it a listener built from the
 * activity and the incoming pair.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.EmailVerificationListener

class ShowEmailVerificationSheet(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "showEmailVerificationBottomSheet",
    "showEmailVerificationBottomSheet(Lkotlin/Pair;)V", 0
), (Pair<*, *>) -> Any? {

    override fun invoke(p0: Pair<*, *>) {
        val mainActivity = receiver as MainActivity
        val bottomSheet = mainActivity.emailVerificationBottomSheet
        // The listener is set before show, so the sheet already holds it when it appears.
        bottomSheet.setListener(EmailVerificationListener(mainActivity, p0))
        bottomSheet.show()
    }
}
