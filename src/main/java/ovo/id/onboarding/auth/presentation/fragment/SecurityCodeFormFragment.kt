/*
 * Collects a security code (PIN) for either signing in or creating an account, choosing the
 * behaviour from the "onBoardingType" of the OtpValidationReference in the navigation arguments.
 * When signing in, a complete PIN goes straight to AuthViewModel.requestToken. When creating an
 * account, the first entry navigates back to this same screen carrying the code as "securityCode",
 * and the second entry is compared with it before submitting. setupViews builds one hand-made
 * factory for both fragment-scoped view models, so it must run before either view model is first
 * read. onViewCreated then ties their LiveData to the loading indicator, the bottom sheets and
 * handleNavigationAction, which routes every navigation the screen makes.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.ui.AccountMapper
import app.ui.AnalyticPayload
import app.ui.AnalyticsKt
import app.ui.AuthComponentHolder
import app.ui.AuthCoroutineUseCase
import app.ui.AuthIntentFactory
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.AuthViewModel
import app.ui.BottomSheetDialog as InfoBottomSheet
import app.ui.CommonStringRes
import app.ui.EventViewModel
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinComponentHolder
import app.ui.ForgetPinUseCase
import app.ui.ForgetPinViewModel
import app.ui.LoginDataSource
import app.ui.LoginRepository
import app.ui.LoginUseCase
import app.ui.NavigationScreen
import app.ui.RegisterCloudDataSource
import app.ui.RegisterRepositoryImpl
import app.ui.RegisterUseCase
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.SubmitEmailUseCase
import app.ui.ViewModelRegistry
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observe
import app.ui.observeEvent
import app.ui.SecurityCodeFormBinding as FragmentSecurityCodeFormBinding
import ovo.id.analytics.AnalyticType
import ovo.id.base.BiometricSecurityFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.R
import ovo.id.onboarding.auth.data.service.AuthService
import ovo.id.onboarding.auth.data.service.LoginService
import ovo.id.onboarding.auth.data.service.RegisterService
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

/**
 * Relies on BiometricSecurityFragment for requireParentActivity, showProgress, dismissProgressWith
 * and the setupViews hook that it overrides.
 */
class SecurityCodeFormFragment : BiometricSecurityFragment() {

    /**
     * The first three lateinit fields are assigned in setupViews and binding in onCreateView;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: FragmentSecurityCodeFormBinding
    /**
     * Assigned from the navigation arguments in onViewCreated; its onBoardingType, "LOGIN" or
     * "CREATION", decides titles, listeners, analytics and the isNewlyJoined flag.
     */
    lateinit var otpValidationReference: OtpValidationReference
    /**
     * Filled from the "fullName" argument; on the confirming pass it is sent as the password
     * argument of requestToken, and it is forwarded again on self-navigation.
     */
    var optionalToken : String? = null
    /**
     * Filled from the "securityCode" argument, which is the code typed on the first creation pass;
     * it is null on that first pass.
     */
    var verificationToken : String? = null
    /**
     * True exactly when verificationToken is non-null, which marks the confirming pass; the retry
     * paths use it to pick which submit method to repeat.
     */
    var isVerification = false

    /**
     * The viewModels delegate calls the factory lambda only on first access, so factory must
     * already be assigned by setupViews.
     */
    val authViewModel: AuthViewModel by viewModels { factory }

    /**
     * Activity-scoped with the default factory, so retry actions, flags and the range set here are
     * shared with the host activity.
     */
    val eventViewModel: EventViewModel by activityViewModels()

    /**
     * Comes from the same factory as authViewModel; the viewModelFactory initializers are matched
     * by view model class.
     */
    val otpViewModel: ForgetPinViewModel by viewModels { factory }

