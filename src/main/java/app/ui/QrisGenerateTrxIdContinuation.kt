/*
 * Requests a new transaction id. On success it stores the id as paymentRef, signs it together with
 * extraInfo and navigates to the QRIS web view with the id and the signature. Page state is set to
 * 100 before the call. It is set to 101 on an HTTP error or on any failure except a forbidden one,
 * and each of these posts an error event whose retry action calls generateQrisCode.
 */
package app.ui

import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.security.NoSuchAlgorithmException

import app.ui.ApiResult.Failure
import app.ui.ApiResult.HttpError
import app.ui.ApiResult.Success
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

internal suspend fun QrisPaymentViewModel.generateNewTrxId() {
    qrisPageState.value = 100
    val generateTrxIdRequest =
        GenerateTransactionRequest("PAY_TRX_ID", "0")
    when (val result = transactionIdUseCase.execute(generateTrxIdRequest)) {
        is Success -> {
            paymentRef = result.data.id
            // A failed hash leaves the signature empty
            val signature =
                (try {
                    // The signed text is the id, the literal "||0||" and extraInfo joined, so id
                    // "A1" with extra "x" gives "A1||0||x".
                    SignatureUtils.sign(paymentRef + "||0||" + extraInfo)
                } catch (e: NoSuchAlgorithmException) {
                    null
                } catch (e: UnsupportedEncodingException) {
                    null
                }).orEmpty()
            navigationEvents.value = NavigationScreen(
                R.id.action_screen_qris_payment_to_screen_qris_payment_webview,
                arrayOf(
                    "flow" to 68, "trxId" to paymentRef, "signature" to signature
                )
            )
        }
        is HttpError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val errorCode = errorResponse.getErrorCode("0")
            errorCode?.let { sendToCrashlytics(errorCode) }
            errorResponse.getErrorMessage(result.exception.code().toString())
            qrisPageState.value = 101
            errorEvent.value = QrisPaymentError.GeneralError {
                generateQrisCode()
            }
        }
        is Failure -> {
            // A ForbiddenException returns here, leaving the page state at 100 and posting no
            // error.
            if (result.throwable is ForbiddenException) return
            qrisPageState.value = 101
            errorEvent.value =
                when (result.throwable) {
                    is NoInternetException, is ConnectException -> QrisPaymentError.GeneralErrorNoInternet {
                        generateQrisCode()
                    }
                    else -> QrisPaymentError.GeneralError {
                        generateQrisCode()
                    }
                }
        }
    }
}
