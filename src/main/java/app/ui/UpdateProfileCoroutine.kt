/*
 * Runs two profile steps in order. It fetches the profile picture id and, on success, refreshes
 * the profile and stores and loads the image. It then updates the nickname and sets view state for
 * success, API error or failure.
 */
package app.ui

import ovo.id.base.legacy.response.DataResponse
import ovo.id.network.utils.entity.response.ErrorResponse

suspend fun ProfileEditViewModel.updateProfileCoroutine(name: String?) {
    val pictureResult = profilePictureUseCase.execute()
    if (pictureResult is ApiResult.Success) {
        val bgId = (pictureResult as ApiResult.Success<String>).value
        getCustomerProfile()
        SessionManager.saveCustomerImageId(bgId)
        loadProfileImage(bgId)
    }
    // Runs whatever the picture result was. A null name is sent as an empty string.
    val result = updateNicknameUseCase.execute(name ?: "")
    if (result is ApiResult.Success) {
        val successData = (result as ApiResult.Success<DataResponse>).value
        phoneNumberText = phoneFormStateLiveData.value?.formField?.value ?: ""
        isSubmitting.value = false
        isLoading.value = false
        clearErrorTrigger.postValue({ errorState.value = null })
    }
    if (result is ApiResult.ApiError) {
        val body: ErrorResponse = parseErrorResponse((result as ApiResult.ApiError<Response>).value)
        // The code lookup falls back to "0", and a message is shown only when the lookup returns
        // non-null.
        val errorMsg = ErrorCodes.getCode(body, "0")
        errorMsg?.show()
        body.data
        (result as ApiResult.ApiError<Response>).value.code()
        LiveDataPoster.postInt(8, errorEvent)
        loadingState.value = null
    }
    if (result is ApiResult.Failure) {
        val failureResult = (result as ApiResult.Failure).value
        // A DynamicErrorException failure leaves errorEvent and loadingState untouched.
        if (failureResult !is DynamicErrorException) {
            LiveDataPoster.postInt(8, errorEvent)
            loadingState.value = null
        }
    }
}
