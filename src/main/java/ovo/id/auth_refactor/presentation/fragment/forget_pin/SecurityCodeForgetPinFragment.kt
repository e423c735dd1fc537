/*
 * Runs the screen where the user types a security code in the forget-PIN flow, either to create a
 * new code or, when a navigation argument is present, to verify it. setupData builds providers
 * from the app component and fills the lateinit factory. The lazy viewModel reads that factory, so
 * setupData must run before viewModel is first touched. onViewCreated reads the nav args, chooses
 * the mode, shows any earlier failure message and routes each view-model LiveData to a handler
 * object that calls back into the fragment. submitPin sends the PIN with an FCM token and device
 * id, fetches the token from Firebase when none is stored, or shows a no-internet dialog that
 * retries.
 */
package ovo.id.auth_refactor.presentation.fragment.forget_pin

import app.ui.NetworkUtils
import app.ui.hideKeyboard
import app.ui.showKeyboard
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.common.collect.ImmutableMap
import com.google.firebase.messaging.FirebaseMessaging
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import garteto.ActivityUtils
import garteto.AnalyticsProvider
import garteto.AppComponent
import garteto.AuthRepositoryProvider
import garteto.AuthServiceProvider
import garteto.CreatePinEnteredListener
import app.ui.ViewModelFactory
import garteto.DeviceUtils
import garteto.DialogStyle
import garteto.EnterPinViewModel
import garteto.EnterPinViewModelProvider
import garteto.ErrorDialog
import garteto.ErrorMessageHandler
import garteto.FcmTokenCompleteListener
import garteto.FcmTokenResultHandler
import garteto.ForgetPinSelfAction
import garteto.ForgetPinUseCaseProvider
import garteto.FragmentSecurityCodeForgetPinBinding
import garteto.LoadingHandler
import garteto.NavArgs
import garteto.NavigationEvent
import garteto.NavigationHandler
import garteto.NoInternetConnectionHandler
import garteto.PinExceedLimitHandler
import garteto.PinTextWatcher
import garteto.PreferenceManagerProvider
import garteto.RetrofitProvider
import garteto.SecurityCodeForgetPinViewModel
import garteto.SecurityCodeForgetPinViewModelProvider
import garteto.SessionExpiredHandler
import garteto.SessionManagerProvider
import garteto.SubmitErrorHandler
import garteto.SubmitSuccessHandler
import garteto.VerifyPinEnteredListener
import ovo.id.R
import ovo.id.auth_refactor.domain.model.ForgetPinTokenReference
import ovo.id.core.base.BaseFragment
import java.util.Objects

