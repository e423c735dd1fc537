/*
 * Sends the forgot-PIN request for a logged-in user and routes the result. attach must run first
 * to supply the Context, the activity's FragmentManager and the error callback. begin then shows a
 * progress dialog, sends the request on the IO dispatcher and, back on the main dispatcher, either
 * navigates or reports a message through the callback. The dialog, context, fragment manager and
 * callback are state shared between these calls.
 */
package app.ui

import androidx.core.os.bundleOf
import com.google.gson.JsonSyntaxException
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity
import ovo.id.utils.ui.widgets.LoadingCheckDialog

class ForgotPinCoordinator(
    private val forgotPinRepository: ForgotSecurityCodeInteractor,
    private val serviceLocator: ViewModelRegistry,
    private val scopeProvider: DispatcherProvider2
) {

    /**
     * Resolved from the registry on first use, which happens inside the IO block of begin.
     */
    private val devicePreferences: DevicePreferenceStorage by lazy {
        serviceLocator.get(DevicePreferenceStorage::class)
    }
    internal var context: Context? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Ignores messages until attach replaces it.
     */
    private var onError: (String) -> Unit = NoOpStringCallback
    private var dialog: ProgressDialog? = null

    /**
     * 0 creates the dialog once, if a context is attached, and shows it; any other value dismisses
     * an existing dialog.
     */
    private fun showDialog(loading: Int) {
        if (loading == 0) {
            if (dialog == null) {
                dialog = context?.let { ProgressDialog(it) }
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    fun begin(location: String, identifier: String?, deviceName: String) {
        // Each call builds a new scope on the main dispatcher, so dialog and navigation work runs
        // on the main thread.
        val scope = CoroutineScope(scopeProvider.main)
        scope.launch {
            showDialog(0)
            // The device id read and the network call run on the IO dispatcher; a null identifier
            // or device id is sent as an empty string.
            val repoResult = withContext(scopeProvider.io) {
                val deviceId = devicePreferences.getDeviceId()
                val request = ForgotSecurityCodeRequest(identifier.orEmpty(), deviceName, deviceId.orEmpty(), location, "afterLogin")
                forgotPinRepository.execute(request)
            }
            if (repoResult is ApiResult.Success<*>) {
                val successResponse = repoResult.value as ForgotSecurityCodeResponse
                showDialog(8)
                // A verified email is checked before the date-of-birth flag, so isEmailVerified
                // true with isNeedDob true still picks the email message under id 2002.
                val nav = if (successResponse.isEmailVerified == true) {
                    NavigationScreen(2002, arrayOf(
                        "flow" to 11,
                        "isVerifiedEmail" to true,
                        "extra_message_wrapper" to StringWrapper.ofResource(StringIds4.msg_check_email),
                        "forgetSecurityCode" to successResponse,
                        "action" to "afterLogin",
                        "location" to location
                    ))
                } else if (successResponse.isNeedDob == true) {
                    NavigationScreen(2001, arrayOf(
                        "action" to "afterLogin",
                        "location" to location
                    ))
                } else {
                    NavigationScreen(2002, arrayOf(
                        "flow" to 11,
                        "isVerifiedEmail" to false,
                        "extra_message_wrapper" to StringWrapper.ofResource(StringIds4.msg_check_phone),
                        "forgetSecurityCode" to successResponse,
                        "action" to "afterLogin",
                        "location" to location
                    ))
                }
                // The id picked above decides the target: 2001 opens the birthday form and 2002
                // opens the success flow.
                when (nav.navigationId) {
                    2001 -> {
                        context?.let { ctx ->
                            val intent = Intent(ctx, ForgotPinBirthdayFormActivity::class.java)
                            // The params become the intent's extras through a Bundle.
                            nav.params?.let { extras ->
                                intent.putExtras(bundleOf(*extras))
                            }
                            PaymentLabels.startActivityWithFlags(ctx, intent, false)
                        }
                    }
                    2002 -> {
                        val loading = LoadingCheckDialog()
                        // Without an attached AppCompatActivity the fragment manager is null, so
                        // neither the loading dialog nor navigation happens.
                        fragmentManager?.let { fm ->
                            fm.beginTransaction()
                                .setReorderingAllowed(true)
                                .add(0, loading, "UNLOCK_SCREEN")
                                .commit()
                            // Navigation runs in its own coroutine after the commit has been
                            // scheduled.
                            CoroutineScope(scopeProvider.main).launch {
                                navigateToSuccessScreen(this@ForgotPinCoordinator, loading, nav)
                            }
                        }
                    }
                }
            }

            if (repoResult is ApiResult.HttpError) {
                val errResp = parseErrorResponse(repoResult.exception)
                // Falls back to a fixed message when the server message is missing or blank.
                val msg = errResp.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorBody = errResp.data ?: ""
                val code = repoResult.exception.code()
                showDialog(8)
                // Only a 400 passes the server message to the callback; any other code sends an
                // empty string.
                if (code == 400) {
                    if (errorBody.isNotEmpty()) {
                        try {
                            // The error data is parsed with Gson, as SecurityCodeViewModel.handleError
                            // does; a JsonSyntaxException still reports the message.
                            val model = Gson().fromJson(errorBody, ForgotSecurityCodeErrorResponse::class.java)
                            // A body that parses to null reports nothing, while a body Gson cannot
                            // parse still reports the message.
                            if (model != null) {
                                if (model.meta?.retryRemaining == 0) onError(msg) else onError(msg)
                            }
                        } catch (e: JsonSyntaxException) {
                            onError(msg)
                        }
                    } else {
                        // An empty error body still reports the message.
                        onError(msg)
                    }
                } else {
                    onError("")
                }
            }
            // Any failure dismisses the dialog; a DynamicErrorException, whose error screen is
            // already open, reports no error.
            if (repoResult is ApiResult.Failure) {
                showDialog(8)
                if (repoResult.error !is DynamicErrorException) onError("")
            }
        }
    }

    /**
     * Must run before begin: the context is needed for the dialog and the birthday screen, and
     * only an AppCompatActivity yields a fragment manager.
     */
    fun attach(context: Context, errorCallback: (String) -> Unit) {
        this.context = context
        fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        onError = errorCallback
    }
}
