/*
 * Zero-argument callback bound to a HomeFragment. Each call assigns null to
 * tabViewModel.upgradeToPremierPopUp's value and does nothing else.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class UpgradeToPremierPopUpFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, HomeFragment::class.java, "showUpgradeToPremierPopUp", "showUpgradeToPremierPopUp()V", 0
), Function0<Any?> {
    override fun invoke() {
        (receiver as HomeFragment).tabViewModel.upgradeToPremierPopUp.value = null
    }
}
