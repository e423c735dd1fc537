/*
 * Bound to a HomeFragment, each call sets tabViewModel.upgradePopUp to null and returns Unit, so
 * any reaction depends on whoever observes that value.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function0
import kotlin.Unit

public class ShowUpgradeToPremierPopUpRef(boundReceiver: Any?) : BaseFunctionReference(
    0, boundReceiver, HomeFragment::class.java, "showUpgradeToPremierPopUp", "showUpgradeToPremierPopUp()V", 0
), Function0<Any?> {

    override fun invoke(): Any {
        val fragment = this.receiver as HomeFragment
        // No dialog is touched here; only this value is reset.
        fragment.tabViewModel.upgradePopUp.setValue(null)
        return Unit
    }
}
