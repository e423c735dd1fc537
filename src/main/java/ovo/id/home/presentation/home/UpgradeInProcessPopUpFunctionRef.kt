/*
 * Zero-argument callback bound to a HomeFragment. Each call assigns null to
 * tabViewModel.upgradeInProcessPopUp's value and takes no other action.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

class UpgradeInProcessPopUpFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, HomeFragment::class.java, "showUpgradeInProcessPopUp", "showUpgradeInProcessPopUp()V", 0
), Function0<Any?> {
    override fun invoke() {
        (receiver as HomeFragment).tabViewModel.upgradeInProcessPopUp.value = null
    }
}
