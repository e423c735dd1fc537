package ovo.id.linkage.ui.presentation.google

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.DynamicErrorException
import app.ui.ErrorMapper
import app.ui.getMapResponses
import app.ui.ovoCoreConfig
import app.ui.postInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload

fun GoogleLinkageLandingViewModel.initiateLinkage(mobileNumberHint: String?) {
    // Logged-out users get the login prompt, and no request is sent.
    if (getTracker().isLoggedIn()) {
        viewModelScope.launch(dispatcherProvider.main()) {
            // Resets the screen before the request: content visible, status and progress hidden.
            mutableContentVisibility.postInt(View.VISIBLE)
            mutableStatus.postInt(View.GONE)
            mutableProgress.postInt(View.GONE)
            val request = InitiateLinkageRequest(
                ovoCoreConfig.clientKey,
                mobileNumberHint.orEmpty(),
                getTracker().getCustomer()?.enabledMobileNumber.orEmpty()
            )
            // result is reassigned when the error body cannot be parsed, so these checks are
            // separate ifs: a failed ApiError parse falls through into the Failure branch below.
            var result = initiateLinkageUseCase(request)
            if (result is ApiResult.Success) {
                val data = result.data
                getTracker().linkageToken = data.linkageToken
                // For example 08123 becomes +62 8123, and a number without a leading 0 is shown
                // unchanged.
                val mobileNumber = getTracker().getCustomer()?.enabledMobileNumber.orEmpty()
                // Show a local number starting with 0 with the +62 country code instead
                mutableTitle.value = if (mobileNumber.startsWith("0")) "+62 ".plus(mobileNumber.removePrefix("0")) else mobileNumber
                mutableContentVisibility.value = View.GONE
                trackPageLoad("Google play- hubungkan Google ke OVO")
            }
            if (result is ApiResult.ApiError) {
                val errorObj = ErrorMapper.parseErrorResponse(result.error)
                val code = errorObj.getMapResponses("0")?.toIntOrNull()
                try {
                    // The error body carries the association data of the linkage
                    val response = Gson().fromJson<LinkageSuccessPayload>(errorObj.data ?: "", object :
                        TypeToken<LinkageSuccessPayload>() {}.type)
                    result.error.code()
                    // currentPage is what the fragment later posts as the snackbar message.
                    currentPage = response.associationData
                    mutableContentVisibility.value = View.GONE
                    mutableStatus.value = View.VISIBLE
                    mutableProgress.value = View.VISIBLE
                    trackPageLoad("Google play- Gagal memuat Konten")
                } catch (ex: Exception){
                    result = ApiResult.Failure(ex)
                }
            }

            if (result is ApiResult.Failure) {
                // A DynamicErrorException leaves the views as they are.
                if (result.exception !is DynamicErrorException) {
                    mutableContentVisibility.postInt(View.GONE)
                    mutableStatus.postInt(View.VISIBLE)
                    mutableProgress.value = View.VISIBLE
                    trackPageLoad("Google play- Gagal memuat Konten")
                }
            }
        }
    } else {
        mutableProgress.value = View.VISIBLE
        mutableLoginVisibility.value = View.VISIBLE
        trackPageLoad("Google play-kamu belom login")
    }
}
