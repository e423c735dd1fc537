/*
 * Runs the start of the premier upgrade: it asks the backend whether the user is eligible and, if
 * so, opens an upgrade session. It then hands the session's ekycId to
 * BelraBexKyc.startUserSession2 together with the KTP guide and liveness error callbacks. Both
 * requests share the same result handling. A success moves on to the next step. An HTTP error is
 * parsed into a KycErrorResponse and shown in the error bottom sheet. A failure shows either a
 * retry dialog for network problems or the general error. One loading dialog covers both requests,
 * from the start of checkEligibility until an outcome is handled.
 */
package ovo.id.kyc.upgrade.sdk.ui.initialization

import android.content.Context
import android.view.View
import app.ui.BottomSheetDialog
import app.ui.BackButtonCallback
import app.ui.DelegatingUseCase
import app.ui.DynamicErrorException
import app.ui.EligibilityDialogProvider
import app.ui.EligibilityUseCase
import app.ui.BelraBexKyc
import app.ui.KtpGuideLauncher
import app.ui.KycLivenessErrorHandler
import app.ui.LoadingDialogProvider
import app.ui.NoInternetDialogProvider
import app.ui.NoInternetException
import app.ui.ApiResult as Result
import app.ui.SecureConfig
import app.ui.StringResources
import app.ui.StringResources3
import app.ui.PremierUpgradeInjector
import app.ui.ViewModelRegistry
import app.ui.AppLogger
import app.ui.ErrorCodes
import app.ui.loadDrawableByName
import app.ui.parseErrorResponse
import app.ui.trackEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity
import ovo.id.utils.ui.ErrorImageMapper

internal class KycEligibilityCheck(activity: UpgradeLandingActivity, config: SecureConfig) {

  val context: Context = activity

  private lateinit var getEligibilityUseCase: EligibilityUseCase
  private lateinit var initSessionUseCase: DelegatingUseCase
  private lateinit var preferenceManager: ViewModelRegistry

  /**
   * Each dialog is built by its provider only on first access and then reused, so repeated errors
   * and retries work on the same instance.
   */
  private val errorDialog by lazy(EligibilityDialogProvider(this))
  private val loadingDialog by lazy(LoadingDialogProvider(this))
  private val noInternetDialog by lazy(NoInternetDialogProvider(this))

  /**
   * Both use cases are created with the same upgrade service and dispatcher provider from the
   * injector component.
   */
  init {
    PremierUpgradeInjector.premierUpgradeComponent.also {
      getEligibilityUseCase = EligibilityUseCase(it.createUpgradeService(), it.appComponent.dispatcherProvider)
      initSessionUseCase = DelegatingUseCase(it.createUpgradeService(), it.appComponent.dispatcherProvider)
      preferenceManager = it.appComponent.viewModelRegistry
    }
  }

