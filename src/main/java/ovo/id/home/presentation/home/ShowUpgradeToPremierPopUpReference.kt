/*
 * Binds a HomeFragment to a no-argument function that writes to the main view model's premier
 * upgrade pop-up field.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowUpgradeToPremierPopUpReference(receiver: HomeFragment) :
    FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "showUpgradeToPremierPopUp", "showUpgradeToPremierPopUp()V", 0),
    Function0<Any?> {
    override fun invoke() {
        ((this).receiver as HomeFragment).run {
            // The field is set to null, so its observers receive a null value.
            mainViewModel.value.premierUpgradePopUp.setValue(null)
        }
    }
}
