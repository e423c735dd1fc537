/*
 * While the fragment has a context, shows the KYC-rejected pop-up and passes a payload from
 * Navigation.createPayload to trackHomeAnalyticData.
 */
package ovo.id.home.presentation.home

import kotlin.jvm.internal.FunctionReferenceImpl

import garteto.Navigation

// Function reference to HomeFragment.showKycRejectedPopUp(): shows the kyc-rejected pop-up and tracks it.
class ShowKycRejectedPopUpAction(thiz: Any) : FunctionReferenceImpl(0, thiz, HomeFragment::class.java, "showKycRejectedPopUp", "showKycRejectedPopUp()V", 0), Function0<Any?> {
    override fun invoke() {
        val fragment = receiver as HomeFragment
        if (fragment.context != null) {
            fragment.kycRejectedPopUp?.show()
            val payload = Navigation.createPayload(3, 5)
            // Tracking runs even when the pop-up field is null; a null payload is not tracked.
            if (payload != null) {
                fragment.trackHomeAnalyticData(payload)
            }
        }
    }
}
