package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.shared.AccountBlockedObserver
import app.shared.ActionEnterSecurityCodeSelf
import app.ui.ActionEnterSecurityCodeToEmailAddressVerification
import app.ui.ActionEnterSecurityCodeToEmailLoadingFragment
import app.shared.AnalyticsProviderFactory
import app.shared.AppScreen
import app.ui.AuthComponentHolder
import app.shared.AuthMapperFactory
import app.ui.AuthViewModel
import app.shared.AuthViewModelFactory
import app.shared.BiometricPromptObserver
import app.shared.BiometricStateObserver
import app.shared.BlockedAccountHelpObserver
import app.shared.ClearPinObserver
import app.shared.ContextProviderFactory
import app.shared.CreatePinEnteredListener
import app.shared.DeviceCheckUseCaseFactory
import app.shared.DeviceRegistrationObserver
import app.shared.DeviceTokenUseCaseFactory
import app.shared.DispatcherProviderFactory
import app.shared.EmailVerificationObserver
import app.ui.EnterSecurityCodeActionDirections
import app.shared.ErrorStateObserver
import app.ui.EventViewModel
import app.shared.FeatureFlagDefaults
import app.shared.FeatureFlagFactory
import app.shared.ForgetPinApiFactory
import app.shared.ForgetPinBlockedObserver
import app.shared.ForgetPinErrorObserver
import app.shared.ForgetPinEventObserver
import app.shared.ForgetPinLoadingObserver
import app.shared.ForgetPinMapperFactory
import app.shared.ForgetPinObserver
import app.shared.ForgetPinReferenceObserver
import app.shared.ForgetPinRemoteDataSourceFactory
import app.shared.ForgetPinRepositoryFactory
import app.shared.ForgetPinRequestLimitObserver
import app.shared.ForgetPinResultCallback
import app.shared.ForgetPinTimeLimitObserver
import app.shared.ForgetPinUseCaseFactory
import app.ui.ForgetPinViewModel
import app.shared.ForgetPinViewModelFactory
import app.shared.GeneralErrorObserver
import app.shared.InfoBottomSheet
import app.shared.LazyProviders
import app.shared.LoadingStateObserver
import app.shared.LoginApiFactory
import app.shared.LoginPinEnteredListener
import app.shared.LoginRemoteDataSourceFactory
import app.shared.LoginRepositoryFactory
import app.shared.LoginSuccessObserver
import app.shared.LoginUseCaseFactory
import app.shared.NavigationEventObserver
import app.ui.NavigationScreen
import app.shared.NavigationStateObserver
import app.shared.PairObserver
import app.shared.PendingBiometricActionObserver
import app.shared.PinErrorObserver
import app.shared.PlayServicesErrorObserver
import app.shared.PreferencesProvider
import app.shared.RegisterApiFactory
import app.shared.RegisterRemoteDataSourceFactory
import app.shared.RegisterRepositoryFactory
import app.shared.RegisterUseCaseFactory
import app.shared.RemoteConfigProviderFactory
import app.shared.RemoteConfigRepositoryFactory
import app.shared.RequestLimitObserver
import app.shared.RetrofitProviderFactory
import app.shared.SchedulerProviderFactory
import app.shared.ScreenRouter
import app.shared.SecurityCodeClickListener
import app.shared.SecurityCodeMismatchObserver
import app.shared.SecurityCodeTextWatcher
import app.shared.SubmitSecurityCodeRetry
import app.shared.SubmitSecurityCodeWithTokenRetry
import app.shared.TimeLimitObserver
import app.shared.UserSessionStorage
import app.shared.VerificationLinkObserver
import app.shared.VerifyPinEnteredListener
import app.shared.ViewModelFactory
import app.shared.ViewModelMaps
import app.shared.hideKeyboard
import app.shared.isNetworkAvailable
import app.shared.navigateTo
import app.shared.observeEvent
import app.shared.observeState
import app.shared.trackAnalytics
import javax.inject.Inject
import ovo.id.analytics.AnalyticType
import ovo.id.base.BiometricSecurityFragment
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.R
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import app.ui.SecurityCodeFormBinding as FragmentSecurityCodeFormBinding
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class SecurityCodeFormFragment : BiometricSecurityFragment() {

    @Inject lateinit var screenRouter: ScreenRouter
    @Inject lateinit var preferenceManager: PreferencesProvider
    @Inject lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: FragmentSecurityCodeFormBinding
    lateinit var otpValidationReference: OtpValidationReference
    var optionalToken : String? = null
    var verificationToken : String? = null
    var isVerification = false

    val authViewModel: AuthViewModel by viewModels { factory }

    val eventViewModel: EventViewModel by activityViewModels()

    val otpViewModel: ForgetPinViewModel by viewModels { factory }

    /**
     * Falls back to an empty string when no device id has been stored.
     */
    val deviceId by lazy {
        (preferenceManager.get(DevicePreferenceStorage::class) as DevicePreferenceStorage).getDeviceId() ?: ""
    }

    val analyticsManager: UserSessionStorage by lazy {
        preferenceManager.get(UserSessionStorage::class) as UserSessionStorage
    }

    val timeLimitDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_inline_waktu_habis)
            setTitleText(getString(R.string.time_limit_exceeded_title))
            setDescription(getString(R.string.time_limit_exceeded_desc))
            setPrimaryButton(
                getString(R.string.start_over_again),
                TimeLimitStartOverListener(this@SecurityCodeFormFragment)
            )
            this
        }
    }

    val requestLimitDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.request_limit_exceeded_title))
            setPrimaryButton(
                getString(R.string.ovo_action_oke),
                RequestLimitOkListener(this@SecurityCodeFormFragment)
            )
            this
        }
    }

    val accountBlockedDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.account_full_blocked_title))
            setPrimaryButton(
                getString(R.string.ovo_action_oke),
                AccountBlockedOkListener(this@SecurityCodeFormFragment)
            )
            this
        }
    }

    val blockedAccountHelpDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setPrimaryButton(
                getString(R.string.blocked_account_help),
                BlockedAccountHelpListener(this@SecurityCodeFormFragment)
            )
            setSecondaryButton(
                getString(R.string.ovo_action_oke),
                BlockedAccountOkListener(this@SecurityCodeFormFragment)
            )
            this
        }
    }

    val verificationLinkDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_inline_verification_link_sent)
            this
        }
    }

    val generalErrorDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.img_inline_general_error_message)
            setTitleRes(R.string.ovo_general_error_title)
            setDescriptionRes(R.string.general_error_desc)
            setPrimaryButton(
                getString(R.string.ovo_back),
                GeneralErrorBackListener(this@SecurityCodeFormFragment)
            )
            onDismiss = GeneralErrorDismissListener(this@SecurityCodeFormFragment)
            this
        }
    }

    val backPressedDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.rima_inline_alert)
            setTitleText(getString(R.string.ovo_back_pressed_caution_title))
            setDescription(getString(R.string.ovo_back_pressed_caution_desc))
            setPrimaryButton(getString(R.string.ovo_back_pressed_cancel), BackPressedCancelListener.INSTANCE)
            setSecondaryButton(
                getString(R.string.ovo_back_pressed_confirm),
                BackPressedConfirmListener(this@SecurityCodeFormFragment)
            )
            this
        }
    }

    val googlePlayErrorDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.rima_inline_login)
            setTitleRes(R.string.google_play_service_error_title)
            setDescriptionRes(R.string.google_play_service_error_desc)
            setPrimaryButton(
                getString(R.string.google_play_service_action_primary),
                PlayServicesPrimaryListener(this@SecurityCodeFormFragment)
            )
            setSecondaryButton(
                getString(R.string.google_play_service_action_secondary),
                PlayServicesSecondaryListener(this@SecurityCodeFormFragment)
            )
            onDismiss = PlayServicesDismissListener(this@SecurityCodeFormFragment)
            this
        }
    }

    /**
     * Enabled from creation; it is only registered for the LOGIN category.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.let { hideKeyboard(it) }
            backPressedDialog.show()
        }
    }

    /**
     * Registered at construction, as the activity result API requires registration before the
     * fragment is started.
     */
    val forgetPinLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ForgetPinResultCallback(this)
    )

    /**
     * A cancelled prompt drops the pending token so it is never stored, but the pending action
     * still runs, so the flow continues without biometrics.
     */
    override fun onBiometricCancelled() {
        getSecurityCodeViewModel().pendingToken = null
        getSecurityCodeViewModel().pendingBiometricAction.value?.invoke()
    }

    /**
     * The pending action runs before the token is saved; the token falls back to an empty string
     * when none is pending, and biometrics are then marked enabled with the attempt counter reset.
     */
    override fun onBiometricSucceeded() {
        val viewModel = getSecurityCodeViewModel()
        viewModel.pendingBiometricAction.value?.invoke()
        viewModel.userStorage.saveBiometricToken(viewModel.pendingToken ?: "")
        viewModel.devicePreferences().resetBiometricAttempts()
        viewModel.devicePreferences().setBiometricEnabled(true)
    }

    override fun injectDependencies() {
        val component = AuthComponentHolder.authComponent
        val contextProvider = ContextProviderFactory(component)
        val analyticsProvider = AnalyticsProviderFactory(component)
        val schedulerProvider = SchedulerProviderFactory(component)
        val retrofitProvider = RetrofitProviderFactory(component)
        val loginApi = LoginApiFactory(retrofitProvider)
        // Built by hand from the auth component instead of field injection; the trailing numbers
        // are passed as the factories expect.
        val loginRemoteDataSource = LoginRemoteDataSourceFactory(loginApi, 0)
        val authMapper = AuthMapperFactory.InstanceHolder.INSTANCE
        val loginRepository = LoginRepositoryFactory(loginRemoteDataSource, authMapper, 0)
        val dispatcherProvider = DispatcherProviderFactory(component)
        val loginUseCase = LoginUseCaseFactory(schedulerProvider, loginRepository, dispatcherProvider)
        val registerApi = RegisterApiFactory(retrofitProvider)
        val registerRemoteDataSource = RegisterRemoteDataSourceFactory(registerApi, 0)
        val registerRepository = RegisterRepositoryFactory(registerRemoteDataSource, authMapper, 0)
        val registerUseCase = RegisterUseCaseFactory(schedulerProvider, registerRepository, dispatcherProvider, 1)
        val deviceTokenUseCase = DeviceTokenUseCaseFactory.create(schedulerProvider, dispatcherProvider)
        val deviceCheckUseCase = DeviceCheckUseCaseFactory.create(schedulerProvider, dispatcherProvider)
        val authViewModelFactory = AuthViewModelFactory(
            contextProvider,
            analyticsProvider,
            loginUseCase,
            registerUseCase,
            deviceTokenUseCase,
            deviceCheckUseCase,
            dispatcherProvider
        )
        val forgetPinApi = ForgetPinApiFactory(retrofitProvider)
        val forgetPinRemoteDataSource = ForgetPinRemoteDataSourceFactory(forgetPinApi, 2)
        val forgetPinMapper = ForgetPinMapperFactory.InstanceHolder.INSTANCE
        val forgetPinRepository = ForgetPinRepositoryFactory(forgetPinRemoteDataSource, forgetPinMapper, authMapper, 1)
        val forgetPinUseCase = ForgetPinUseCaseFactory(forgetPinRepository, dispatcherProvider)
        val forgetPinViewModelFactory = ForgetPinViewModelFactory(contextProvider, forgetPinUseCase, dispatcherProvider, 1)
        val remoteConfigProvider = RemoteConfigProviderFactory(component)
        val remoteConfigRepository = RemoteConfigRepositoryFactory(remoteConfigProvider)
        val featureFlag = FeatureFlagFactory(remoteConfigRepository)
        // Both view models used here come from this map; the event view model is shared through
        // the activity instead.
        factory = ViewModelFactory(
            ViewModelMaps.of(
                AuthViewModel::class.java,
                authViewModelFactory,
                ForgetPinViewModel::class.java,
                forgetPinViewModelFactory
            )
        )
        screenRouter = component.screenRouter()
        preferenceManager = component.preferenceManager()
        // Feature flag lookups that are built here but never kept.
        LazyProviders.lazyOf(featureFlag)
        lazy(FeatureFlagDefaults.DefaultInitializer.INSTANCE)
        LazyProviders.lazyOf(featureFlag)
        LazyProviders.lazyOf(featureFlag)
    }

    /**
     * Without a connection, a retry that calls this again is handed to the no-connection screen.
     */
    fun submitSecurityCode() {
        if (isNetworkAvailable(requireParentActivity())) {
            getSecurityCodeViewModel().requestToken(
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference
            )
        } else {
            getNavigationViewModel().showNoConnection(SubmitSecurityCodeRetry(this), null)
        }
    }

    /**
     * Same as submitSecurityCode but also sends the fullName argument, or an empty string when it
     * is absent.
     */
    fun submitSecurityCodeWithOptionalToken() {
        if (isNetworkAvailable(requireParentActivity())) {
            val password = optionalToken.orEmpty()
            getSecurityCodeViewModel().requestToken(
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference,
                password
            )
        } else {
            getNavigationViewModel().showNoConnection(SubmitSecurityCodeWithTokenRetry(this), null)
        }
    }

    fun getSecurityCodeViewModel(): AuthViewModel {
        return authViewModel
    }

    fun getNavigationViewModel(): EventViewModel {
        return eventViewModel
    }

    fun navigateToPhoneNumberForm() {
        val action = NavigationScreen(R.id.action_enterSecurityCode_to_phoneNumberFormFragment, null)
        handleNavigationAction(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated: FragmentSecurityCodeFormBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_security_code_form,
            container,
            false,
            null
        )
        binding = inflated
        // Bound to the view lifecycle so bound data stops updating once the view is destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner
        inflated.securityCode.requestFocus()
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            val args = SecurityCodeFormFragmentArgs.fromBundle(bundle)
            otpValidationReference = args.otpValidationReference
            optionalToken = args.fullName
            verificationToken = args.securityCode

            // The same screen serves both entry and confirmation of a new code; a non-null
            // securityCode argument means this is the second, confirming pass.
            isVerification = verificationToken != null

            // The failure flag is read only on the first CREATION pass, from the saved state of
            // the current back stack entry, and a missing entry or value counts as no failure.
            val isVerificationFailed = if (otpValidationReference.category == "CREATION" && !isVerification) {
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Boolean>("verificationFailed")?.value ?: false
            } else {
                false
            }

            if (isVerificationFailed) {
                // A missing message still marks the field as in error, with an empty error text
                // shown.
                val verificationFailedMessage = findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<String>("verificationFailedMessage")?.value ?: ""
                binding.securityCode.setError(true)
                with(binding.errorMessage) {
                    visibility = View.VISIBLE
                    text = verificationFailedMessage
                }
            }
        } else {
            // Without arguments otpValidationReference stays unset, so the later read of its
            // category throws before the back press can take effect.
            activity?.onBackPressed()
        }

        // The forgot-code controls start hidden and are shown again only for the LOGIN category.
        binding.forgotPinGroup.visibility = View.GONE
        binding.securityCode.addTextChangedListener(SecurityCodeTextWatcher(binding))

        val category = otpValidationReference.category
        val pinEntry = binding.securityCode
        val description = binding.description
        val title = binding.title
        // Only LOGIN intercepts the back button to confirm leaving; the callback is tied to the
        // view lifecycle so it is removed with the view.
        if (category == "LOGIN") {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
            getNavigationViewModel().hideStep()
            title.setText(R.string.input_security_code)
            description.visibility = View.GONE
            pinEntry.setOnPinEnteredListener(LoginPinEnteredListener(this))
            binding.forgotPinButton.setOnClickListener(SecurityCodeClickListener(0, this))
            binding.forgotPinGroup.visibility = View.VISIBLE
        } else if (category == "CREATION") {
            // CREATION shows step 0 of 2 on both passes.
            getNavigationViewModel().updateStep(0, 2)
            if (isVerification) {
                title.setText(R.string.verify_security_code)
                description.setText(R.string.verify_security_code_desc)
                pinEntry.setOnPinEnteredListener(VerifyPinEnteredListener(this))
            } else {
                title.setText(R.string.create_security_code)
                description.setText(R.string.create_security_code_desc)
                pinEntry.setOnPinEnteredListener(CreatePinEnteredListener(this))
            }
        } else {
            // Any category other than LOGIN or CREATION leaves the screen, with no pin listener
            // attached.
            activity?.onBackPressed()
        }

        val viewModel = getSecurityCodeViewModel()
        observeState(this, Pair(viewModel.loadingState, LoadingStateObserver(this)))
        observeState(this, Pair(viewModel.errorState, ErrorStateObserver(this)))
        observeState(this, Pair(viewModel.pinErrorState, PinErrorObserver(this)))
        observeState(this, Pair(viewModel.navigationState, NavigationStateObserver(this)))
        observeState(this, Pair(viewModel.timeLimitState, TimeLimitObserver(this)))
        observeState(this, Pair(viewModel.requestLimitState, RequestLimitObserver(this)))
        observeEvent(this, Pair(viewModel.accountBlockedEvent, AccountBlockedObserver(this)))
        observeEvent(this, Pair(viewModel.blockedAccountHelpEvent, BlockedAccountHelpObserver(this)))
        observeEvent(this, Pair(viewModel.generalErrorEvent, GeneralErrorObserver(this)))
        observeEvent(this, Pair(viewModel.playServicesErrorEvent, PlayServicesErrorObserver(this)))
        observeEvent(this, Pair(viewModel.verificationLinkEvent, VerificationLinkObserver(this)))
        observeEvent(this, Pair(viewModel.forgetPinEvent, ForgetPinObserver(this)))
        val navigationEvent = viewModel.navigationEvent
        // The navigation event is observed with its own source paired in, unlike the other
        // streams, which go through observeState or observeEvent.
        navigationEvent.observe(this, PairObserver(Pair(navigationEvent, NavigationEventObserver(this))))
        observeState(this, Pair(viewModel.biometricState, BiometricStateObserver(this)))
        observeState(this, Pair(viewModel.biometricPromptState, BiometricPromptObserver(this)))
        observeState(this, Pair(viewModel.clearPinState, ClearPinObserver(this)))
        observeState(this, Pair(viewModel.pendingBiometricAction, PendingBiometricActionObserver(this)))
        observeState(this, Pair(viewModel.loginSuccessState, LoginSuccessObserver(this)))
        observeState(this, Pair(viewModel.emailVerificationState, EmailVerificationObserver(this)))
        observeState(this, Pair(viewModel.securityCodeMismatchState, SecurityCodeMismatchObserver(this)))
        observeState(this, Pair(viewModel.deviceRegistrationState, DeviceRegistrationObserver(this)))

        val forgetPinViewModel = otpViewModel
        observeState(this, Pair(forgetPinViewModel.loadingState, ForgetPinLoadingObserver(this)))
        observeState(this, Pair(forgetPinViewModel.forgetPinErrorState, ForgetPinErrorObserver(this)))
        observeEvent(this, Pair(forgetPinViewModel.forgetPinRequestEvent, ForgetPinEventObserver(this)))
        observeEvent(this, Pair(forgetPinViewModel.requestLimitEvent, ForgetPinRequestLimitObserver(this)))
        observeState(this, Pair(forgetPinViewModel.accountBlockedState, ForgetPinBlockedObserver(this)))
        observeState(this, Pair(forgetPinViewModel.forgetPinReferenceState, ForgetPinReferenceObserver(this)))
        observeState(this, Pair(forgetPinViewModel.timeLimitState, ForgetPinTimeLimitObserver(this)))

        // The tracked state name follows the same category and verification split as the screen
        // setup; other categories track nothing.
        with(otpValidationReference.category) {
            when (this) {
                "LOGIN" -> "state/login/pin"
                "CREATION" -> if (isVerification) {
                    "state/registration/verify_pin"
                } else {
                    "state/registration/pin"
                }
                else -> null
            }
        }?.let {
            trackAnalytics(requireActivity(), AnalyticType.LEANPLUM_STATE, it, null)
        }
    }

    fun handleNavigationAction(screen: NavigationScreen) {
        val action = screen.action
        val arguments = screen.arguments
        when(action) {
            // Navigating to itself carries the entered code forward as the securityCode argument,
            // which makes the next instance the confirming pass; the pin is cleared so it is blank
            // on return.
            R.id.action_enterSecurityCode_self -> {
                val reference = otpValidationReference
                navigateTo(
                    ActionEnterSecurityCodeSelf(
                        optionalToken,
                        binding.securityCode.text.toString(),
                        reference
                    ),
                    this
                )
                binding.securityCode.clearPin()
            }
            R.id.action_enterSecurityCode_to_emailAddressFormFragment -> {
                val reference = otpValidationReference
                // The account reference is taken as the first argument and cast without a check,
                // so a missing or wrong-typed value throws here.
                val accountReference = arguments?.firstOrNull()?.second as AccountReference
                navigateTo(EnterSecurityCodeActionDirections(reference.category, accountReference), this)
            }
            R.id.action_enterSecurityCode_to_emailAddressVerificationFragment -> {
                // Arguments are read by position: 0 is the confirmation link, 1 the email, 2 the
                // account reference; the first two default to empty strings, the third must be
                // present.
                val confirmationLink = arguments?.get(0)?.second as? String
                val originalEmail = arguments?.get(1)?.second as? String
                val accountReference = arguments?.get(2)?.second as AccountReference
                navigateTo(
                    ActionEnterSecurityCodeToEmailAddressVerification(
                        confirmationLink ?: "",
                        originalEmail ?: "",
                        accountReference,
                        null,
                        null
                    ),
                    this
                )
            }
            R.id.action_enterSecurityCode_to_phoneNumberFormFragment -> {
                navigateTo(ActionOnlyNavDirections(action), this)
            }
            R.id.action_enterSecurityCode_to_forgetPinActivity -> {
                // The arguments become a Bundle, so each value must be a type a Bundle accepts;
                // navigateToForgetPin passes a single "reference" entry.
                val bundleOfArguments = arguments?.let { bundleOf(*it) }

                val intent = screenRouter.getIntent(
                    requireParentActivity(),
                    AppScreen.ForgetPin(bundleOfArguments)
                )
                // The result comes back through ForgetPinResultCallback registered on this
                // fragment.
                forgetPinLauncher.launch(intent, null)
            }
            R.id.action_enterSecurityCode_to_mainActivity -> {
                activity?.let { hideKeyboard(it) }
                // The main screen learns whether the user just registered; the hosting activity is
                // finished so back cannot return to this flow.
                val isNewlyJoined = otpValidationReference.category == "CREATION"
                val args = Bundle()
                args.putBoolean("isNewlyJoined", isNewlyJoined)
                findNavController().navigate(R.id.action_enterSecurityCode_to_mainActivity, args, null, null)
                activity?.finish()
            }
            R.id.action_enterSecurityCode_to_helpCenterActivity -> {
                navigateTo(ActionOnlyNavDirections(action), this)
            }
            R.id.action_enterSecurityCode_to_emailLoadingFragment -> {
                // Arguments are looked up by key here, not by position, so their order does not
                // matter.
                val auth = arguments?.firstOrNull {
                    it.first == "accountAuth"
                }?.second as? Auth
                // toString on a missing value yields the text "null", not an empty string.
                val ovoId = arguments?.firstOrNull {
                    it.first == "ovoId"
                }?.second.toString()
                val msisdn = arguments?.firstOrNull {
                    it.first == "msisdn"
                }?.second.toString()

                // The access token is stored before navigating, with an empty string when no auth
                // is present.
                analyticsManager.setAccessToken(auth?.accessToken ?: "")

                val accountReference = AccountReference(auth, ovoId, msisdn, "", "")
                navigateTo(ActionEnterSecurityCodeToEmailLoadingFragment(accountReference), this)
            }
        }
    }

    fun navigateToForgetPin(reference: ForgetPinReference) {
        val action = NavigationScreen(
            R.id.action_enterSecurityCode_to_forgetPinActivity,
            arrayOf<Pair<String, Any?>>(
                "reference" to reference
            )
        )
        handleNavigationAction(action)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is forced open on resume only when neither the help dialog nor the Play
        // services dialog is up, so it does not cover them.
        if (!blockedAccountHelpDialog.isShowing && !googlePlayErrorDialog.isShowing) {
            val context: Context? = activity
            if (context != null) {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

}
