package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job that OpenGrabAppAction launches as it hands the customer over to the Grab app: it
 * closes the phone-verify screen's Grab sheet, which stays behind the app that opens. The view
 * model and the completion are what the action passes when it builds the job.
 */
@OptIn(ExperimentalMaterialApi::class)
class OpenGrabAppJob(
    val sheetState: ModalBottomSheetState,
    val viewModel: PhoneVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