class SecurityCodeForgetPinFragment :
        BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding : FragmentSecurityCodeForgetPinBinding
    /**
     * A non-null value switches the screen into verify mode; onViewCreated derives isVerifyFlow
     * from it.
     */
    var navigationArg: String? = null
    var isVerifyFlow: Boolean = false

    /**
     * Read from the nav args, passed to every submit, and its refreshToken is overwritten in
     * handleNavigation.
     */
    lateinit var tokenReference : ForgetPinTokenReference

    val viewModel: SecurityCodeForgetPinViewModel by lazy {
        ViewModelProvider(this, factory).get(SecurityCodeForgetPinViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so it is the same instance that other code obtaining
     * EnterPinViewModel from that activity sees.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(parentActivity).get(EnterPinViewModel::class.java)
    }
    /**
     * Computed once, on the first submitPin that reaches the network branch.
     */
    private val deviceId: String by lazy { DeviceUtils.getDeviceId(parentContext) }
    lateinit var factory: ViewModelProvider.Factory

    override fun setupData() {
        val appComponent = ActivityUtils.getAppComponent(this, parentApplication)
        Objects.requireNonNull(appComponent)
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val authServiceProvider = AuthServiceProvider(RetrofitProvider(appComponent))
        // DoubleCheck.provider memoizes, so the use-case provider and the EnterPinViewModel
        // provider share one repository instance from this graph.
        val authRepositoryProvider = DoubleCheck.provider(
                AuthRepositoryProvider(DoubleCheck.provider(authServiceProvider))
        )
        val useCaseProvider = ForgetPinUseCaseProvider(authRepositoryProvider)
        val preferenceManagerProvider = PreferenceManagerProvider(appComponent)
        val securityCodeViewModelProvider = DoubleCheck.provider(
                SecurityCodeForgetPinViewModelProvider(useCaseProvider, preferenceManagerProvider)
        )
        val enterPinViewModelProvider = DoubleCheck.provider(
                EnterPinViewModelProvider(
                        SessionManagerProvider(appComponent),
                        AnalyticsProvider(appComponent),
                        preferenceManagerProvider,
                        authRepositoryProvider
                )
        )
        // requireNonNull throws NullPointerException with this message if the component returns
        // null, so a missing dependency fails here rather than later.
        analyticsTracker = Objects.requireNonNull(
                appComponent.analyticsTracker(),
                "Cannot return null from a non-@Nullable component method"
        )
        authStore = Objects.requireNonNull(
                appComponent.authStore(),
                "Cannot return null from a non-@Nullable component method"
        )
        chatRepository = Objects.requireNonNull(
                appComponent.chatRepository(),
                "Cannot return null from a non-@Nullable component method"
        )
        // Maps each view-model class to its provider; both lazy view-model properties and their
        // creation rely on this map.
        factory = ViewModelFactory(
                ImmutableMap.of(
                        SecurityCodeForgetPinViewModel::class.java, securityCodeViewModelProvider,
                        EnterPinViewModel::class.java, enterPinViewModelProvider
                )
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_code_forget_pin, container, false)
        // Lets LiveData bound in the layout update with, and stop at, the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val navArg = NavArgs.fromBundle(it)
            tokenReference = navArg.tokenReference
            navigationArg = navArg.navigationArg
            isVerifyFlow = navigationArg != null

            // Only the create flow looks for a failure result. A missing handle or value counts as
            // false. For example, if another destination put verificationFailed = true and a
            // message on this entry, the PIN field is marked as an error and the message is shown.
            val isFailedVerification = if(!isVerifyFlow){
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                    "verificationFailed"
                )?.value ?: false
            }else false

            if (isFailedVerification) {
                // If no message was stored, the error text is shown empty.
                val failedVerificationMessage =
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                        "verificationFailedMessage"
                    )?.value ?: ""
                binding.pinInput.setError(true)
                binding.errorText
                    .run {
                        visibility = View.VISIBLE
                        text = failedVerificationMessage
                    }
            }
        } ?: parentActivity.onBackPressed()

        binding.run{
            pinInput.addTextChangedListener(PinTextWatcher(this))
            // The title, description and PIN-entered listener all follow the same mode flag, so
            // verify and create never mix.
            if (isVerifyFlow) {
                title.setText(R.string.recreate_verify_security_code)
                description.setText(R.string.recreate_verify_security_code_desc)
                pinInput.setOnPinEnteredListener(VerifyPinEnteredListener(this@SecurityCodeForgetPinFragment))
            } else {
                title.setText(R.string.recreate_security_code)
                description.setText(R.string.recreate_security_code_desc)
                pinInput.setOnPinEnteredListener(CreatePinEnteredListener(this@SecurityCodeForgetPinFragment))
            }
        }

        // Observers use viewLifecycleOwner as lifecycle owner, so each view registers its own set.
        viewModel.run {
            // Each handler gets the fragment so that it can call back into methods such as
            // handleNavigation and showNoInternetDialog.
            val owner = this@SecurityCodeForgetPinFragment
            val onLoading = LoadingHandler(owner)
            loading.observe(viewLifecycleOwner, Observer { onLoading(it) })
            val onErrorMessage = ErrorMessageHandler(owner)
            errorMessage.observe(viewLifecycleOwner, Observer { onErrorMessage(it) })
            val onNavigation = NavigationHandler(owner)
            navigation.observe(viewLifecycleOwner, Observer { onNavigation(it) })
            val onNoInternetConnection = NoInternetConnectionHandler(owner)
            noInternetConnection.observe(viewLifecycleOwner, Observer { onNoInternetConnection(it) })
            val onFcmTokenResult = FcmTokenResultHandler(owner)
            fcmTokenResult.observe(viewLifecycleOwner, Observer { onFcmTokenResult(it) })
            val onSubmitSuccess = SubmitSuccessHandler(owner)
            submitSuccess.observe(viewLifecycleOwner, Observer { onSubmitSuccess(it) })
            val onSubmitError = SubmitErrorHandler(owner)
            submitError.observe(viewLifecycleOwner, Observer { onSubmitError(it) })
            val onPinExceedLimit = PinExceedLimitHandler(owner)
            pinExceedLimit.observe(viewLifecycleOwner, Observer { onPinExceedLimit(it) })
            val onSessionExpired = SessionExpiredHandler(owner)
            sessionExpired.observe(viewLifecycleOwner, Observer { onSessionExpired(it) })
        }

        showKeyboard()
    }

    /**
     * Also called here so that the keyboard comes back when the user returns to this screen, for
     * example from the enter-PIN activity.
     */
    override fun onResume() {
        super.onResume()

        showKeyboard()
    }

    /**
     * If the PIN field takes focus, the keyboard is opened for it. Otherwise the input method is
     * toggled in forced mode with no target view.
     */
    fun showKeyboard() {
        if (binding.pinInput.requestFocus()) {
            parentActivity?.showKeyboard(binding.pinInput)
        } else {
            parentActivity?.run {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

    fun handleNavigation(navigationEvent: NavigationEvent) {
        // Events with any other action are ignored.
        when (navigationEvent.action) {
            // The args pairs are spread into a bundle and stored on the shared view model before
            // activityCommunication is reset, so anything reacting to that reset finds the bundle
            // already in place. Null args skip everything.
            378 -> {
                navigationEvent.args?.let {
                    val data = bundleOf(*it)
                    parentActivity?.hideKeyboard()
                    with(sharedViewModel) {
                        singleActivityNavigationLiveData = data
                        activityCommunication.value = null
                    }
                }
            }
            // The refresh token is taken from the second element of the first arg pair, and is
            // null if there are no args or it is not a String. It is stored on tokenReference and
            // handed to the enter-PIN activity. The PIN field is then cleared so that the screen
            // is empty when the user comes back.
            R.id.action_securityCodeForgetPinFragment_self -> {
                parentActivity?.hideKeyboard()
                val tokenRefresh = navigationEvent.args?.firstOrNull()?.second as? String
                    tokenReference.refreshToken = tokenRefresh
                    ActivityUtils.openEnterPinActivity(ForgetPinSelfAction(tokenReference, tokenRefresh),this)
                binding.pinInput.setText("")
            }
        }
    }

    /**
     * Created on first use and reused, so repeated failures reconfigure one dialog instead of
     * stacking new ones.
     */
    private val noInternetDialog: ErrorDialog by lazy {
        ErrorDialog(parentActivity, DialogStyle.Ovo)
    }

    fun showNoInternetDialog() {
        noInternetDialog.run {
            // Dismissed first, so the buttons and listener below are set again on a dialog that is
            // not showing before show() is called.
            if (isShowing) dismiss()
            setPrimaryButton(
                getString(R.string.error_action_no_internet_connection_primary)
            ) {
                dismiss()
                // Retrying goes through submitPin again, so without a connection the same dialog
                // comes back.
                submitPin()
            }
            setOnCloseListener {
                binding.pinInput.setText("")
                // After closing, the pin is cleared and, if a connection is available, the submit
                // is retried after 200 ms on the main looper.
                Handler().postDelayed({
                    if (NetworkUtils.isConnected(parentContext)) submitPin()
                }, 200)
            }
            show()
        }
    }

    /**
     * Example: a stored token "abc" is sent as "FCM|abc", and a stored "FCM|abc" is sent
     * unchanged.
     */
    fun submitPin() {
        if (NetworkUtils.isConnected(parentContext)) {
            val firebaseToken = preferenceManager.fcmPreference.getFcmToken()
            // prefix the stored token with "FCM|" unless it already carries it
            val fcmToken = "${"FCM|".takeIf {
                firebaseToken.isNotEmpty() && !firebaseToken.startsWith("FCM|")
            } ?: ""}$firebaseToken"
            // fcmToken is empty only when no token was stored, because the prefix is added only to
            // a non-empty value.
            if (fcmToken.isNotEmpty()) {
                viewModel.submit(fcmToken, deviceId, tokenReference)
            } else {
                // The completion listener gets the view model, which can then submit once Firebase
                // supplies a token.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenCompleteListener(viewModel))
            }
        } else {
            showNoInternetDialog()
        }
    }
}
