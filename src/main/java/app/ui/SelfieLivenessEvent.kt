package app.ui

import android.net.Uri

/**
 * What the KYC upgrade's selfie upload (UploadSelfieBlock, CreateKycTicketBlock) reports to the
 * liveness screen through the callback it was given (LivenessHandler.uploadSelfie): an error
 * dialog for the selfie at destinationScreen, a retry of that selfie, or the created ticket with
 * the upload's params ("KycTicketID" added).
 */
sealed class SelfieLivenessEvent {
    data class Dialog(
        val dialogIcon: String,
        val dialogTitle: String,
        val dialogDescription: String,
        val destinationScreen: Uri,
        val closable: Boolean = false,
        val showTryAgain: Boolean = false
    ) : SelfieLivenessEvent()

    data class Retry(val imageUri: Uri) : SelfieLivenessEvent()

    data class TicketCreated(val params: ArrayList<Pair<String?, Any?>>) : SelfieLivenessEvent()
}
