/*
 * Runs the security-code (PIN) screen for both login and account creation, picking its mode from
 * the navigation arguments' onBoardingType and whether an email was passed. LOGIN submits the
 * entered code through SecurityCodeViewModel.login. CREATION without an email sends the code to
 * this same destination for a second entry. CREATION with an email submits it through
 * createNewAccount. setupData must run before either fragment-scoped view model is touched,
 * because both are built from the lateinit factory it assigns. Results come back as LiveData and
 * are routed to dialogs, the error text or handleNavigation, the single dispatcher for every
 * navigation id this screen uses.
 */
package ovo.id.auth_refactor.presentation.fragment

import app.ui.hideKeyboard
import app.ui.NetworkUtils
import ovo.id.analytics.AnalyticType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.common.collect.ImmutableMap
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.Objects
import garteto.AccountRepositoryFactory
import garteto.AccountServiceFactory
import garteto.ActivityUtils
import garteto.AnalyticsProvider
import app.ui.AnalyticsKt
import garteto.AuthComponent
import garteto.CreateAccountUseCaseFactory
import app.ui.ViewModelFactory
import garteto.DeviceUtils
import garteto.EmailAddressFormEvent
import garteto.EmailLoadingEvent
import garteto.EmailVerificationEvent
import garteto.EnterPinViewModel
import garteto.EnterPinViewModelFactory
import garteto.ErrorDialog
import garteto.ExecutionContextProvider
import garteto.LoginRepositoryFactory
import garteto.LoginServiceFactory
import garteto.LoginUseCaseFactory
import garteto.NavigationEvent
import garteto.OtpViewModel
import garteto.PinRepositoryFactory
import garteto.PinServiceFactory
import garteto.PinStoreProvider
import garteto.PinTextWatcher
import garteto.ResourceProvider
import garteto.SecurityCodeFormArgs
import garteto.SecurityCodeFormBinding
import garteto.SecurityCodeViewModel
import garteto.SecurityCodeViewModelFactory
import garteto.ServiceCreatorProvider
import garteto.SessionProvider
import garteto.SubmitSecurityCodeEvent
import ovo.id.R
import ovo.id.auth_refactor.data.model.response.Auth
import ovo.id.auth_refactor.domain.model.AccountReference
import ovo.id.auth_refactor.domain.model.ForgetPinReference
import ovo.id.auth_refactor.domain.model.OtpValidationReference
import ovo.id.auth_refactor.presentation.activity.ForgetPinActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment

/**
 * The storage, router and preference-manager fields assigned in setupData are not declared in this
 * class; getParentContext, getParentActivity and getParentApplication are not defined here either.
 */
class SecurityCodeFormFragment : BaseFragment() {
    // region properties
    companion object {
        const val ZERO = 0
    }

    /**
     * Assigned only in setupData. Reading securityCodeViewModel or enterPinViewModel before that
     * throws UninitializedPropertyAccessException, since both lazies read this field.
     */
    lateinit var factory: ViewModelProvider.Factory
    val securityCodeViewModel: SecurityCodeViewModel by lazy {
        ViewModelProvider(this, factory).get(SecurityCodeViewModel::class.java)
    }
    /**
     * Obtained through getParentActivity() rather than from this fragment's factory; the
     * countdown, timer reset and no-internet retry used below all go through it.
     */
    val otpViewModel: OtpViewModel by lazy {
        getParentActivity().get(OtpViewModel::class.java)
    }

    /**
     * Both view models write to the same loadingIndicator and tvError widgets, so whichever emits
     * last decides what is shown.
     */
    private val enterPinViewModel: EnterPinViewModel by lazy {
        ViewModelProvider(this, factory).get(EnterPinViewModel::class.java)
    }

    var fullName: String? = null
    var email: String? = null
    lateinit var otpValidationReference: OtpValidationReference
    var isVerificationFlow: Boolean = false
    lateinit var binding: SecurityCodeFormBinding

    private val deviceName by lazy {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        if (model.startsWith(manufacturer)) model else "$manufacturer $model"
    }
    /**
     * Computed once per fragment instance and passed unchanged to both login and createNewAccount.
     */
    val deviceId: String by lazy {
        DeviceUtils.getDeviceId(getParentContext())
    }

