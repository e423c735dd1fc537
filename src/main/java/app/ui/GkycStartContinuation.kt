/*
 * Checks GKYC eligibility, hides the loading dialog and reports back through the two callbacks.
 * When the user is eligible, it stores the entry point in Hawk, passes the wrapper's config and
 * callbacks to the launcher instance and launches the SDK. A launch failure goes to onError, but
 * onResult still receives the eligibility. HTTP errors and other failures hide the dialog and call
 * onError, except for DynamicErrorException, where nothing here runs.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.withContext
import ovo.id.logger.LoggerType

/** Suspend block launched by [GKYCWrapperImpl.start]. */
class GkycStartContinuation(
  private val wrapper: GKYCWrapperImpl,
  private val loadingDialog: Dialog,
  private val context: Context,
  private val entryPoint: String,
  private val onError: (Throwable?) -> Unit,
  private val onResult: (Boolean) -> Unit,
) {
  suspend fun invoke() {
    // Only the eligibility check runs on the context from contextHolder; the dialog and callbacks
    // run on the caller's context once withContext returns.
    when (val eligibilityRes = withContext(wrapper.contextHolder.get()) { wrapper.eligibilityChecker.invoke() }) {
      is ApiResult.Success -> {
        val isEligible = eligibilityRes.data
        loadingDialog.hide()
        if (isEligible) try {
          val tokenClearer = wrapper.serviceLocator.get(GkycTokenClearer::class) as GkycTokenClearer
          Hawk.put("gkyc_entry_point", entryPoint)
          val appDependency = wrapper.configProvider
          GkycSdkLauncher.instance?.appDependency = appDependency
          val callbacks = wrapper.callback
          GkycSdkLauncher.instance?.appCallbacks = callbacks
          // launch makes the launcher (and its bridge) through Factory.getBridge when none exists yet.
          GkycSdkLauncher.launch(context)
        } catch (thr: Throwable) {
          onError(thr)
          AppLogger.logWithTagDefaults(
              LoggerType.DEBUG,
              "[GKYC] Failed to initialize GKYC SDK, caused by : ${thr.message}",
          )
        }
        onResult(isEligible)
      }

      is ApiResult.HttpError -> {
        val errorData = eligibilityRes.exception.parseErrorResponse()
        // A blank or missing message for the parsed error falls back to the generic Indonesian
        // text.
        val errorDescription = ErrorCodes.findErrorMessage(errorData, "0")?.ifBlank { null } ?: "Terjadi Kesalahan"
        val errorBody = errorData.data
        val errorCode = eligibilityRes.exception.code()
        loadingDialog.hide()
        onError(null)
        AppLogger.logWithTagDefaults(
            LoggerType.DEBUG,
            "[GKYC] Failed when check eligibility, caused by: $errorDescription",
        )
      }

      is ApiResult.Failure -> {
        if (eligibilityRes.exception !is DynamicErrorException) {
          loadingDialog.hide()
          onError(eligibilityRes.exception)
          AppLogger.logWithTagDefaults(
            LoggerType.DEBUG,
            "[GKYC] Exception when check eligibility, caused by: ${eligibilityRes.exception.localizedMessage}",
          )
        }
      }
    }
  }
}
