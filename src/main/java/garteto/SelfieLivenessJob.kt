package garteto

import android.net.Uri
import app.ui.LivenessHandler
import app.ui.SelfieLivenessEvent
import ovo.id.base.utils.StringWrapper

/**
 * The selfie screen's running liveness job (SelfieUploadViewModel.cancellable): the frames that the
 * confirmed selfie gives go to the flow's host (the LivenessHandler that the KYC upgrade stored),
 * whose upload answers one event; each is reported as the state the result handler reads: the
 * created ticket as Success, the server's dialog as Pending (closable ones may be retried), a retry
 * of the selfie as Failure. Once cancelled, nothing more is reported.
 */
class SelfieLivenessJob(private val handler: LivenessHandler) : Cancellable2 {
    @Volatile
    private var cancelled = false

    override fun processCapture(frames: ArrayList<*>, onStateUpdate: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val params = frames as ArrayList<Pair<String?, Any?>>
        val images = params.map { (it.first ?: "") to it.second }
        handler.uploadSelfie(params) { event ->
            if (!cancelled) onStateUpdate(state(event, images))
        }
    }

    override fun cancel() {
        cancelled = true
    }

    private fun state(event: SelfieLivenessEvent, images: List<Pair<String, Any?>>): LivenessState = when (event) {
        is SelfieLivenessEvent.TicketCreated -> LivenessState.Success(event.params.map { (it.first ?: "") to it.second })
        is SelfieLivenessEvent.Dialog -> LivenessState.Pending(
            images, false, event.closable,
            StringWrapper.StringValue(event.dialogTitle), StringWrapper.StringValue(event.dialogDescription), event.dialogIcon
        )
        is SelfieLivenessEvent.Retry -> LivenessState.Failure(images.map { if (it.first == "selfie_uri") it.first to (event.imageUri as Uri?) else it })
    }
}
