/*
 * Routes the result of a repeated unlock call into the view model's loading and session-notice
 * state. Success, an HTTP error that does not ask for re-initiation, and any failure other than
 * DynamicErrorException all hide the loading state and clear the session notice. An HTTP error
 * with code OV00020 and parsable data instead leaves the loading state visible. It stores the
 * parsed RbaInitiateRequest and hands control to retryReUnlock.
 */
package ovo.id.rba.presentation.pinverification

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.DynamicErrorException
import app.ui.RbaPinViewModel2
import app.ui.ApiResult
import app.ui.parseErrorResponse
import app.ui.postInt
import app.ui.showToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.utils.RbaPinType

/**
 * Sends the unlock request again. An "OV00020" error carrying initiate data
 * stores that data and starts a retry; any other outcome hides the loading state.
 */
suspend fun reUnlock(
    viewModel: RbaPinViewModel2,
    unlockRequest: UnlockRequest,
    name: String,
    oldPin: String,
    pinType: RbaPinType
) {
    val response = viewModel.unlockRbaUseCase.execute(unlockRequest)

    if (response is ApiResult.Success) {
        postInt(View.GONE, viewModel.loadingLiveData)
        viewModel.sessionNoticeLiveData.value = null
    }

    if (response is ApiResult.HttpError) {
        val errorResponse = response.exception.parseErrorResponse()
        // A code of "0" is replaced by "500", so it can never match the OV00020 check below.
        val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
        val message = errorResponse.message
        if (message != null) {
            showToast(message)
        }

        // Missing data becomes an empty string; Gson returns null for empty input, which sends the
        // flow to the else branch.
        val errorData = errorResponse.data ?: ""
        val httpCode = response.exception.code()

        val initiateRequest: RbaInitiateRequest? = Gson().fromJson(errorData,
            object : TypeToken<RbaInitiateRequest>() {}.type)

        if (errorCode == "OV00020" && initiateRequest != null) {
            viewModel.initiateRequest = initiateRequest
            // The retry runs on the IO dispatcher in viewModelScope, so this function returns
            // without waiting for it.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                viewModel.retryReUnlock(name, oldPin, pinType)
            }
        } else {
            postInt(View.GONE, viewModel.loadingLiveData)
            viewModel.sessionNoticeLiveData.value = null
        }
    }

    // A DynamicErrorException failure leaves the loading state and session notice unchanged.
    if (response is ApiResult.Failure && response.throwable !is DynamicErrorException) {
        postInt(View.GONE, viewModel.loadingLiveData)
        viewModel.sessionNoticeLiveData.value = null
    }
}
