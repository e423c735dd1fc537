/*
 * Sends an OTP debit auth challenge for the current session and device, then routes the result. On
 * success it hides the loader, posts an analytics state and emits an activity-launch event for the
 * One-Klik OTP screen. On an HTTP error, or a failure that is not a DynamicErrorException, it
 * hides the loader and sets the loading LiveData to true.
 */
package app.ui
import androidx.core.os.bundleOf
import kotlin.Pair as Pair2

import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpAuth
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity

/**
 * Requests the OTP debit auth challenge and, on success, launches the One-Klik OTP activity.
 */
internal class VerifyPhoneSuspendLambda(
    private val viewModel: InstantTopUpViewModel,
    private val deviceModel: DeviceModel,
) {
    suspend fun invoke() {
        // A null session id is sent as an empty transaction id.
        val txnId = viewModel.sessionId ?: ""
        val request = InstantTopUpDebitAuthChallengeRequest(
            "OTP", "oneklik", txnId, deviceModel.msisdnId,
        )
        when (val result = viewModel.topUpDebitPaymentAuthChallengeUseCase.invoke(request)) {
            is ApiResult.Success -> {
                val topUpAuth = result.data as TopUpAuth
                viewModel.mutableVisibility.setValue(View.GONE)

                // Analytics
                val payload = AnalyticPayload(
                    AnalyticType.LEANPLUM_STATE,
                    "state/top_up/instan/new_device/OTP",
                )
                viewModel.analyticsEvent.value = payload

                // The OTP screen gets the device model, the transaction id from the challenge
                // response and the device UUID; an absent UUID becomes an empty string.
                val bundle = bundleOf(
                    *arrayOf(
                        Pair2("otpModel", deviceModel),
                        Pair2("trxId", topUpAuth.transactionId),
                        Pair2("deviceSerial", viewModel.deviceUuid ?: ""),
                    ),
                )
                val navEvent = NavDestination.ActivityLaunch<OneKlikOtpActivity>(bundle, OneKlikOtpActivity::class.java)
                // The launch event is emitted as a pair with 908 as its first element.
                viewModel.activityLaunchEvent.value = Pair2(908, navEvent)
                viewModel.onVerifyFinished()
            }
            is ApiResult.HttpError -> {
                val errorResponse = ErrorCodes.parseErrorResponse(result.exception)
                val errorCode = ErrorResponseReader.getErrorCode(errorResponse, "0")
                // The error code is reported only when the reader returns one.
                if (errorCode != null) reportErrorCode(errorCode)
                errorResponse.data
                result.exception.code()
                ProviderUtils2.postInt(View.GONE, viewModel.mutableVisibility)
                viewModel.isLoadingLiveData.value = true
                viewModel.onVerifyFinished()
            }
            is ApiResult.Failure -> {
                val throwable = result.throwable
                // A DynamicErrorException failure gets no handling here: the loader, the loading
                // flag and onVerifyFinished are all left untouched.
                if (throwable !is DynamicErrorException) {
                    ProviderUtils2.postInt(View.GONE, viewModel.mutableVisibility)
                    viewModel.isLoadingLiveData.value = true
                    viewModel.onVerifyFinished()
                }
            }
        }
    }
}
