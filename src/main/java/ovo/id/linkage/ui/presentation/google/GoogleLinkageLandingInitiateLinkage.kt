/*
 * Starts the linkage for the landing view model and turns the outcome into visibility values for
 * the content, status, progress and login views. For a logged-in user, a coroutine calls
 * initiateLinkageUseCase. On success it stores the linkage token and sets the title. On an API
 * error it parses association data into currentPage. The checks run in sequence on one mutable
 * result, so an ApiError whose body cannot be read is reassigned and then handled by the Failure
 * branch. A logged-out user gets no request, only the login prompt.
 */
package ovo.id.linkage.ui.presentation.google

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.CoreConfigHolder
import app.ui.GoogleLinkageLandingViewModel
import app.ui.DynamicErrorException
import app.ui.ErrorCodes
import app.ui.parseErrorResponse
import com.orhanobut.hawk.Hawk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest
import ovo.id.linkage.core.domain.entity.model.LinkageDetail
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload

/**
 * A null mobileNumberHint is sent as an empty string in the request.
 */
fun GoogleLinkageLandingViewModel.initiateLinkage(mobileNumberHint: String?) {
    if (tracker.isLoggedIn()) {
        viewModelScope.launch(dispatcherProvider.main) {
            contentVisibility.postValue(View.VISIBLE)
            status.postValue(View.GONE)
            progress.postValue(View.GONE)
            val request = InitiateLinkageRequest(
                CoreConfigHolder.ovoCoreConfig.clientKey,
                mobileNumberHint.orEmpty(),
                tracker.getCustomer()?.enabledMobileNumber.orEmpty()
            )
            var result = initiateLinkageUseCase(request)
            if (result is ApiResult.Success<*>) {
                val data = result.data as LinkageDetail
                // The linkage calls send this token as their bearer (SessionInterceptor, LinkageRepositoryImpl).
                Hawk.put("linkage_auth_token", data.linkageToken)
                // The number is read from the customer again, and it becomes empty when there is
                // no customer. For example, 0812 becomes +62 812.
                val mobileNumber = tracker.getCustomer()?.enabledMobileNumber.orEmpty()
                // Show a local number starting with 0 with the +62 country code instead
                title.value = if (mobileNumber.startsWith("0")) "+62 ".plus(mobileNumber.removePrefix("0")) else mobileNumber
                contentVisibility.value = View.GONE
                trackPageLoad("Google play- hubungkan Google ke OVO")
            }
            if (result is ApiResult.ApiError) {
                val errorObj = result.error.parseErrorResponse()
                val code = ErrorCodes.findErrorMessage(errorObj, "0")?.toIntOrNull()
                try {
                    // The error body carries the association data of the linkage
                    val response = Gson().fromJson<LinkageSuccessPayload>(errorObj.data ?: "", object :
                        TypeToken<LinkageSuccessPayload>() {}.type)
                    result.error.code()
                    currentPage = response.associationData
                    contentVisibility.value = View.GONE
                    status.value = View.VISIBLE
                    progress.value = View.VISIBLE
                    trackPageLoad("Google play- Gagal memuat Konten")
                } catch (ex: Exception){
                    result = ApiResult.Failure(ex)
                }
            }

            if (result is ApiResult.Failure) {
                // Failures caused by DynamicErrorException leave the visibility values and
                // analytics untouched.
                if ((result as ApiResult.Failure).exception !is DynamicErrorException) {
                    contentVisibility.postValue(View.GONE)
                    status.postValue(View.VISIBLE)
                    progress.value = View.VISIBLE
                    trackPageLoad("Google play- Gagal memuat Konten")
                }
            }
        }
    } else {
        // These values are set directly, without a coroutine, because no request is made.
        progress.value = View.VISIBLE
        loginVisibility.value = View.VISIBLE
        trackPageLoad("Google play-kamu belom login")
    }
}
