/*
 * Requests a new transaction id, signs a string built from it, and on success emits a navigation
 * event followed by a close event. The id is stored in the trxId property before it is used, so
 * later reads of that property see the latest id. An HTTP error or failure clears loadingState and
 * emits a QrisFundError whose retry action calls onShowCodeClick again with the same device id. A
 * DynamicErrorException returns early and changes no state.
 */
package app.ui

import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.security.NoSuchAlgorithmException
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundError

internal suspend fun QrisFundPickerViewModel.generateTrxId(deviceId: String) {
    // Request a transaction id, sign it together with the device id and publish the navigation event
    val result = this.transactionIdUseCase.execute(GenerateTransactionRequest("PAY_TRX_ID", "0"))
    if (result is ApiResult.Success) {
        val transactionId: TransactionId = result.data as TransactionId
        this.trxId = transactionId.id
        // The id, a fixed "0" and the device id are joined with "||". For example, id "abc" and
        // device "d1" give "abc||0||d1".
        val cpqrLink = this.trxId + "||" + "0" + "||" + deviceId
        // If either of these signing exceptions is thrown, the signature becomes null and
        // navigation still goes ahead with a null signature.
        val signature = try {
            SignatureUtils.sign(cpqrLink)
        } catch (e: NoSuchAlgorithmException) {
            null
        } catch (e: UnsupportedEncodingException) {
            null
        }

        // The pairs are spread into NavigationScreen's vararg parameter. The close event is set
        // after the navigation event.
        this.navigationEvents.value = NavigationScreen(
            702,
            *arrayOf<Pair<*, *>?>(
                "flow" to 68,
                "trxId" to this.trxId,
                "signature" to signature
            )
        )
        this.closeEvent.value = null
    }

    if (result is ApiResult.HttpError) {
        val errorResponse: ErrorResponse = parseErrorResponse(response = result.response)
        val message: String? = ErrorCodes.getErrorMessage(errorResponse, "0")
        if (message != null) {
            showMessage(message)
        }
        errorResponse.data
        result.response.code()
        // loadingState is cleared before errorEvent is set, so the error is emitted after loading
        // has already been turned off.
        this.loadingState.value = false
        this.errorEvent.value = QrisFundError.GeneralError {
            onShowCodeClick(deviceId)
        }
    }

    if (result is ApiResult.Failure) {
        // NoInternetException and ConnectException build the same error, with a retry action and a
        // cancel action that clears pendingDialogEvent. All other errors get only a retry action.
        var errorState: QrisFundError = when (result.error) {
            is DynamicErrorException -> { return }
            is NoInternetException -> {
                QrisFundError.NoInternetError(retryAction = {
                    onShowCodeClick(deviceId)
                }, cancelAction = {
                    this.pendingDialogEvent.value = null
                })
            }
            is ConnectException -> {
                QrisFundError.NoInternetError(retryAction = {
                    onShowCodeClick(deviceId)
                }, cancelAction = {
                    this.pendingDialogEvent.value = null
                })
            }
            else -> {
                QrisFundError.GeneralError {
                    onShowCodeClick(deviceId)
                }
            }
        }
        this.loadingState.value = false
        this.errorEvent.value = errorState
    }
}