  fun checkEligibility() {
    toggleLoading(View.VISIBLE)
    // The coroutine is launched on the main dispatcher, so the dialog and loading calls after the
    // suspending execute run on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
      var result = getEligibilityUseCase.execute()
      result.run {
        // A success with data false means the user is not eligible. With true, the loading dialog
        // stays up while the session request runs.
        if (this is Result.Success) if (data) initPremiereUpgradeSession() else {
          toggleLoading(View.GONE)
          showGeneralError()
        }
        if (this is Result.HttpError) {
          val wrappedError = this.exception.parseErrorResponse()
          // A code of "0" or a null code becomes "500". Any other code passes through unchanged,
          // so "OV00001" reaches the limitation event below.
          val cde = wrappedError.code.let { if (it == "0") null else it } ?: "500"
          wrappedError.message?.let(AppLogger::logMessage)
          wrappedError.data.runCatching {
            val res = Gson().fromJson<KycErrorResponse>(this.orEmpty(), object : TypeToken<KycErrorResponse>() {}.type)
            this@run.exception.code()
            toggleLoading(View.GONE)
            if (cde == "OV00001") {
              trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/premier_upgrade/limitation_upgrade", null)
            }
            res.showErrorDialog()
          }.onFailure { result = Result.Failure(it) } // an unreadable error body is handled as a failure below
        }
      }
      // This block runs after the first one so that a Failure produced there from an unreadable
      // body is handled here as well. A DynamicErrorException ends the coroutine with no further
      // handling.
      result.run {
        if (this is Result.Failure) when (exception) {
          is DynamicErrorException -> return@launch
          else -> {
            toggleLoading(View.GONE)
            // Network-type failures offer a retry that reruns the whole eligibility check. Any
            // other failure shows the general error.
            if ((exception is NoInternetException) || exception is SocketTimeoutException || (exception is UnknownHostException)) showNoInternetDialog { checkEligibility() } else showGeneralError()
          }
        }
      }
    }
  }

  private suspend fun initPremiereUpgradeSession() {
    var result = initSessionUseCase.execute()
    result.run {
      if (this is Result.Success) {
        toggleLoading(View.GONE)
        (preferenceManager.getViewModel(UpgradePreferencesStorage::class) as UpgradePreferencesStorage).setSession(data)
        BelraBexKyc.startUserSession2(data.ekycId, KtpGuideLauncher(this@KycEligibilityCheck), KycLivenessErrorHandler(this@KycEligibilityCheck))
      }
      if (this is Result.HttpError) {
        val wrappedError = this.exception.parseErrorResponse()
        ErrorCodes.findErrorMessage(wrappedError, "0")?.let(AppLogger::logMessage)
        wrappedError.data.runCatching {
          val tokenResp = Gson().fromJson<KycErrorResponse>(this.orEmpty(), object : TypeToken<KycErrorResponse>() {}.type)
          this@run.exception.code()
          toggleLoading(View.GONE)
          // Here the limitation event is keyed on the server error code, as in the eligibility
          // path.
          if (wrappedError.code == "OV00001") trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/premier_upgrade/limitation_upgrade", null)
          tokenResp.showErrorDialog()
        }.onFailure { result = Result.Failure(it) }
      }
    }
    // Failures, including those raised while parsing the error body above, end here. A
    // DynamicErrorException simply leaves this block.
    result.run {
      if (this is Result.Failure) when (exception) {
        is DynamicErrorException -> return@run
        else -> {
          toggleLoading(View.GONE)
          // Retry restarts from checkEligibility, so eligibility is checked again before a new
          // session request is made.
          if ((exception is NoInternetException) || exception is SocketTimeoutException || (exception is UnknownHostException)) showNoInternetDialog { checkEligibility() } else showGeneralError()
        }
      }
    }
  }

  /**
   * This uses a response with default values. A null or empty description in it selects the
   * general error texts.
   */
  fun showGeneralError() = KycErrorResponse().showErrorDialog()

  private fun KycErrorResponse.showErrorDialog() = errorDialog.run {
    val _erCode: String
    val errorTitle: StringWrapper?
    val errorDescription: StringWrapper?
    val isClosable: Boolean = this@showErrorDialog.closable ?: false
    // Only the description decides the branch. Without it, the server's title and image are
    // ignored, and the generic image and resource texts are used.
    when (this@showErrorDialog.description.isNullOrEmpty()) {
      true -> {
        _erCode = ErrorImageMapper.ERROR.id
        errorTitle = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_kyc_general_error_title_in)
        errorDescription = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_kyc_general_error_desc_in)
      }
      else -> {
        // A null image name is mapped as an empty string.
        _erCode = ErrorImageMapper.forImage(this@showErrorDialog.image.orEmpty()).id
        errorTitle = StringWrapper.StringWrapperFactory.ofValue(this@showErrorDialog.title.orEmpty())
        errorDescription = StringWrapper.StringWrapperFactory.ofValue(this@showErrorDialog.description!!)
      }
    }
    setViewProperties(_erCode, errorTitle, errorDescription, isClosable)
  }

  private fun BottomSheetDialog.setViewProperties(imageName: String, errorTitle: StringWrapper?, errorDescription: StringWrapper?, isClosable: Boolean) {
    // The image is set only when a drawable with that name is found.
    loadDrawableByName(context, imageName)?.let { setImage(it) }
    setTitle(errorTitle?.resolve(context))
    setDescription(errorDescription?.resolve(context))
    setCancelable(isClosable)
    // Every error sheet gets the same back action as its primary button.
    setPrimaryAction(context.getString(StringResources.ovo_kyc_cta_back_in), BackButtonCallback)
    show()
  }

  private fun showNoInternetDialog(onRetry: () -> Unit) {
    noInternetDialog.run {
      // The single dialog instance is reused, so it is dismissed first and its primary action is
      // replaced with the new retry.
      if (isShowing) dismiss()
      setPrimaryAction(context.getString(StringResources3.no_internet_connection_primary)) {
        dismiss()
        onRetry.invoke()
      }
      show()
    }
  }

  /**
   * Any value other than View.VISIBLE, such as View.GONE, dismisses the loading dialog.
   */
  private fun toggleLoading(visibility: Int) = when (visibility) {
    View.VISIBLE -> loadingDialog.show()
    else -> loadingDialog.dismiss()
  }
}