    /**
     * Every dialog below is lazy: it is built on its first show and the same instance is reused
     * afterwards. This one cannot be cancelled, so its button, which returns to the phone-number
     * form, is the only way out.
     */
    private val timeLimitExceededDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setCancelable(false)
            setIcon(R.drawable.img_inline_waktu_habis)
            setTitle(getString(R.string.time_limit_exceeded_title))
            setDescription(getString(R.string.time_limit_exceeded_desc))
            setPositiveButton(getString(R.string.start_over_again)) { dialog, _ ->
                dialog?.dismiss()
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
            }
        }
    }
    /**
     * Has no description of its own; showRequestLimitDialog overwrites it before each show, so the
     * text always comes from the latest StringWrapper.
     */
    private val requestLimitExceededDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setCancelable(false)
            setIcon(R.drawable.img_in_line_hit_limit)
            setTitle(getString(R.string.request_limit_exceeded_title))
            setPositiveButton(getString(R.string.action_oke)) { dialog, _ ->
                dialog?.dismiss()
            }
        }
    }
    /**
     * Not cancellable; its only button closes it and opens the help center.
     */
    private val accountFullBlockedDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setCancelable(false)
            setIcon(R.drawable.img_in_line_hit_limit)
            setTitle(getString(R.string.account_full_blocked_title))
            setPositiveButton(getString(R.string.action_oke)) { dialog, _ ->
                dialog?.dismiss()
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_helpCenterActivity))
            }
        }
    }
    /**
     * Offers two exits: help (hide keyboard, open help center) or OK (back to the phone-number
     * form). onResume reads isShowing on it, which also builds this dialog on the first resume.
     */
    private val blockedAccountDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setCancelable(false)
            setIcon(R.drawable.img_in_line_hit_limit)
            setTitle(getString(R.string.blocked_account_title))
            setPositiveButton(getString(R.string.blocked_account_help)) { dialog, _ ->
                dialog?.dismiss()
                activity?.hideKeyboard()
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_helpCenterActivity))
            }
            setNegativeButton(getString(R.string.action_oke)) { dialog, _ ->
                dialog?.dismiss()
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
            }
        }
    }
    /**
     * The button calls cancel() rather than dismiss(), so the cancel listener runs. Pressing the
     * button, pressing back or touching outside therefore all lead to the phone-number form.
     */
    private val generalErrorDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIconAndTitle(R.drawable.img_inline_general_error_message, R.string.general_error_title)
            setDescription(R.string.general_error_desc)
            setPositiveButton(getString(R.string.act_back)) { dialog, _ ->
                dialog?.cancel()
            }
            setOnCancelListener {
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
            }
        }
    }
    /**
     * Positive keeps the user here by only closing. Negative cancels and leaves for the
     * phone-number form. No cancel listener is set, so cancelling by back key just closes it.
     */
    private val backPressedDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_inline_alert_yellow)
            setTitle(getString(R.string.back_pressed_caution_title))
            setDescription(getString(R.string.back_pressed_caution_desc))
            setPositiveButton(getString(R.string.back_pressed_cancel)) { dialog, _ ->
                dialog?.dismiss()
            }
            setNegativeButton(getString(R.string.back_pressed_confirm)) { dialog, _ ->
                dialog?.cancel()
                handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
            }
        }
    }
    /**
     * Only the icon and the OK button are set here; no title or description.
     */
    private val verificationLinkSentDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setCancelable(false)
            setIcon(R.drawable.img_inline_verification_link_sent)
            setPositiveButton(getString(R.string.action_oke)) { dialog, _ ->
                dialog?.dismiss()
            }
        }
    }

    /**
     * Registered only in the LOGIN branch and bound to viewLifecycleOwner, so it is removed with
     * the view. In CREATION mode the back key keeps its default behaviour.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressedDialog.show()
        }
    }
    // endregion

    // region dependency injection
    // Builds this screen's view model providers from the auth component
    override fun setupData() {
        // checkBuilderRequirement throws if the created component is null, before any provider is
        // built from it.
        val authComponent = ActivityUtils.createAuthComponent(this, getParentApplication())
        Preconditions.checkBuilderRequirement(authComponent, AuthComponent::class.java)
        val sessionProvider = SessionProvider(authComponent)
        val resourceProvider = ResourceProvider(authComponent)
        val executionContextProvider = ExecutionContextProvider(authComponent)
        val serviceCreatorProvider = ServiceCreatorProvider(authComponent)
        // DoubleCheck.provider memoizes, so each wrapped provider hands out one instance for the
        // lifetime of this setup. The use-case factories are left unwrapped and build a new use
        // case on each get.
        val loginServiceProvider = DoubleCheck.provider(LoginServiceFactory(serviceCreatorProvider))
        val loginRepositoryProvider = DoubleCheck.provider(LoginRepositoryFactory(loginServiceProvider))
        val loginUseCaseFactory = LoginUseCaseFactory(executionContextProvider, loginRepositoryProvider)
        val accountServiceProvider = DoubleCheck.provider(AccountServiceFactory(serviceCreatorProvider))
        val accountRepositoryProvider = DoubleCheck.provider(AccountRepositoryFactory(accountServiceProvider))
        val createAccountUseCaseFactory = CreateAccountUseCaseFactory(executionContextProvider, accountRepositoryProvider)
        val analyticsProvider = AnalyticsProvider(authComponent)
        val securityCodeViewModelProvider = DoubleCheck.provider(
            SecurityCodeViewModelFactory(
                sessionProvider,
                resourceProvider,
                executionContextProvider,
                loginUseCaseFactory,
                createAccountUseCaseFactory,
                analyticsProvider
            )
        )
        val pinStoreProvider = PinStoreProvider(authComponent)
        val pinServiceProvider = DoubleCheck.provider(PinServiceFactory(serviceCreatorProvider))
        val pinRepositoryProvider = DoubleCheck.provider(PinRepositoryFactory(pinServiceProvider))
        val enterPinViewModelProvider = DoubleCheck.provider(
            EnterPinViewModelFactory(pinStoreProvider, resourceProvider, analyticsProvider, pinRepositoryProvider)
        )
        // Each component getter is wrapped in requireNonNull, so a null result fails here with
        // that message instead of later at first use.
        ovoStorage = Objects.requireNonNull(
            authComponent.chatRepository(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            authComponent.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        preferenceManager = Objects.requireNonNull(
            authComponent.authStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The map holds exactly two entries, keyed by class; these are the only view models this
        // factory is given providers for.
        factory = ViewModelFactory(
            ImmutableMap.of(
                SecurityCodeViewModel::class.java, securityCodeViewModelProvider,
                EnterPinViewModel::class.java, enterPinViewModelProvider
            )
        )
    }
    // endregion

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_security_code_form,
            container,
            false
        )
        // Ties any LiveData bound in the layout to the view's lifecycle, so it stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.securityCode.requestFocus()
        return binding.root
    }

    /**
     * Forces the soft keyboard on every resume unless the blocked-account dialog is up, so the
     * keyboard does not cover that dialog.
     */
    override fun onResume() {
        super.onResume()
        if (blockedAccountDialog.isShowing.not()) {
            activity?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the screen asks the activity to go back instead of reading them.
        arguments?.let {
            val args = SecurityCodeFormArgs.fromBundle(it)
            otpValidationReference = args.otpValidationReference
            fullName = args.fullName
            email = args.email
            isVerificationFlow = (email != null)
            // A failure reported back through the saved state is shown when creating a new code
            val verificationFailed = if (otpValidationReference.onBoardingType == "CREATION" && !isVerificationFlow) {
                NavHostFragment.findNavController(this).previousBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<Boolean>("verificationFailed")
                    ?.value ?: false
            } else {
                false
            }
            if (verificationFailed) {
                // Falls back to an empty string, so the field is still marked as an error while
                // tvError shows no text.
                val verificationFailedMessage = NavHostFragment.findNavController(this).previousBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<String>("verificationFailedMessage")
                    ?.value
                    ?: ""
                binding.securityCode.setError(true)
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = verificationFailedMessage
            }
        } ?: activity?.onBackPressed()

        // Hidden by default and shown again only in the LOGIN branch, so forget-PIN is never
        // offered during creation.
        binding.groupForgetCode.visibility = View.GONE
        binding.securityCode.addTextChangedListener(PinTextWatcher(binding))
        // Only "LOGIN" and "CREATION" set up a PIN listener; any other type asks the activity to
        // go back.
        when (otpValidationReference.onBoardingType) {
            "LOGIN" -> {
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
                // Starts the countdown in the activity-scoped OtpViewModel with the value 8,
                // passed as is.
                otpViewModel.startCountdown(8)
                binding.tvTitle.setText(R.string.input_security_code)
                binding.tvDesc.visibility = View.GONE
                binding.securityCode.setOnPinEnteredListener {
                    submitSecurityCode()
                }
                binding.forgetPinButton.setOnClickListener {
                    // Builds the reference from the fixed "LOGIN" type, the current OTP reference,
                    // its target msisdn and the full name, which may be null.
                    navigateToForgetPin(ForgetPinReference("LOGIN", otpValidationReference, otpValidationReference.targetMsisdn, fullName))
                }
                binding.groupForgetCode.visibility = View.VISIBLE
            }
            "CREATION" -> {
                // Resets the activity-scoped timer with the arguments 0 and 2, passed as is.
                otpViewModel.resetTimer(0, 2)
                if (isVerificationFlow) {
                    binding.tvTitle.setText(R.string.verify_security_code)
                    binding.tvDesc.setText(R.string.verify_security_code_desc)
                    binding.securityCode.setOnPinEnteredListener {
                        // Second entry of a new code: submits to createNewAccount, which reports
                        // back through accountCreated or the error LiveData.
                        submitNewSecurityCode()
                    }
                } else {
                    binding.tvTitle.setText(R.string.create_security_code)
                    binding.tvDesc.setText(R.string.create_security_code_desc)
                    binding.securityCode.setOnPinEnteredListener {
                        // First entry of a new code: the self action reaches handleNavigation,
                        // which forwards the typed code in a SubmitSecurityCodeEvent and then
                        // clears the field.
                        handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_self))
                    }
                }
            }
            else -> activity?.onBackPressed()
        }

        // These observers use viewLifecycleOwner as lifecycle owner, so they are removed
        // together with the view.
        securityCodeViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) binding.loadingIndicator.visibility = View.VISIBLE
            else binding.loadingIndicator.visibility = View.GONE
        })

        // The field is marked as an error even when the message is blank; only the text visibility
        // depends on the message.
        securityCodeViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            val errorMessage = it.asString(getParentContext())
            binding.securityCode.setError(true)

            if (errorMessage.isBlank()) {
                binding.tvError.visibility = View.GONE
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = errorMessage
            }
        })

        // The observers from here on only pick a dialog or a navigation target; the view model
        // decides when each fires.
        securityCodeViewModel.timeLimitExceeded.observe(viewLifecycleOwner, Observer {
            timeLimitExceededDialog.show()
        })

        securityCodeViewModel.navigation.observe(viewLifecycleOwner, Observer {
            handleNavigation(it)
        })

        securityCodeViewModel.requestLimitExceeded.observe(viewLifecycleOwner, Observer {
            showRequestLimitDialog(it)
        })

        securityCodeViewModel.generalError.observe(viewLifecycleOwner, Observer {
            generalErrorDialog.show()
        })

        securityCodeViewModel.blockedAccount.observe(viewLifecycleOwner, Observer {
            blockedAccountDialog.show()
        })

        securityCodeViewModel.accountFullBlocked.observe(viewLifecycleOwner, Observer {
            accountFullBlockedDialog.show()
        })

        // Clearing the field also passes through the PinTextWatcher attached above.
        securityCodeViewModel.resetPin.observe(viewLifecycleOwner, Observer {
            binding.securityCode.setText("")
        })

        securityCodeViewModel.backPressed.observe(viewLifecycleOwner, Observer {
            backPressedDialog.show()
        })

        securityCodeViewModel.forgetPin.observe(viewLifecycleOwner, Observer {
            navigateToForgetPin(it)
        })

        securityCodeViewModel.verificationLinkSent.observe(viewLifecycleOwner, Observer {
            verificationLinkSentDialog.show()
        })

        // Only stores the token; this observer does not navigate.
        securityCodeViewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            saveAccessToken(it)
        })

        // Account creation ends in the main-activity branch, which marks the user as newly joined
        // because the type is CREATION.
        securityCodeViewModel.accountCreated.observe(viewLifecycleOwner, Observer {
            handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_mainActivity))
        })

        securityCodeViewModel.invalidSecurityCode.observe(viewLifecycleOwner, Observer {
            binding.securityCode.setError(true)
        })

        securityCodeViewModel.hideKeyboard.observe(viewLifecycleOwner, Observer {
            activity?.hideKeyboard()
        })

        securityCodeViewModel.sessionExpired.observe(viewLifecycleOwner, Observer {
            handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
        })

        securityCodeViewModel.helpCenterRequested.observe(viewLifecycleOwner, Observer {
            handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_helpCenterActivity))
        })

        // Can hide tvError independently of the message observers, so the text may stay set while
        // it is hidden.
        securityCodeViewModel.errorVisible.observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) binding.tvError.visibility = View.VISIBLE
            else binding.tvError.visibility = View.GONE
        })

        enterPinViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) binding.loadingIndicator.visibility = View.VISIBLE
            else binding.loadingIndicator.visibility = View.GONE
        })

        // Unlike pinFailure below, this does not mark the PIN field as an error.
        enterPinViewModel.pinError.observe(viewLifecycleOwner, Observer {
            val errorMessage = it.asString(getParentContext())
            if (errorMessage.isBlank()) {
                binding.tvError.visibility = View.GONE
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = errorMessage
            }
        })

        enterPinViewModel.pinTimeout.observe(viewLifecycleOwner, Observer {
            timeLimitExceededDialog.show()
        })

        enterPinViewModel.pinBlocked.observe(viewLifecycleOwner, Observer {
            blockedAccountDialog.show()
        })

        // Stores the token first, so it is saved before the host activity is finished by the
        // main-activity branch.
        enterPinViewModel.pinSuccess.observe(viewLifecycleOwner, Observer {
            saveAccessToken(it)
            handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_mainActivity))
        })

        enterPinViewModel.pinFailure.observe(viewLifecycleOwner, Observer {
            binding.securityCode.setError(true)
            val errorMessage = it.asString(getParentContext())

            if (errorMessage.isBlank()) {
                binding.tvError.visibility = View.GONE
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = errorMessage
            }
        })

        enterPinViewModel.pinRequestLimit.observe(viewLifecycleOwner, Observer {
            showRequestLimitDialog(it)
        })
        // LOGIN maps to the login PIN state, and CREATION to the verify or create state depending
        // on isVerificationFlow. Any other type leaves the name null, so no state is tracked.
        var keyScreenName: String? = null
        when (otpValidationReference.onBoardingType) {
            "LOGIN" -> keyScreenName = "state/login/pin"
            "CREATION" -> keyScreenName = if (isVerificationFlow) "state/registration/verify_pin" else "state/registration/pin"
        }
        keyScreenName?.let {
            AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, it, null)
        }
    }
    // endregion

    // region functions
    fun submitSecurityCode() {
        // If offline, this method is passed as the retry action, so a retry repeats the
        // connectivity check and reads the field again at that moment.
        if (NetworkUtils.isConnected(getParentContext())) {
            securityCodeViewModel.login(
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference
            )
        } else {
            otpViewModel.showNoInternet {
                submitSecurityCode()
            }
        }
    }

    /**
     * Sets the description from the wrapper and then shows the same lazily built dialog.
     */
    fun showRequestLimitDialog(wrapper: StringWrapper) {
        requestLimitExceededDialog.apply {
            setDescription(wrapper.asString(getParentContext()))
            show()
        }
    }

    /**
     * Wraps the reference as the single named param; handleNavigation's forget-PIN branch turns
     * the params into intent extras.
     */
    fun navigateToForgetPin(reference: ForgetPinReference) {
        handleNavigation(
            NavigationEvent(
                R.id.action_enterSecurityCode_to_forgetPinActivity,
                arrayOf<Pair<String, Any?>>(Pair("ovo.id.Reference", reference))
            )
        )
    }

    fun submitNewSecurityCode() {
        if (NetworkUtils.isConnected(getParentContext())) {
            // A null fullName is sent as an empty string.
            securityCodeViewModel.createNewAccount(
                fullName ?: "",
                deviceId,
                binding.securityCode.text.toString(),
                otpValidationReference
            )
        } else {
            otpViewModel.showNoInternet {
                submitNewSecurityCode()
            }
        }
    }

    /**
     * Ids not matched by any branch are ignored, so an unknown NavigationEvent does nothing.
     */
    fun handleNavigation(navigation: NavigationEvent) {
        when (navigation.id) {
            R.id.action_enterSecurityCode_self -> {
                ActivityUtils.navigate(
                    SubmitSecurityCodeEvent(
                        otpValidationReference = otpValidationReference,
                        fullName = fullName,
                        securityCode = binding.securityCode.text.toString()
                    ), this
                )
                // Cleared after the navigation call, so returning to this destination finds an
                // empty field.
                binding.securityCode.setText("")
            }
            R.id.action_enterSecurityCode_to_emailAddressFormFragment -> {
                val onBoardingType = otpValidationReference.onBoardingType
                // Requires the first param's value to be an AccountReference; the hard cast throws
                // if the params are null or hold another type.
                val accountReference = navigation.params?.firstOrNull()?.second as AccountReference
                ActivityUtils.navigate(EmailAddressFormEvent(onBoardingType, accountReference), this)
            }
            R.id.action_enterSecurityCode_to_emailAddressVerificationFragment -> {
                // Params are positional: index 0 is the type, 1 the email and 2 the reference. The
                // first two fall back to empty strings, while the reference must be present. An
                // array with fewer than three entries throws on get.
                val onBoardingType = navigation.params?.get(0)?.second as? String
                val email = navigation.params?.get(1)?.second as? String
                val accountReference = navigation.params?.get(2)?.second as AccountReference
                ActivityUtils.navigate(
                    EmailVerificationEvent(onBoardingType ?: "", email ?: "", accountReference, null),
                    this
                )
            }
            R.id.action_enterSecurityCode_to_emailLoadingFragment -> {
                // Values are found by key, not position. toString() on a missing value yields the
                // text "null", so an absent OvoId becomes the string "null".
                val accountAuth = navigation.params?.firstOrNull { it.first == "ovo.id.AccountAuth" }?.second as? Auth
                val ovoId = navigation.params?.firstOrNull { it.first == "ovo.id.OvoId" }?.second.toString()
                val msisdn = navigation.params?.firstOrNull { it.first == "ovo.id.Msisdn" }?.second.toString()
                // Stores the token carried in the params, or an empty string when no Auth is
                // present.
                saveAccessToken(accountAuth)
                // The last two AccountReference fields are passed as empty strings.
                val accountReference = AccountReference(accountAuth, ovoId, msisdn, "", "")
                ActivityUtils.navigate(EmailLoadingEvent(accountReference, false, false), this)
            }
            R.id.action_enterSecurityCode_to_forgetPinActivity -> {
                // Any params become intent extras. The request code 784 is the one
                // onActivityResult matches to handle the result.
                val intent = Intent(getParentContext(), ForgetPinActivity::class.java)
                navigation.params?.let {
                    intent.putExtras(bundleOf(*it))
                }
                startActivityForResult(intent, 784)
            }
            R.id.action_enterSecurityCode_to_helpCenterActivity -> ActivityUtils.navigate(ActionOnlyNavDirections(R.id.action_enterSecurityCode_to_helpCenterActivity), this)
            R.id.action_enterSecurityCode_to_mainActivity -> {
                activity?.hideKeyboard()
                // Only CREATION counts as newly joined, so LOGIN opens the main screen with false.
                val isNewlyJoined = otpValidationReference.onBoardingType == "CREATION"
                val navController = NavHostFragment.findNavController(this)
                val bundle = Bundle().apply {
                    putBoolean("isNewlyJoined", isNewlyJoined)
                }
                navController.navigate(R.id.action_enterSecurityCode_to_mainActivity, bundle, null, null)
                // Finishes the host activity after navigating, so back from the main screen does
                // not return to this flow.
                activity?.finish()
            }
            R.id.action_enterSecurityCode_to_phoneNumberFormFragment -> {
                ActivityUtils.navigate(ActionOnlyNavDirections(R.id.action_enterSecurityCode_to_phoneNumberFormFragment), this)
            }
        }
    }

    fun saveAccessToken(auth: Auth?) {
        // A null auth or a null token stores an empty string rather than skipping the write.
        preferenceManager.sessionStorage().setAccessToken(auth?.accessToken ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 784 are handled here; every other code is passed to the
        // superclass.
        when (requestCode) {
            784 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the Auth and ids from the returned extras, with empty defaults for the
                    // strings. It stores the token and then hands them by key to the email-loading
                    // branch of handleNavigation.
                    val auth = data?.extras?.getParcelable<Auth>("ovo.id.AccountAuth")
                    val ovoId = data?.extras?.getString("ovo.id.OvoId", "")
                    val msisdn = data?.extras?.getString("ovo.id.Msisdn", "")
                    preferenceManager.sessionStorage().setAccessToken(auth?.accessToken ?: "")
                    val params = arrayOf<Pair<String, Any?>>(
                        Pair("ovo.id.AccountAuth", auth),
                        Pair("ovo.id.OvoId", ovoId),
                        Pair("ovo.id.Msisdn", msisdn)
                    )
                    handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_emailLoadingFragment, params = params))
                }
                else if (resultCode == Activity.RESULT_CANCELED) {
                    // A null intent yields a null flag, which takes the same path as false and
                    // restores the keyboard.
                    val accountBlocked = data?.extras?.getBoolean("ovo.id.AccountBlocked", false)
                    if (accountBlocked == true) {
                        // A blocked account sends the user back to the phone-number form.
                        handleNavigation(NavigationEvent(id = R.id.action_enterSecurityCode_to_phoneNumberFormFragment))
                    } else {
                        activity?.let {
                            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                        }
                    }
                }
            } else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
    // endregion
}
