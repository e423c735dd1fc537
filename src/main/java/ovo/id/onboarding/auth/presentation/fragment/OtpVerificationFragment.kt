/*
 * Runs the one-time-code entry screen of onboarding: the user types or receives a code, it is
 * validated, and the user can resend it, change channel or go back. The code takes one of two
 * paths chosen by ovoFeatureFlag.isGuest. The guest path works from newOtpReference with a
 * selectable WhatsApp or SMS channel, and the other path works from otpReference. setup must build
 * the view model factory, the flags and preferenceManager before anything reads them.
 * onViewCreated then subscribes every view model stream to a handler, reads the navigation
 * arguments and starts the resend countdown. The view model reports results back through those
 * streams, which drive dialogs, pin-entry state and navigation.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.AccountMapper
import app.ui.AnalyticsKt
import app.ui.AuthComponentHolder
import app.ui.AuthOtpUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.BottomSheetDialog as RimaDialog
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.GenerateOtpUseCase
import app.ui.OtpRequestUseCase2
import app.ui.isNetworkAvailable
import app.ui.validateOtp
import app.ui.validateOtpLegacy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import ovo.id.onboarding.auth.data.service.AuthService
import app.ui.BottomSheetNoWhatsappBinding
import app.ui.ColorResources as ColorRes
import app.ui.CommonStringRes
import androidx.core.content.ContextCompat
import app.ui.DebouncedClickListener
import app.ui.EventViewModel
import app.ui.FragmentOtpVerificationBinding
import app.ui.LinkOpener
import app.ui.OtpVerificationAnalytics
import app.ui.OtpVerificationBottomSheet
import app.ui.PreferenceManager
import app.ui.SpannableTextHelper
import app.ui.CoreConfigHolder
import app.ui.hideKeyboard
import app.ui.observe
import app.ui.observeEvent
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.onboarding.R
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference

class OtpVerificationFragment : BaseFragment() {

    /**
     * Assigned in setup. Any read of viewModel, ovoFeatureFlag or preferenceManager before that
     * throws, because these fields are lateinit.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var ovoFeatureFlag: CompositeFeatureFlag
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: FragmentOtpVerificationBinding

    private val viewModel: OtpVerificationViewModel by viewModels { factory }

    private val authViewModel by activityViewModels<EventViewModel>()

    /**
     * Used only on the non-guest path, for validation and for generateOtp. It is replaced whenever
     * the view model emits a new reference.
     */
    private var otpReference: OtpReference? = null

    /**
     * Used only on the guest path. Its type "CREATION" skips the channel choice in several places.
     */
    private var newOtpReference: NewOtpReference? = null

    /**
     * Holds the cooldown, the available channels and the bottom-sheet content. Both paths read it,
     * and applyOtpType writes the chosen channel back into it.
     */
    private var otpVerificationReference: OtpVerificationReference? = null

    private val deviceId: String by lazy {
        // Falls back to an empty string when no device id is stored. The value is computed on
        // first use and then kept.
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
    }

    private val noWhatsappBinding: BottomSheetNoWhatsappBinding by lazy {
        BottomSheetNoWhatsappBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private lateinit var otpVerificationBottomSheetDialog: OtpVerificationBottomSheet

    /**
     * Built lazily and reused. Its retry button resends the code rather than repeating the last
     * validation.
     */
    private val generalErrorDialog: RimaDialog by lazy {
        RimaDialog(parentActivity).apply {
            setIconRes(R.drawable.img_inline_general_error_message)
            setTitleText(getString(CommonStringRes.ovo_general_error_title))
            setDescription(getString(R.string.general_error_desc))
            setPrimaryButton(getString(CommonStringRes.ovo_msg_try_again)) {
                resendOtp()
            }
        }
    }

    /**
     * Not cancelable, so the only way out is the button, which pops back to the previous screen.
     */
    private val timeLimitDialog: RimaDialog by lazy {
        RimaDialog(parentActivity).apply {
            setCancelable(false)
            setIconRes(R.drawable.img_inline_waktu_habis)
            setTitleText(getString(R.string.time_limit_exceeded_title))
            setDescription(getString(R.string.time_limit_exceeded_desc))
            setPrimaryButton(getString(R.string.start_over_again)) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Only its description changes between uses, in showRequestLimitExceededDialog.
     */
    private val requestLimitDialog: RimaDialog by lazy {
        RimaDialog(parentActivity).apply {
            setCancelable(false)
            setIconRes(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.request_limit_exceeded_title))
            setPrimaryButton(getString(CommonStringRes.ovo_action_oke)
            ) {
            }
        }
    }

    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        )
    }

    /**
     * Null when the fragment has no context at first use. The secondary button leaves the screen,
     * and the primary button runs an empty action.
     */
    private val backPressDialog by lazy {
        context?.let {
            RimaDialog(it).apply {
                setIconRes(R.drawable.rima_inline_alert)
                setTitleText(it.getString(CommonStringRes.ovo_back_pressed_caution_title))
                setDescription(it.getString(CommonStringRes.ovo_back_pressed_caution_desc))
                setPrimaryButton(it.getString(CommonStringRes.ovo_back_pressed_cancel)) {
                }
                setSecondaryButton(it.getString(CommonStringRes.ovo_back_pressed_confirm)) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Enabled from construction, so while the fragment is alive every back press is caught here
     * and asks for confirmation instead of leaving.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressDialog?.show()
        }
    }

    override fun setup() {
        // The view model is built by hand from the auth component. All three use cases share one
        // repository and one dispatcher provider.
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        factory = viewModelFactory {
            initializer {
                OtpVerificationViewModel(
                    dispatcherProvider,
                    OtpRequestUseCase2(authRepository, dispatcherProvider),
                    AuthOtpUseCase(authRepository, dispatcherProvider),
                    GenerateOtpUseCase(authRepository, dispatcherProvider)
                )
            }
        }
        // The three flag sources each get their own memoizing lazy around the same provider
        // factory. The provider is therefore resolved only when a flag is first read.
        val ehProvider = ContextProvider(ComponentContextProvider(authComponent.parent)).run(::EhProviderFactory)
        ovoFeatureFlag = CompositeFeatureFlag(
            FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
            CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider))
        )
        preferenceManager = authComponent.preferenceManager()
    }

    /**
     * Only the four listed codes act; any other code, including null, leaves the screen as it is.
     * The flag is written to the previous entry before the pop, because afterwards
     * previousBackStackEntry would point elsewhere. That flag asks the phone number screen to
     * clear its input.
     */
    private fun showInlineErrorIfNeeded(responseCode: String?) {
        val errorCodes = arrayOf("OV00003", "OV00016", "OV00521", "OV00527")

        if (errorCodes.any { responseCode == it }) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("is_clear_phone_number", true)
            findNavController().popBackStack()
            dismissProgress()
        }
    }

    /**
     * The bold span is matched by the text formattedPhoneNumber, so the formatted number must
     * appear in description exactly as built. For example, "+62812" and "812" both become "+62812"
     * when a WhatsApp or SMS sheet channel is set, and "\n+62 812" otherwise.
     */
    private fun setPhoneNumberText(phoneNumber: String) {
        val formattedPhoneNumber: String
        val description: String
        // Reads viewModel.selectedOtpChannel, so callers must set the channel first. setOtpTitle
        // and applyOtpType do this.
        if (ovoFeatureFlag.isGuest && newOtpReference?.type != "CREATION") {
            val prominentOtp = otpVerificationReference?.bottomSheetOtpType
            formattedPhoneNumber = if (prominentOtp?.equals("WhatsApp", true) == true ||
                prominentOtp?.equals("SMS", true) == true) {
                "+62${phoneNumber.removePrefix("+62")}"
            } else {
                "\n+62 ${phoneNumber.removePrefix("+62")}"
            }
            // The match is case-insensitive. An empty or unknown channel gets the SMS wording,
            // with that channel text inserted as given.
            description = getString(
                if (viewModel.selectedOtpChannel.equals("WhatsApp", true)) {
                    R.string.phone_number_verification_desc_whatsapp_options
                } else {
                    R.string.phone_number_verification_desc_sms_options
                },
                viewModel.selectedOtpChannel,
                formattedPhoneNumber
            )
        } else {
            formattedPhoneNumber = "\n+62 ${phoneNumber.removePrefix("+62")}"
            description = getString(R.string.phone_number_verification_desc, formattedPhoneNumber)
        }
        val spannableTextHelper = SpannableTextHelper()
        spannableTextHelper.mSpanStr = SpannableString(description)
        spannableTextHelper.applyBoldSpan(formattedPhoneNumber, false)
        binding.descriptionTextView.text = spannableTextHelper.spannable
    }

    /**
     * Besides the title, this stores otpType as the selected channel even when it is neither
     * channel, for example an empty string.
     */
    private fun setOtpTitle(otpType: String) {
        binding.otpVerificationTitle.text = if (otpType.equals("WhatsApp", true) ||
            otpType.equals("SMS", true)) {
            getString(R.string.phone_number_verification_title, otpType)
        } else {
            getString(R.string.phone_number_verification)
        }
        viewModel.selectedOtpChannel = otpType
    }

    // Outside production, tapping the title fills the pin entry for testing
    private fun setupDebugPinFill(code: String) {
        val appEnv = CoreConfigHolder.ovoCoreConfig
        if (appEnv.environment != "production") {
            // Only the first four characters of code are entered. onViewCreated passes the phone
            // number here.
            binding.otpVerificationTitle.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick() {
                    activity?.hideKeyboard()
                    binding.pinEntry.setPin(code.take(4))
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false)
        // Lets the layout's bindings follow the view's lifetime instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setupPinEntry()

        return binding.root
    }

    private fun setupPinEntry() {
        binding.pinEntry.apply {
            // Focus goes to the pin field so the keyboard shown in onResume types into it.
            requestFocus()
            setOnPinEnteredListener { enteredPin ->
                activity?.hideKeyboard()
                // Blank pins are ignored. The keyboard is hidden before submitting so it does not
                // cover the progress or any error.
                enteredPin.takeIf { !it.isBlank() }?.let { submitOtp(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This toggles the keyboard rather than forcing it, so it opens it when hidden and
            // would close it if already shown.
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the arguments are read, so events raised by startCountdown
        // below already have handlers.
        observe(viewModel.navigationEvents to ::navigateTo)
        observe(viewModel.countdownText to ::setResendOtpRemainingWaitingTime)
        observe(viewModel.visibility to ::setLoading)
        observe(viewModel.errorMessage to ::showErrorMessage)
        observe(viewModel.otpReference to ::updateOtpReferenceAfterResendOtp)
        observe(viewModel.newOnboardingResult to ::updateNewOtpReferenceAfterResendOtp)
        observe(viewModel.otpVerification to ::showOtpVerificationBottomSheetDialog)
        observe(viewModel.errorResponse to ::showErrorBottomSheetDialog)
        observe(viewModel.pendingAction to ::successfulInlineLoadingDialog)
        observe(viewModel.snackbarMessage to ::showRequestLimitExceededDialog)
        observe(viewModel.otpOption to ::showNoInternetDialogAndApplyValidateOtpOnRetryButton)
        // The reset, success, unknown-error, countdown-end, resend-prompt and timeout events are
        // one-shot, unlike the plain observers above. Note that successEvent marks the pin entry
        // as an error.
        observeEvent(viewModel.resetEvent to { _: Unit? -> resetPinEntry() })
        observeEvent(viewModel.successEvent to { _: Unit? -> errorPinEntry() })
        observeEvent(viewModel.unknownErrorEvent to { _: Unit? -> showGeneralErrorDialog() })
        observeEvent(viewModel.countdownFinishedEvent to { _: Unit? -> setResendOtpOrChangeNumberLink() })
        observeEvent(viewModel.promptResendOtpEvent to { _: Unit? -> promptResendOtp() })
        observeEvent(viewModel.timeoutEvent to { _: Unit? -> showTimeLimitExceededBottomDialog() })
        // The Leanplum events go to the activity, the screen's own events to this context.
        observe(viewModel.navigationEvent to { payload: AnalyticPayload? ->
            payload?.let { AnalyticsKt.trackPayload(requireActivity(), it) }
        })
        observe(viewModel.navigation to { payload: AnalyticPayload? -> payload?.let(::trackAnalytics) })


        val bundle = arguments
        if (bundle != null) {
            // The guest path reads newOtpReference, and the other path reads otpReference; only
            // one of the two is ever set from the arguments.
            if (ovoFeatureFlag.isGuest) {
                newOtpReference = OtpVerificationFragmentArgs.fromBundle(bundle).newOtpReference
                otpVerificationReference =
                    OtpVerificationFragmentArgs.fromBundle(bundle).otpVerificationReference
                // For "CREATION" the title keeps its layout default. setPhoneNumberText then takes
                // its generic branch, because its guest branch excludes that type.
                if (newOtpReference?.type != "CREATION") {
                    setOtpTitle(otpVerificationReference?.otpVerificationOption.orEmpty())
                }
                setPhoneNumberText(newOtpReference?.msisdn.orEmpty())
                setupDebugPinFill(newOtpReference?.msisdn.orEmpty())
                // Overwrites the channel that setOtpTitle stored. A missing option therefore shows
                // SMS wording and ends up as "SMS".
                viewModel.selectedOtpChannel = otpVerificationReference?.otpVerificationOption ?: "SMS"
            } else {
                otpReference = OtpVerificationFragmentArgs.fromBundle(bundle).otpReference
                otpVerificationReference =
                    OtpVerificationFragmentArgs.fromBundle(bundle).otpVerificationReference
                setPhoneNumberText(otpReference?.msisdn.orEmpty())
                setupDebugPinFill(otpReference?.msisdn.orEmpty())
            }
            binding.pinEntry.addTextChangedListener(OtpTextChangeHandler(binding))
            // Without a cooldownPeriod in the reference, the countdown starts from 30.
            viewModel.startCountdown(otpVerificationReference?.cooldownPeriod ?: 30)
        } else {
            // Without arguments the screen cannot work, so it hands back to the activity's back
            // handling.
            activity?.onBackPressed()
        }

        // authViewModel.errorMessage carries a received code into the pin entry. Setting it to
        // null after use enters each code once, and the emptiness check skips that null.
        observe(authViewModel.errorMessage to { mostRecentlySMSCode: String? ->
            if (!mostRecentlySMSCode.isNullOrEmpty()) {
                authViewModel.errorMessage.value = null
                binding.pinEntry.setPin(mostRecentlySMSCode)
            }
        })

        // Takes a code already waiting when the view is created and consumes it in the same way.
        authViewModel.errorMessage.value?.let { code ->
            authViewModel.errorMessage.value = null
            binding.pinEntry.setPin(code)
        }

        // The state event goes to the activity, and the page load to this fragment's context. The
        // page load is tagged with the channel settled above.
        AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, "state/user/otp", null)
        trackAnalytics(
            OtpVerificationAnalytics.create("Page Load", pageOtpOption = viewModel.selectedOtpChannel)
        )
    }

    private fun trackAnalytics(analyticPayload: AnalyticPayload) {
        // Uses requireContext, so calling this after the fragment is detached throws.
        AnalyticsKt.trackPayload(requireContext(), analyticPayload)
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Both next screens take the validation reference; the security code form's phone number
        // and e-mail arguments stay empty.
        val reference = screen.params?.firstOrNull()?.second as? OtpValidationReference ?: return
        // Any other navigation id is ignored, as is a screen whose first parameter is missing or
        // not an OtpValidationReference.
        when (screen.navigationId) {
            R.id.action_otpVerificationFragment_to_fullNameFormFragment ->
                findNavController().navigate(screen.navigationId, bundleOf("otpValidationReference" to reference))
            R.id.action_otpVerificationFragment_to_enterSecurityCodeFragment ->
                findNavController().navigate(screen.navigationId, bundleOf("otpValidationReference" to reference))
        }
    }

    /**
     * The view model's step after a successful request: it runs now and itself hides the
     * progress (the progress dialog would run it only on a dismissal that nothing else triggers).
     */
    fun successfulInlineLoadingDialog(action: () -> Unit) = action()

    private fun setLoading(msgResId: Int?) {
        // The value 0 shows the progress, and any other value, including null, hides it.
        // View.VISIBLE is also 0, which submitOtp writes into mutableVisibility.
        if (msgResId == DEFAULT_CODE) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun showErrorMessage(wrapper: StringWrapper) {
        // Does nothing once detached. A blank message clears the error text and leaves the
        // keyboard alone.
        val message = wrapper.resolve(context ?: return)
        binding.pinErrorMessage.text = message
        if (!message.isNullOrBlank()) {
            activity?.let {
                val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Brings the keyboard back so the user can retype after an error.
                inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
        }
    }

    private fun updateOtpReferenceAfterResendOtp(otpRef: OtpReference) {
        otpReference = otpRef
    }

    /**
     * Both references are replaced together. A null second value clears otpVerificationReference,
     * which sends the next resend prompt straight to SMS.
     */
    private fun updateNewOtpReferenceAfterResendOtp(pair: Pair<NewOtpReference, OtpVerificationReference?>) {
        val newReferenceOtp = pair.component1()
        newOtpReference = newReferenceOtp

        val referenceOtp = pair.component2()
        otpVerificationReference = referenceOtp
    }

    private fun showOtpVerificationBottomSheetDialog(otpVerificationReference: OtpVerificationReference?) {
        requireActivity().let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Falls back to a new View when nothing has focus, so the call has a window token
            // argument to pass.
            imm.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
        }

        otpVerificationReference?.let {
            val otpVerificationBottomSheet = otpVerificationBottomSheetDialog
            // The sheet's button resends through the channel it names, its link through the other
            // one; either becomes the screen's channel first.
            val otherChannel = if (it.bottomSheetOtpType.equals("WhatsApp", true)) "SMS" else "WhatsApp"
            otpVerificationBottomSheet.showVerification(
                it,
                {
                    applyOtpType(it.bottomSheetOtpType)
                    resendOtp()
                },
                {
                    applyOtpType(otherChannel)
                    resendOtp()
                },
                true
            )

            // For example, an empty tip type is reported as "No", and "hint" is reported as
            // "Hint".
            val tipType = it.tipType.orEmpty()
            trackAnalytics(
                OtpVerificationAnalytics.create(
                    "Bottom Sheet Load",
                    "OTP Option",
                    it.otpVerificationOption,
                    mapOf(
                        "OTPProminent" to it.bottomSheetOtpType,
                        "TipType" to if (tipType.isEmpty()) {
                            "No"
                        } else {
                            tipType.replaceFirstChar { firstChar -> firstChar.uppercase() }
                        }
                    )
                )
            )
        }
    }

    private fun showErrorBottomSheetDialog(response: Pair<NewOnBoardingErrorResponse?, String?>?) {
        response?.let {
            // The dialog and its content binding are lazy and reused, so each error rewrites every
            // field. This clears a previous action icon when the new action has none.
            val bottomSheetRimaDialog = bottomSheetDialog
            bottomSheetRimaDialog.setContentView(noWhatsappBinding.root)
            bottomSheetRimaDialog.window?.attributes?.windowAnimations =
                R.style.DialogAnimationBounce
            noWhatsappBinding.apply {
                val errorResponse = response.first
                title.text = errorResponse?.title
                errorResponse?.image?.let { imageName ->
                    LinkOpener.loadImage(
                        bottomSheetRimaDialog.context,
                        imageName
                    ) { _, _ -> }
                }
                noWaDesc.text = errorResponse?.description
                // A missing closeable flag counts as false: the close view is hidden and the sheet
                // cannot be cancelled.
                noWaClose.isVisible = errorResponse?.closeable == true
                bottomSheetRimaDialog.setCancelable(errorResponse?.closeable ?: false)
                val action = errorResponse?.actions?.firstOrNull()
                optVerificationCall.text = action?.title
                if (action?.icon.isNullOrBlank()) {
                    optVerificationCall.icon = null
                } else {
                    // The icon is looked up by drawable name; an unknown name leaves no icon.
                    optVerificationCall.setIconResource(
                        optVerificationCall.resources.getIdentifier(action?.icon, "drawable", optVerificationCall.context.packageName)
                    )
                }
                // Only the first action is shown. Tapping it dismisses the sheet and then acts on
                // the response code in the second part of the pair.
                optVerificationCall.setOnClickListener {
                    bottomSheetRimaDialog.dismiss()
                    showInlineErrorIfNeeded(response.second)
                }
                bottomSheetRimaDialog.show()
            }
        }
    }

    private fun showRequestLimitExceededDialog(message: StringWrapper) {
        requestLimitDialog.setDescription(message.resolve(parentActivity))
        requestLimitDialog.show()
    }

    private fun showNoInternetDialogAndApplyValidateOtpOnRetryButton(action: String) {
        // Here action is the pending code. The registered retry submits the same code again once
        // the user retries.
        authViewModel.setRetryActions({ submitOtp(action) }, null)
    }

    private fun resetPinEntry() {
        binding.pinEntry.clearText()
    }

    private fun errorPinEntry() {
        binding.pinEntry.setError(true)
    }

    private fun showGeneralErrorDialog() {
        generalErrorDialog.show()
        trackAnalytics(
            OtpVerificationAnalytics.create("Bottom Sheet Load", "General Error", viewModel.selectedOtpChannel)
        )
    }

    private fun promptResendOtp() {
        if (ovoFeatureFlag.isGuest) {
            // "CREATION" never offers a channel choice. For the rest, the sheet is shown through
            // otpVerificationState unless the options are missing or exactly ["SMS"].
            if (newOtpReference?.type == "CREATION") {
                resendOtp()
            } else {
                // The comparison is case-sensitive. So ["SMS"] goes to SMS directly, while ["sms"]
                // and ["SMS","WhatsApp"] both show the sheet.
                val hasOnlySmsOption = otpVerificationReference?.availableOptions?.size == 1 &&
                    otpVerificationReference?.availableOptions?.firstOrNull().equals("SMS", false)
                if (!hasOnlySmsOption && otpVerificationReference?.availableOptions != null) {
                    viewModel.otpVerificationState.value = otpVerificationReference
                } else {
                    // Only this path clears the pin entry, through the callback passed to the view
                    // model.
                    viewModel.getNewOnboardingType(deviceId, "SMS", newOtpReference) { resetPinEntry() }
                }
            }
        } else {
            resendOtp()
        }

        // Reports the channel that was selected when the prompt ran, not the one picked later in
        // the sheet.
        trackAnalytics(
            OtpVerificationAnalytics.create("Text Click", "Kirim Ulang", viewModel.selectedOtpChannel)
        )
    }

    private fun showTimeLimitExceededBottomDialog() {
        timeLimitDialog.show()
    }

    private fun setResendOtpOrChangeNumberLink() {
        val resendActionSpan = getString(R.string.resend_action_span)
        val resendDescription = getString(
            CommonStringRes.ovo_resend_otp_description,
            getString(R.string.resend_or_change_number_span)
        )
        val changeNumberActionSpan = getString(R.string.change_number_action_span)
        val resendSpannableString = SpannableTextHelper()
        resendSpannableString.mSpanStr = SpannableString(resendDescription)
        binding.descriptionTextView2.apply {
            // Both click spans go on the same helper and are found by their text within
            // resendDescription. LinkMovementMethod is needed for those spans to receive taps.
            SpannableTextHelper.applyClickSpan(
                resendSpannableString,
                resendActionSpan,
                { resendOtp() },
                ContextCompat.getColor(context, ColorRes.color_seasalt)
            )

            SpannableTextHelper.applyClickSpan(
                resendSpannableString,
                changeNumberActionSpan,
                { findNavController().popBackStack() },
                ContextCompat.getColor(context, ColorRes.color_seasalt)
            )
            text = resendSpannableString.spannable
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun resendOtp() {
        // When offline, nothing is sent, and the resend is registered as the activity's retry
        // action instead.
        if (requireContext().isNetworkAvailable()) {
            if (ovoFeatureFlag.isGuest) {
                // A single "SMS" option forces SMS whatever channel is selected. Without a
                // newOtpReference, the call after this sends nothing.
                if (otpVerificationReference?.availableOptions?.singleOrNull() == "SMS" && newOtpReference?.type != "CREATION") {
                    viewModel.getNewOnboardingType(deviceId, "SMS", newOtpReference, null)
                    return
                }
                newOtpReference?.let {
                    viewModel.getNewOnboardingType(deviceId, viewModel.selectedOtpChannel, it, null)
                }
            } else {
                // The non-guest path has no channel choice and resends only when otpReference is
                // set.
                otpReference?.let {
                    viewModel.generateOtp(deviceId, it)
                }
            }
        } else {
            authViewModel.setRetryActions({ resendOtp() }, null)
        }
    }

    /**
     * Called on every countdown tick. It writes plain text, which replaces the clickable resend
     * and change-number links until countdownFinishedEvent puts them back.
     */
    private fun setResendOtpRemainingWaitingTime(time: String) {
        val countDown = getString(CommonStringRes.ovo_resend_count_down_span, time)
        val description = getString(CommonStringRes.ovo_resend_otp_description, countDown)
        val spannableString = SpannableTextHelper()
        spannableString.mSpanStr = SpannableString(description)
        binding.descriptionTextView2.text = spannableString.spannable
    }

    /**
     * The order matters: setOtpTitle stores the channel first, so the description built next
     * already names it.
     */
    fun applyOtpType(otpType: String) {
        setOtpTitle(otpType)
        setPhoneNumberText(newOtpReference?.msisdn.orEmpty())
        otpVerificationReference?.otpVerificationOption = otpType
    }

    fun submitOtp(inputtedOtp: String) {
        // Returns when detached. When offline, the code is kept and retried through the activity's
        // retry action.
        val context = context ?: return
        if (context.isNetworkAvailable()) {
            if (ovoFeatureFlag.isGuest) {
                newOtpReference?.let {
                    viewModel.mutableVisibility.value = View.VISIBLE
                    // The validation runs in viewModelScope, so it continues if the view is
                    // destroyed first. A missing reference skips both the progress and the
                    // request.
                    viewModel.viewModelScope.launch {
                        viewModel.validateOtp(deviceId, it, inputtedOtp, viewModel.selectedOtpChannel)
                    }
                }
            } else {
                otpReference?.let {
                    viewModel.mutableVisibility.value = View.VISIBLE
                    viewModel.viewModelScope.launch {
                        viewModel.validateOtpLegacy(deviceId, it, inputtedOtp)
                    }
                }
            }
        } else {
            authViewModel.setRetryActions({ submitOtp(inputtedOtp) }, null)
        }
    }

    companion object {
        /**
         * The value setLoading compares against to decide between showing and hiding the progress.
         */
        private const val DEFAULT_CODE = 0
    }
}