    /**
     * Read once on first use from DevicePreferenceStorage through the registry, so
     * preferenceManager must be set first; a null id becomes "".
     */
    val deviceId by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId() ?: ""
    }

    /**
     * Every sheet is built lazily because requireParentActivity and getString need an attached
     * fragment. Each is then built once and reused, so setting a description just before show
     * updates the same instance.
     */
    val timeLimitDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_inline_waktu_habis)
            setTitleText(getString(R.string.time_limit_exceeded_title))
            setDescription(getString(R.string.time_limit_exceeded_desc))
            setPrimaryButton(getString(R.string.start_over_again)) {
                it.dismiss()
                navigateToPhoneNumberForm()
            }
            this
        }
    }

    /**
     * Shared by the messageState and titleEvent observers, which set its description before
     * showing it; OK clears the PIN for a new attempt.
     */
    val requestLimitDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.request_limit_exceeded_title))
            setPrimaryButton(getString(CommonStringRes.ovo_action_oke)) {
                it.dismiss()
                clearPinAndShowKeyboard()
            }
            this
        }
    }

    /**
     * Its description comes from errorState; it cannot be cancelled, and OK leaves for the phone
     * number form.
     */
    val accountBlockedDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.account_full_blocked_title))
            setPrimaryButton(getString(CommonStringRes.ovo_action_oke)) {
                it.dismiss()
                navigateToPhoneNumberForm()
            }
            this
        }
    }

    /**
     * No title is set here because the pairState observer supplies both title and description; the
     * primary button opens the help center and the secondary leaves for the phone number form.
     */
    val blockedAccountHelpDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setPrimaryButton(getString(R.string.blocked_account_help)) {
                it.dismiss()
                handleNavigationAction(NavigationScreen(R.id.action_enterSecurityCode_to_helpCenterActivity, null))
            }
            setSecondaryButton(getString(CommonStringRes.ovo_action_oke)) {
                it.dismiss()
                navigateToPhoneNumberForm()
            }
            this
        }
    }

    /**
     * Unlike the other sheets it stays cancelable, so clearing runs from the dismiss listener and
     * covers both the Back button and any other dismissal.
     */
    val generalErrorDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.img_inline_general_error_message)
            setTitleRes(CommonStringRes.ovo_general_error_title)
            setDescriptionRes(R.string.general_error_desc)
            setPrimaryButton(getString(CommonStringRes.ovo_back)) {
                it.dismiss()
            }
            setOnDismissListener { clearPinAndShowKeyboard() }
            this
        }
    }

    /**
     * Shown only through backPressedCallback; cancel keeps the user here, and confirm abandons the
     * attempt for the phone number form.
     */
    val backPressedDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.rima_inline_alert)
            setTitleText(getString(CommonStringRes.ovo_back_pressed_caution_title))
            setDescription(getString(CommonStringRes.ovo_back_pressed_caution_desc))
            setPrimaryButton(getString(CommonStringRes.ovo_back_pressed_cancel)) { it.dismiss() }
            setSecondaryButton(getString(CommonStringRes.ovo_back_pressed_confirm)) {
                it.dismiss()
                navigateToPhoneNumberForm()
            }
            this
        }
    }

    /**
     * Shown when no FCM token could be had outside staging (AuthViewModel's emailState): the
     * primary button tries the code again, the secondary one leaves for the phone number form.
     */
    val googlePlayErrorDialog: InfoBottomSheet by lazy {
        with(InfoBottomSheet(requireParentActivity())) {
            setImage(R.drawable.rima_inline_login)
            setTitleRes(R.string.google_play_service_error_title)
            setDescriptionRes(R.string.google_play_service_error_desc)
            setPrimaryButton(getString(R.string.google_play_service_action_primary)) {
                it.dismiss()
                if (isVerification) submitSecurityCodeWithOptionalToken() else submitSecurityCode()
            }
            setSecondaryButton(getString(R.string.google_play_service_action_secondary)) {
                it.dismiss()
                navigateToPhoneNumberForm()
            }
            this
        }
    }

    /**
     * Enabled from the start but registered only for "LOGIN", with viewLifecycleOwner, so it is
     * removed when the view is destroyed; the keyboard is hidden before the sheet appears.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressedDialog.show()
        }
    }

    /**
     * Registered at construction, as the activity result API requires registration before the
     * fragment is started. Coming back from the forgot-PIN flow clears the code for a new try.
     */
    val forgetPinLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { clearPinAndShowKeyboard() }

    /**
     * Builds the view models by hand from the auth component: the sign-in and sign-up use cases
     * over the onboarding services, and the forgot-PIN view model over the forget-PIN component.
     */
    override fun setupViews() {
        // Each repository gets its own Retrofit-created service and its own AccountMapper, and all
        // use cases share the parent's dispatcherProvider.
        val component = AuthComponentHolder.authComponent
        val dispatcherProvider = component.parent.dispatcherProvider
        preferenceManager = component.preferenceManager()
        screenRouter = component.screenRouter()
        val retrofit = component.retrofit()
        val authRepository = AuthRepository(
            AuthRemoteDataSource(retrofit.create(AuthService::class.java)),
            AccountMapper()
        )
        val loginRepository = LoginRepository(LoginDataSource(retrofit.create(LoginService::class.java)), AccountMapper())
        val registerRepository = RegisterRepositoryImpl(
            RegisterCloudDataSource(retrofit.create(RegisterService::class.java)),
            AccountMapper()
        )
        // The parent's otpListener is passed as AuthViewModel's second constructor argument.
        val userDataManager = component.parent.otpListener
        // Building the factory also assigns the field that the authViewModel and otpViewModel
        // delegates depend on.
        factory = viewModelFactory {
            initializer {
                AuthViewModel(
                    preferenceManager,
                    userDataManager,
                    LoginUseCase(authRepository, loginRepository, dispatcherProvider),
                    RegisterUseCase(authRepository, registerRepository, dispatcherProvider),
                    AuthCoroutineUseCase(authRepository, dispatcherProvider),
                    SubmitEmailUseCase(authRepository, dispatcherProvider),
                    dispatcherProvider
                )
            }
            initializer {
                ForgetPinViewModel(
                    preferenceManager,
                    ForgetPinUseCase(ForgetPinDataProvider(ForgetPinComponentHolder.forgetPinComponent).get(), dispatcherProvider),
                    dispatcherProvider
                )
            }
        }
    }

    /**
     * Sends the device id, the typed code and the reference. When there is no network, no request
     * is made; instead a retry action that calls this method again is handed to the shared
     * EventViewModel, with null as its second action.
     */
    fun submitSecurityCode() {
        if (requireParentActivity().isNetworkAvailable()) {
            getSecurityCodeViewModel().requestToken(
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference
            )
        } else {
            getNavigationViewModel().setRetryActions({ submitSecurityCode() }, null)
        }
    }

    /**
     * Same as submitSecurityCode, but it adds optionalToken as the password, and a null token is
     * sent as "".
     */
    fun submitSecurityCodeWithOptionalToken() {
        if (requireParentActivity().isNetworkAvailable()) {
            val password = optionalToken.orEmpty()
            getSecurityCodeViewModel().requestToken(
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference,
                password
            )
        } else {
            getNavigationViewModel().setRetryActions({ submitSecurityCodeWithOptionalToken() }, null)
        }
    }

    fun getSecurityCodeViewModel(): AuthViewModel {
        return authViewModel
    }

    fun getNavigationViewModel(): EventViewModel {
        return eventViewModel
    }

    /**
     * Navigates through handleNavigationAction, whose branch for this id navigates without
     * arguments.
     */
    fun navigateToPhoneNumberForm() {
        val action = NavigationScreen(R.id.action_enterSecurityCode_to_phoneNumberFormFragment, null)
        handleNavigationAction(action)
    }

    /**
     * Empties the field and focuses it, then asks the input method to show the keyboard; if the
     * activity is gone or the service is not an InputMethodManager, only the keyboard step is
     * skipped.
     */
    fun clearPinAndShowKeyboard() {
        binding.securityCode.clearText()
        binding.securityCode.requestFocus()
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(binding.securityCode, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The wrong-code state: the pin shows as in error, with the server's text below it. */
    fun showPinError(message: StringWrapper?) {
        binding.securityCode.setError(true)
        binding.securityCode.clearText()
        with(binding.errorMessage) {
            visibility = View.VISIBLE
            // A null message leaves the text empty while the error state still shows.
            text = message?.resolve(requireContext()).orEmpty()
        }
    }

    /**
     * Only View.VISIBLE shows the progress indicator; GONE, INVISIBLE or null dismiss it with no
     * follow-up action.
     */
    fun setLoading(visibility: Int?) {
        if (visibility == View.VISIBLE) showProgress() else dismissProgressWith(null)
    }

    /** The inline loading ends in success: the progress indicator is dismissed, then [dismiss] runs. */
    fun successfulInlineLoadingDialog(dismiss: () -> Unit) {
        dismissProgressWith(dismiss)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through DataBindingUtil with a null binding component; the result is kept in
        // binding for every later view access.
        val inflated: FragmentSecurityCodeFormBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_security_code_form,
            container,
            false,
            null
        )
        binding = inflated
        // Binding to the view lifecycle stops bound LiveData from updating the layout after the
        // view is destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner
        inflated.securityCode.requestFocus()
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Reads the Safe Args for this destination; the keys match those that the
            // self-navigation branch of handleNavigationAction writes.
            val args = SecurityCodeFormFragmentArgs.fromBundle(bundle)
            otpValidationReference = args.otpValidationReference
            optionalToken = args.fullName
            verificationToken = args.securityCode

            // For example, the first creation pass arrives without "securityCode", so this is
            // false; the self-navigation then passes a typed code such as "123456", so the second
            // pass sees true.
            isVerification = verificationToken != null

            // Only the first creation pass reads a "verificationFailed" flag from the current back
            // stack entry's saved state. It takes the LiveData's current value once rather than
            // observing it, and a missing value counts as false.
            val isVerificationFailed = if (otpValidationReference.onBoardingType == "CREATION" && !isVerification) {
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<Boolean>("verificationFailed")?.value ?: false
            } else {
                false
            }

            // A failed verification re-shows the error state with the stored
            // "verificationFailedMessage", or empty text when none was stored.
            if (isVerificationFailed) {
                val verificationFailedMessage = findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<String>("verificationFailedMessage")?.value ?: ""
                binding.securityCode.setError(true)
                with(binding.errorMessage) {
                    visibility = View.VISIBLE
                    text = verificationFailedMessage
                }
            }
        } else {
            // Without arguments the screen backs out immediately.
            activity?.onBackPressed()
        }

        // Hidden by default; only the "LOGIN" branch shows the forgot-PIN controls.
        binding.forgotPinGroup.visibility = View.GONE
        binding.securityCode.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing again clears the error state.
                binding.securityCode.setError(false)
                binding.errorMessage.visibility = View.GONE
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        val category = otpValidationReference.onBoardingType
        val pinEntry = binding.securityCode
        val description = binding.description
        val title = binding.title
        // Signing in: the back press asks for confirmation, a complete PIN submits at once, and
        // the forgot-PIN button asks ForgetPinViewModel to refresh the device token, whose outcome
        // arrives through the forgetPinViewModel observers below.
        if (category == "LOGIN") {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
            getNavigationViewModel().setFlag(false)
            title.setText(R.string.input_security_code)
            description.visibility = View.GONE
            pinEntry.setOnPinEnteredListener { submitSecurityCode() }
            binding.forgotPinButton.setOnClickListener {
                ForgetPinViewModel.refreshDeviceToken(otpViewModel, deviceId)
            }
            binding.forgotPinGroup.visibility = View.VISIBLE
        } else if (category == "CREATION") {
            // Creation sets the shared range to (0, 2) on both passes.
            getNavigationViewModel().setRange(0, 2)
            if (isVerification) {
                title.setText(R.string.verify_security_code)
                description.setText(R.string.verify_security_code_desc)
                // The confirming pass signs up only when both entries match.
                pinEntry.setOnPinEnteredListener { code ->
                    if (code == verificationToken) {
                        submitSecurityCodeWithOptionalToken()
                    } else {
                        // A mismatch never reaches the server; the error shows locally and the
                        // field is emptied by showPinError.
                        showPinError(StringWrapper.ofResource(ovo.id.R.string.ovo_wrong_security_code_message))
                    }
                }
            } else {
                title.setText(R.string.create_security_code)
                description.setText(R.string.create_security_code_desc)
                // The first pass makes no request: the code is carried to a fresh copy of this
                // screen by the self branch of handleNavigationAction.
                pinEntry.setOnPinEnteredListener {
                    handleNavigationAction(NavigationScreen(R.id.action_enterSecurityCode_self, null))
                }
            }
        } else {
            // Any other onboarding type backs out, but the observers below are still registered.
            activity?.onBackPressed()
        }

        // Every observer is bound to viewLifecycleOwner; closeState and clearState use
        // observeEvent, while the others use observe on the view model's LiveData.
        val viewModel = getSecurityCodeViewModel()
        viewLifecycleOwner.observe(viewModel.visibility to ::setLoading)
        viewLifecycleOwner.observe(viewModel.errorTextState to ::showPinError)
        // errorState fills and shows the account-blocked sheet, which then sends the user to the
        // phone number form.
        viewLifecycleOwner.observe(viewModel.errorState to { message: StringWrapper? ->
            accountBlockedDialog.setDescription(message?.resolve(requireContext()))
            accountBlockedDialog.show()
        })
        viewLifecycleOwner.observe(viewModel.messageState to { message: StringWrapper? ->
            requestLimitDialog.setDescription(message?.resolve(requireContext()))
            requestLimitDialog.show()
        })
        // In pairState the first value is the sheet's title and the second its description.
        viewLifecycleOwner.observe(viewModel.pairState to { pair: Pair<StringWrapper, StringWrapper>? ->
            blockedAccountHelpDialog.setTitleText(pair?.first?.resolve(requireContext()))
            blockedAccountHelpDialog.setDescription(pair?.second?.resolve(requireContext()))
            blockedAccountHelpDialog.show()
        })
        // A close event registers a retry that repeats whichever submit matches the current pass.
        viewLifecycleOwner.observeEvent(viewModel.closeState to { _: Unit? ->
            getNavigationViewModel().setRetryActions({
                if (isVerification) submitSecurityCodeWithOptionalToken() else submitSecurityCode()
            }, null)
        })
        viewLifecycleOwner.observeEvent(viewModel.clearState to { _: Unit? -> clearPinAndShowKeyboard() })
        // navigationState and dialogState carry actions built by the view model; they run here on
        // the main thread as they arrive.
        viewLifecycleOwner.observe(viewModel.navigationState to { action: (() -> Unit)? -> action?.invoke() })
        viewLifecycleOwner.observe(viewModel.dialogState to { action: (() -> Unit)? -> action?.invoke() })
        // Screens from the view model go through the same router as the screen's own navigation.
        viewLifecycleOwner.observe(viewModel.navigationEvents to { screen: NavigationScreen? -> screen?.let(::handleNavigationAction) })
        // bannerState payloads are tracked as they are, and resultState pairs give an AppsFlyer
        // event name and its parameter map.
        viewLifecycleOwner.observe(viewModel.bannerState to { payload: AnalyticPayload? ->
            payload?.let { AnalyticsKt.trackPayload(requireActivity(), it) }
        })
        viewLifecycleOwner.observe(viewModel.resultState to { event: Pair<String, HashMap<String, String>>? ->
            event?.let { AnalyticsKt.trackEvent(requireActivity(), AnalyticType.APPSFLYER, it.first, it.second) }
        })
        // The emailState value itself is ignored; loading is hidden first so the progress
        // indicator does not stay over the sheet.
        viewLifecycleOwner.observe(viewModel.emailState to { _: String? ->
            setLoading(View.GONE)
            googlePlayErrorDialog.show()
        })

        val forgetPinViewModel = otpViewModel
        // Both view models drive the one progress indicator through setLoading.
        viewLifecycleOwner.observe(forgetPinViewModel.visibility to ::setLoading)
        viewLifecycleOwner.observe(forgetPinViewModel.deviceIdEvent to { action: (() -> Unit)? -> action?.invoke() })
        // A forget-pin reference opens the forgot-PIN activity through navigateToForgetPin.
        viewLifecycleOwner.observe(forgetPinViewModel.forgetPinReference to { reference: ForgetPinReference? ->
            reference?.let(::navigateToForgetPin)
        })
        // titleEvent reuses the request-limit sheet, so its description is replaced on each event.
        viewLifecycleOwner.observe(forgetPinViewModel.titleEvent to { message: StringWrapper? ->
            requestLimitDialog.setDescription(message?.resolve(requireContext()))
            requestLimitDialog.show()
        })
        viewLifecycleOwner.observeEvent(forgetPinViewModel.errorEvent to { _: Unit? -> generalErrorDialog.show() })

        // Maps the flow to a Leanplum state name: "LOGIN" gives "state/login/pin", and "CREATION"
        // gives "state/registration/pin" on the first pass and "state/registration/verify_pin" on
        // the confirming pass; any other type gives null and nothing is tracked.
        with(otpValidationReference.onBoardingType) {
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
            AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, it, null)
        }
    }

    /**
     * The single router for this screen; NavigationScreen params are name and value pairs, and ids
     * without a branch are ignored.
     */
    fun handleNavigationAction(screen: NavigationScreen) {
        val action = screen.navigationId
        val arguments = screen.params
        when(action) {
            // Writes the keys that onViewCreated reads back as fullName and securityCode, then
            // clears the field so that returning to this screen shows it empty.
            R.id.action_enterSecurityCode_self -> {
                findNavController().navigate(
                    action,
                    bundleOf(
                        "fullName" to optionalToken,
                        "securityCode" to binding.securityCode.text.toString(),
                        "otpValidationReference" to otpValidationReference
                    )
                )
                binding.securityCode.clearText()
            }
            R.id.action_enterSecurityCode_to_emailAddressFormFragment -> {
                // Expects the first param's value to be an AccountReference; the unchecked cast
                // throws otherwise, including when params is null.
                val accountReference = arguments?.firstOrNull()?.second as AccountReference
                findNavController().navigate(
                    action,
                    bundleOf(
                        "onBoardingType" to otpValidationReference.onBoardingType,
                        "accountReference" to accountReference
                    )
                )
            }
            R.id.action_enterSecurityCode_to_emailAddressVerificationFragment -> {
                // Arguments are read by position: 1 the email, 2 the account reference; the
                // onboarding type is this screen's.
                val originalEmail = arguments?.get(1)?.second as? String
                val accountReference = arguments?.get(2)?.second as AccountReference
                // The email falls back to "" when absent, and both reference ids are sent as null.
                findNavController().navigate(
                    action,
                    bundleOf(
                        "onBoardingType" to otpValidationReference.onBoardingType,
                        "emailAddress" to (originalEmail ?: ""),
                        "accountReference" to accountReference,
                        "emailVerificationRefId" to null,
                        "selfChangeOtpReference" to null
                    )
                )
            }
            R.id.action_enterSecurityCode_to_phoneNumberFormFragment -> {
                findNavController().navigate(action)
            }
            // Spreads the params into the intent extras, for example "reference" from
            // navigateToForgetPin, and launches through forgetPinLauncher so that coming back
            // clears the PIN.
            R.id.action_enterSecurityCode_to_forgetPinActivity -> {
                val bundleOfArguments = arguments?.let { bundleOf(*it) } ?: Bundle()
                val intent = AuthIntentFactory().createForgetPinIntent(requireParentActivity())
                intent.putExtras(bundleOfArguments)
                forgetPinLauncher.launch(intent)
            }
            // Hides the keyboard and marks a creation flow as newly joined, then finishes the host
            // activity after navigating, so the onboarding screens are not left behind it.
            R.id.action_enterSecurityCode_to_mainActivity -> {
                activity?.hideKeyboard()
                val isNewlyJoined = otpValidationReference.onBoardingType == "CREATION"
                val args = Bundle()
                args.putBoolean("isNewlyJoined", isNewlyJoined)
                findNavController().navigate(R.id.action_enterSecurityCode_to_mainActivity, args, null, null)
                activity?.finish()
            }
            R.id.action_enterSecurityCode_to_helpCenterActivity -> {
                findNavController().navigate(action)
            }
            R.id.action_enterSecurityCode_to_emailLoadingFragment -> {
                // Params are looked up by key here, not by position; a missing or non-Auth
                // "accountAuth" gives null.
                val auth = arguments?.firstOrNull {
                    it.first == "accountAuth"
                }?.second as? Auth
                val ovoId = arguments?.firstOrNull {
                    it.first == "ovoId"
                }?.second.toString()
                val msisdn = arguments?.firstOrNull {
                    it.first == "msisdn"
                }?.second.toString()

                // The access token is stored before navigating, and "" is stored when there is no
                // auth.
                preferenceManager.getViewModel(SessionManager::class).saveCustomerToken(auth?.accessToken ?: "")

                // The last two AccountReference fields are filled with "".
                val accountReference = AccountReference(auth, ovoId, msisdn, "", "")
                findNavController().navigate(action, bundleOf("accountReference" to accountReference))
            }
        }
    }

    /**
     * Wraps the reference under the "reference" key, which the forgot-PIN branch copies into the
     * intent extras.
     */
    fun navigateToForgetPin(reference: ForgetPinReference) {
        val action = NavigationScreen(
            R.id.action_enterSecurityCode_to_forgetPinActivity,
            arrayOf<Pair<String, Any>>(
                "reference" to reference
            )
        )
        handleNavigationAction(action)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is forced up on each resume, unless the help sheet or the Google Play error
        // sheet is showing, so it does not cover their buttons.
        if (!blockedAccountHelpDialog.isShowing && !googlePlayErrorDialog.isShowing) {
            val context: Context? = activity
            if (context != null) {
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

}
