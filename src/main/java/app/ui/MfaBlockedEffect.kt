package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN screen's error effect (PinScreenComposables.PinVerificationScreen, run again for each
 * new error): a blocked or suspended login opens the blocked sheet; any other error with a title
 * is shown in the message host, and an error that ends the PIN step (KYC needed, device not
 * allowed, identity mismatch) is then reported to the screen's action callback so that its host
 * can leave the screen. A wrong PIN (LockedState) is shown under the PIN field instead.
 * The Java caller passes a null continuation, as a suspend lambda's constructor takes one.
 */
@OptIn(ExperimentalMaterialApi::class)
class MfaBlockedEffect(
    private val errorType: ScannerStates.CvpStateValues,
    private val messageHost: MessageHostState,
    private val errorTitle: String?,
    private val onActionFired: ActionCallback,
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (errorType) {
            is ScannerStates.CvpStateValues.Blocked, is ScannerStates.CvpStateValues.Suspended -> sheetState.show()
            is ScannerStates.CvpStateValues.LockedState -> Unit
            else -> if (errorTitle != null) {
                messageHost.show(errorTitle)
                if (errorType is ScannerStates.CvpStateValues.KycRequiredState ||
                    errorType is ScannerStates.CvpStateValues.DeviceNotAllowedState ||
                    errorType is ScannerStates.CvpStateValues.IdentityMismatchState
                ) {
                    onActionFired.invoke(errorType)
                }
            }
        }
    }
}
