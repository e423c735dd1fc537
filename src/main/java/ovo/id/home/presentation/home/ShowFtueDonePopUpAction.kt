/*
 * Shows the fragment's FTUE-done pop-up only while the fragment has a context; the safe call skips
 * a null pop-up field.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.showFtueDonePopUp(): shows the "ftue done" pop-up.
class ShowFtueDonePopUpAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "showFtueDonePopUp", "showFtueDonePopUp()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        if (fragment.context != null) {
            fragment.ftueDonePopUp?.show()
        }
    }
}
