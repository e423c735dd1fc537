package app.ui

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity

/**
 * The host's side of the selfie liveness screen (SelfieLivenessActivity, LivenessViewModel2):
 * uploads the captured selfie, tracks the screen's events and closes or reports back to the
 * upgrade flow. SelfieLivenessUploader is the KYC upgrade's.
 */
interface LivenessHandler {
    fun uploadSelfie(params: ArrayList<Pair<String?, Any?>>, callback: ((SelfieLivenessEvent) -> Unit)?)

    fun trackEvent(activity: SelfieLivenessActivity?, eventName: String, map: HashMap<*, *>?)

    fun trackUpgradeEvent(upgradeTracker: UpgradeTracker)

    fun showMessage(p1: String?)

    fun dismiss()
}
