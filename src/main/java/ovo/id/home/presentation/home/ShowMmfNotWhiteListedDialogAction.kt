package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to HomeFragment.showMmfNotWhiteListedDialog(): clears the view model's MMF not-white-listed event.
class ShowMmfNotWhiteListedDialogAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "showMmfNotWhiteListedDialog", "showMmfNotWhiteListedDialog()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        // Setting the event to null clears it, so observers that skip nulls do not handle it
        // again.
        fragment.homeViewModel.mmfNotWhiteListedEvent.value = null
    }
}
