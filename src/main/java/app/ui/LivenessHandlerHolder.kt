package app.ui

/**
 * The selfie liveness screen's host side (LivenessHandler) for the flow now running: the KYC
 * upgrade (UpgradeAccountActivity) stores its SelfieLivenessUploader here before it starts
 * SelfieLivenessActivity, replacing any earlier one.
 */
object LivenessHandlerHolder {
    @JvmStatic
    var uploader: LivenessHandler? = null
}
