package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.showUpgradeInProcessPopUp(): clears the view model's upgrade-in-process event.
class UpgradeInProcessPopUpAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "showUpgradeInProcessPopUp", "showUpgradeInProcessPopUp()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        // Setting the event to null clears it, so observers that skip nulls do not handle it
        // again.
        fragment.homeViewModel.upgradeInProcessEvent.value = null
    }
}
