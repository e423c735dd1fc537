package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference
import ovo.id.onboarding.forgotpin.domain.entity.ResetPinReference
import java.net.SocketTimeoutException

internal suspend fun ResetPinViewModel.resetCode(
  username: String,
  newCode: String,
  tokenReference: ForgetPinTokenReference) {
  val reference = ResetPinReference(
    username,
    newCode,
    tokenReference
  )
  val newResult = resetPinUseCase.resetPin(reference)

  if (newResult is ApiResult.Success) {
    val account = newResult.data
    // Success is delivered as a deferred action; visibility and navigation change only when the
    // observer runs it.
    onResetResult.value = {
      mutableVisibility.value = View.GONE
      // The auth may be null; the receiving screen reads it as a nullable Auth.
      @Suppress("UNCHECKED_CAST")
      navigationEvents.value = NavigationScreen(
        378,
        arrayOf<Pair<String, Any?>>(
          "accountAuth" to account.auth,
          "ovoId" to (account.account?.ovoId ?: ""),
          "msisdn" to (account.account?.msisdn ?: ""),
          "securityCode" to tokenReference.newCode
        ) as Array<Pair<String, Any>>
      )
    }
  }

  if (newResult is ApiResult.HttpError) {
    val bodyWrapper = newResult.error.parseErrorResponse()
    // A code of "0" is treated as absent and mapped to "500", so it never reaches the when below.
    val code = bodyWrapper.code.takeIf { it != "0" } ?: "500"
    // Blank or null server messages fall back to a fixed text, so message is never empty and the
    // else branch always shows it.
    val message = bodyWrapper.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
    val error = bodyWrapper.data
    val errorCode = newResult.error.code()

    mutableVisibility.value = View.GONE
    when(code) {

      "OV00539" -> {
        infoMessage.value = StringWrapper.ofResource(CommonStringRes.ovo_wrong_security_code_message)
      }
      else -> {
        if(message.isNotEmpty()) {
          errorMessage.value = StringWrapper.ofValue(message)
        } else {
          postErrorMessage(CommonStringRes.ovo_on_boarding_general_error)
        }

      }
    }
  }

  if (newResult is ApiResult.Failure) {
    val throwable = newResult.throwable
    // Dynamic error exceptions are left untouched here, keeping the loading state as is.
    if(throwable !is DynamicErrorException) {
      postVisibility(View.GONE, mutableVisibility)
      if(throwable is SocketTimeoutException){
        // A timeout closes the flow through finishEvents instead of showing the general error.
        finishEvents.value = null
      }else{
        postErrorMessage(CommonStringRes.ovo_on_boarding_general_error)
      }
    }
  }}

/**
 * The reset-PIN screen's request: shows the loader and runs resetCode in the view model's scope
 * with the device id, the push id and the token reference.
 */
fun ResetPinViewModel.resetPinCodeRequest(
  deviceId: String,
  fcmToken: String,
  tokenReference: ForgetPinTokenReference
) {
  mutableVisibility.value = View.VISIBLE
  viewModelScope.launch { resetCode(deviceId, fcmToken, tokenReference) }
}

/**
 * No push id is stored: asks Firebase Messaging for the token and hands it on through pinState;
 * a failed fetch hands on an empty one.
 */
fun ResetPinViewModel.fetchAnotherToken() {
  FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
    pinState.value = if (task.isSuccessful) task.result.orEmpty() else ""
  }
}
