package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

/**
 * The linkage security code screen (LinkageSecurityCodeFragment): the entered code links the
 * partner's client through the linkage repository; the answer sends the screen to the complete
 * step, asks for the code again, shows the request-limit dialog or offers a retry when offline.
 */
class LinkageSecurityCodeViewModel(
    dispatcherProvider: DispatcherProvider2,
    val linkageRepository: LinkageRepository
) : BaseViewModel(dispatcherProvider) {

    /** The partner's client that the code links, from the screen's arguments. */
    var clientIdentifier: String? = null

    val titleText = MutableLiveData(StringWrapper.ofResource(LinkageStringIds.linkage_input_security_code))
    val titleVisibility = MutableLiveData(View.VISIBLE)
    val progressVisibility = MutableLiveData(View.VISIBLE)
    val visibility = MutableLiveData(View.GONE)

    val keyboardVisible = MutableLiveData<Boolean>()
    val securityCodeError = MutableLiveData<Int>()
    val accountBlockedError = MutableLiveData<Pair<StringWrapper, StringWrapper>>()
    val noInternetError = MutableLiveData<() -> Unit>()
    val completeLinkage = MutableLiveData<Pair<LinkageCompleteStatus, String>>()
    val analyticsPayload = LiveEventData<AnalyticPayload>()
    val clearPin = LiveEventData<Unit>()
    /** The error message shown for a moment (showAndHideErrorMessage), the snackbar flag and the input's error. */
    val errorToast = MutableLiveData<StringWrapper?>()
    val isSnackBarShown = MutableLiveData<Boolean>()
    val inputError = MutableLiveData<StringWrapper?>()

    /** Called when the screen shows: the keyboard comes up once the field can take focus. */
    suspend fun showKeyboard() {
        delay(300)
        keyboardVisible.value = true
    }

    fun onPinCompleted(pin: String) {
        viewModelScope.launch { linkAccount(pin) }
    }

    /** After the request-limit dialog: the code is asked for again. */
    fun retry() {
        clearPin.value = Unit
        keyboardVisible.value = true
    }

    private suspend fun linkAccount(pin: String) {
        keyboardVisible.value = false
        visibility.value = View.VISIBLE
        val result = linkageRepository.linkAccount(LinkAccountRequest(clientIdentifier.orEmpty(), pin))
        visibility.value = View.GONE
        when (result) {
            is ApiResult.Success -> completeLinkage.value = LinkageCompleteStatus.Success to result.data.associationData
            is ApiResult.HttpError -> when (result.exception.code()) {
                // Too many attempts: the request-limit dialog, then a fresh code.
                429 -> {
                    accountBlockedError.value = StringWrapper.ofResource(LinkageStringIds.request_limit_exceeded_title) to
                        StringWrapper.ofResource(LinkageStringIds.request_limit_exceeded_desc_60_min)
                    clearPin.value = Unit
                }
                // A wrong code marks the field, asks for it again and shows its message for a moment.
                400 -> {
                    securityCodeError.value = 0
                    clearPin.value = Unit
                    keyboardVisible.value = true
                    showAndHideErrorMessage(StringWrapper.ofResource(CommonStringRes.ovo_wrong_security_code_message))
                }
                else -> completeLinkage.value = LinkageCompleteStatus.Failed to ""
            }
            is ApiResult.Failure ->
                if (result.throwable is IOException) noInternetError.value = { onPinCompleted(pin) }
                else completeLinkage.value = LinkageCompleteStatus.Failed to ""
        }
    }
}
