package ovo.id.onboarding.auth.presentation.fragment

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.DrawableIds as AlertDrawable
import app.ui.AnalyticsKt
import app.ui.AuthComponentHolder
import app.common.AuthRepositoryProvider
import app.common.ChangeNumberAction
import app.common.CommonStr
import app.ui.CoreConfigHolder
import app.common.CurrencyFormatter
import app.common.DispatcherProvider
import app.common.ErrorStr
import app.ui.EventViewModel
import app.common.FeatureFlag
import app.common.FeatureFlagImpl
import app.common.FeatureFlagSourceProvider
import app.common.GeneralFeatureFlagImpl
import app.common.IllustrationDrawable
import app.common.ImageLoader
import app.common.ImageLoaderTarget
import app.common.InlineBottomSheetDialog
import app.ui.MagicLinkActionClickListener
import app.ui.MagicLinkRetryAction
import app.ui.MagicLinkVerificationBinding as MagicLinkVerificationFragmentBinding
import app.common.MagicLinkVerificationViewModelProvider
import app.common.NavigationHelper
import app.ui.NavigationScreen
import app.common.NoWhatsappBinding
import app.common.OnboardingId
import app.common.OnboardingLayout
import app.common.OnboardingStr
import app.common.OnboardingStyle
import app.common.OnboardingTypeUseCaseFactory
import app.common.PreferenceManager
import app.common.ProviderLazy
import app.common.RemoteConfigProvider
import app.common.RemoteConfigRepositoryProvider
import app.common.ResendMagicLinkClickListener
import app.common.ResendMagicLinkUseCaseFactory
import app.common.ResendOtpClickListener
import app.ui.SpannableTextHelper
import app.common.TokenColor
import app.common.ValidateMagicLinkUseCaseFactory
import app.common.ViewModelFactory
import app.common.ViewModelMap
import app.common.isConnected
import app.common.observe
import app.common.observeEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity

class MagicLinkVerificationFragment: BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var ovoFeatureFlag: FeatureFlag
    lateinit var preferenceManager: PreferenceManager

    /**
     * The delegate reads viewModelFactory when first accessed, so it must not be touched before
     * setup() assigns the factory.
     */
    @Suppress("DEPRECATION")
    val magicLinkViewModelLazy: MagicLinkVerificationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Prefers the view model held by OnBoardingActivity so state is shared with the activity; the
     * fragment-scoped instance is used only when the host is another activity or has none.
     */
    val viewModel: MagicLinkVerificationViewModel by lazy {
        (activity as? OnBoardingActivity)?.magicLinkViewModel ?: magicLinkViewModelLazy
    }

    val authViewModel by activityViewModels<EventViewModel>()


    var otpReference: OtpReference? = null
    var newOtpReference: NewOtpReference? = null

    /**
     * Resolved lazily because preferenceManager is only assigned in setup(); a missing device id
     * becomes an empty string rather than null.
     */
    val deviceId: String by lazy {
        (preferenceManager.resolve(DevicePreferenceStorage::class) as DevicePreferenceStorage).deviceId.orEmpty()
    }

    val noWhatsAppBinding: NoWhatsappBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), OnboardingLayout.bottom_sheet_no_whatsapp, null, false)
    }

    val expiredLinkDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setImage(IllustrationDrawable.img_inline_link_kedaluwarsa)
            setDescription(getString(OnboardingStr.expired_magic_link_desc))
            setPrimaryAction(getString(CommonStr.ovo_action_oke), GenericDismissHandler)
        }
    }

    val generalErrorDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setImage(IllustrationDrawable.img_inline_general_error_message)
            setTitleText(getString(CommonStr.ovo_general_error_title))
            setDescription(getString(ErrorStr.general_error_desc))
            setPrimaryAction(getString(CommonStr.ovo_back), SecurityDismissHandler)
        }
    }

    /**
     * Not cancelable, so the user has to acknowledge the limit through the primary action.
     */
    val requestLimitDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setCancelable(false)
            setImage(AlertDrawable.rima_inline_hitlimit)
            setTitleText(getString(OnboardingStr.request_limit_exceeded_title))
            setPrimaryAction(getString(CommonStr.ovo_action_oke), MagicLinkVerificationHandler(this@MagicLinkVerificationFragment))
        }
    }
    /**
     * Null when the fragment has no context at first access, and in that case back presses show
     * nothing.
     */
    val backPressedDialog: InlineBottomSheetDialog? by lazy {
        context?.run {
            InlineBottomSheetDialog(this).apply {
                setImage(AlertDrawable.rima_inline_alert)
                setTitleText(this@run.getString(CommonStr.ovo_back_pressed_caution_title))
                setDescription(this@run.getString(CommonStr.ovo_back_pressed_caution_desc))
                setPrimaryAction(
                    this@run.getString(CommonStr.ovo_back_pressed_cancel),
                    ResendDismissHandler
                )
                setSecondaryAction(
                    this@run.getString(CommonStr.ovo_back_pressed_confirm),
                    MagicLinkRetryHandler(this@MagicLinkVerificationFragment)
                )
            }
        }
    }

    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), OnboardingStyle.BottomSheetDialogTheme)
    }
    /**
     * Enabled from creation so every back press first asks for confirmation; exitOnBackPressed()
     * disables it before delegating so the press is not caught again.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressedDialog?.show()
        }
    }

    lateinit var binding: MagicLinkVerificationFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            OnboardingLayout.fragment_magic_link_verification,
            container,
            false
        )
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            /**
             * Navigation
             */
            observe(navigation to ::navigateTo)
            observe(countdownText to ::setResendMagicLinkRemainingWaitingTime)
            observe(visibility to ::setLoading)
            observe(otpReferenceView to ::updateOtpReferenceAfterResendMagicLink)
            observe(newOtpReferenceView to ::updateNewOtpReferenceAfterResendMagicLink)
            observe(navigationEventView to ::successfulInlineLoadingDialog)

            /**
             * Error
             */
            observe(errorMessageView to ::showRequestLimitExceededDialog)
            observe(errorResponseView to ::showErrorBottomSheetDialog)

            observe(noInternetCodeView to ::showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton)

            observe(magicLinkCodeStateView to ::validateMagicLinkCode)

            observeEvent(genericErrorEvent to ::showGeneralErrorMessageBottomDialog)

            observeEvent(expiredCodeEvent to ::showExpiredLinkBottomDialog)

            observeEvent(invalidCodeEvent to ::showInvalidLinkBottomDialog)

            observeEvent(resendEnabledEvent to ::setResendMagicLinkOrChangeNumberLink)

            observeEvent(noInternetEvent to ::showNoInternetDialogAndApplyResendMagicLinkOnRetryButton)
        }
        // Without arguments there is no reference to validate against, so the screen backs out
        // instead of showing an empty state.
        arguments?.run {
            val otpVerificationOption = MagicLinkVerificationFragmentArgs.fromBundle(this).otpVerificationOption
            // The guest flag picks which reference type the whole screen uses; every validate and
            // resend path checks it again so only the matching reference is used.
            if (ovoFeatureFlag.isGuest()) {
                newOtpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).newOtpReference
                setTitleAndDescription(
                    newOtpReference?.msisdn.orEmpty(),
                    otpVerificationOption
                )
                // Outside production, tapping the layout triggers a resend directly, giving a
                // shortcut for testing.
                if (CoreConfigHolder.ovoCoreConfig.environment != "production") {
                    binding.layoutView.setOnClickListener(
                        ResendMagicLinkClickListener(newOtpReference, this@MagicLinkVerificationFragment))
                }
            } else {
                otpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).otpReference
                setTitleAndDescription(otpReference?.msisdn.orEmpty(), otpVerificationOption)
                if (CoreConfigHolder.ovoCoreConfig.environment != "production") {
                    binding.layoutView.setOnClickListener(
                        ResendOtpClickListener(otpReference, this@MagicLinkVerificationFragment))
                }
            }
            viewModel.apply {
                setRange(
                    MagicLinkVerificationFragmentArgs.fromBundle(this@run).cooldownPeriod
                )
                // Falls back to "SMS" when no verification option was passed, and the same value
                // fills the title and description text.
                resendChannel = otpVerificationOption ?: "SMS"
            }
        } ?: activity?.onBackPressed()
        // The deep link is consumed only when it is non-empty and carries a "code" query
        // parameter; clearing pendingDeepLink before validating keeps the same link from being
        // validated again when the observer re-fires.
        observe(authViewModel.magicLinkText to { text: String ->
            text.takeIf { it.isNotEmpty() }
                ?.let { Uri.parse(it).getQueryParameter("code") }
                ?.let { code ->
                    authViewModel.pendingDeepLink.value = null
                    if (ovoFeatureFlag.isGuest()) {
                        validateNewMagicLink(code, newOtpReference)
                    } else {
                        validateMagicLinkWithOtp(code, otpReference)
                    }
                }
        })

        AnalyticsKt.trackEvent(
            requireActivity(),
            AnalyticType.LEANPLUM_STATE,
            "state/user/magic_link",
            null
        )
    }

    fun navigateTo(screen: NavigationScreen) {
        when (screen.navigationId) {
            OnboardingId.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment -> {
                (screen.params?.firstOrNull()?.second as? OtpValidationReference)?.let { otpValidationReference ->
                    NavigationHelper.navigate(MagicLinkVerificationFragmentDirections.actionMagicLinkVerificationFragmentToEnterSecurityCodeFragment(
                        otpValidationReference = otpValidationReference
                    ), this)
                }
            }
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, dismisses the progress indicator.
     */
    fun setLoading(state: Int) = if (state == View.VISIBLE) {
        showProgress()
    } else {
        dismissProgress()
    }

    fun updateOtpReferenceAfterResendMagicLink(reference: OtpReference) {
        otpReference = reference
    }

    fun updateNewOtpReferenceAfterResendMagicLink(reference: NewOtpReference) {
        newOtpReference = reference
    }

    fun setResendMagicLinkRemainingWaitingTime(seconds: String) {
        binding.apply {
            SpannableTextHelper().let { resendLink ->
                resendLink.spannableString =
                    SpannableString(
                        getString(
                            OnboardingStr.resend_link_description,
                            getString(
                                CommonStr.ovo_resend_count_down_span,
                                seconds
                            )
                        )
                    )
                countdownText.text = resendLink.spannable
            }
        }
    }

    /**
     * The dialog instance is reused, so the description is replaced on every call.
     */
    fun showRequestLimitExceededDialog(message: StringWrapper) {
        requestLimitDialog.run {
            setDescription(message.resolve(this@MagicLinkVerificationFragment.parentActivity))
            show()
        }
    }

    /**
     * A null pair shows nothing. Only the first action of the response is used for the primary
     * button.
     */
    fun showErrorBottomSheetDialog(errorResponse: Pair<NewOnBoardingErrorResponse?, String?>?) {
        errorResponse?.let {
            bottomSheetDialog.run {
                setContentView(noWhatsAppBinding.root)
                window?.attributes?.windowAnimations = OnboardingStyle.DialogAnimationBounce
                val binding = noWhatsAppBinding
                val onBoardingErrorResponse = it.first
                binding.title.text = onBoardingErrorResponse?.title
                ImageLoader.load(parentActivity, onBoardingErrorResponse?.imageName.orEmpty(), ImageLoaderTarget(binding))
                binding.description.text = onBoardingErrorResponse?.description
                binding.closeButton.visibility = if (onBoardingErrorResponse?.closeable == true) View.VISIBLE else View.GONE
                // The sheet can be dismissed only when the response explicitly marks it closeable;
                // a missing flag keeps it modal.
                setCancelable(onBoardingErrorResponse?.closeable ?: false)

                val action = onBoardingErrorResponse?.actions?.let { listOfActions -> listOfActions.firstOrNull() }
                binding.primaryButton.text = action?.title
                if (!action?.icon.isNullOrBlank()) {
                    // The icon is looked up by drawable name at runtime; an unknown name yields 0
                    // from getIdentifier.
                    binding.primaryButton.setIconResource(binding.primaryButton.resources.getIdentifier(action?.icon, "drawable", requireContext().packageName))
                } else {
                    binding.primaryButton.icon = null
                }
                binding.primaryButton.setOnClickListener(
                    MagicLinkActionClickListener(action, this@MagicLinkVerificationFragment, this)
                )
                show()
            }
        }
    }

    /**
     * Runs only while attached, since isConnected needs a Context.
     */
    fun validateMagicLinkCode(code: String) {
        context?.run {
            if (isConnected) {
                if (ovoFeatureFlag.isGuest()) {
                    validateNewMagicLink(code, newOtpReference)
                } else {
                    validateMagicLinkWithOtp(code, otpReference)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    fun showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code: String) {
        authViewModel.setRetryActions(
                mainButtonCallback = {
                    validateMagicLinkCode(code)
                },
                null
        )
    }

    fun showNoInternetDialogAndApplyResendMagicLinkOnRetryButton() {
        authViewModel.setRetryActions(
                mainButtonCallback = {
                    resendMagicLink()
                },
                null
        )
    }

    /**
     * A null reference makes validation a no-op; offline, the code is kept in a retry action so
     * the same link can be validated once the connection returns.
     */
    fun validateMagicLinkWithOtp(code: String, referenceValue: OtpReference?) {
        context?.run {
            if (isConnected) {
                referenceValue?.let { otpReference ->
                    viewModel.validateMagicLink(deviceId, otpReference, code)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    fun validateNewMagicLink(code: String, referenceValue: NewOtpReference?) {
        context?.run {
            if (isConnected) {
                referenceValue?.let { otpReference ->
                    viewModel.validateNewMagicLink(deviceId, code, otpReference)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    /**
     * Order matters: with the callback still enabled, activity?.onBackPressed() would just reopen
     * the confirmation dialog.
     */
    fun exitOnBackPressed() {
        backPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    /**
     * Offline, the retry action calls this method again, so each retry re-checks connectivity
     * before sending.
     */
    fun resendMagicLink() {
        context?.run {
            if (isConnected) {
                if (ovoFeatureFlag.isGuest()) {
                    newOtpReference?.let { otpReference ->
                        viewModel.getNewOnboardingType(deviceId, otpReference)
                    }
                } else {
                    otpReference?.let { reference ->
                        viewModel.onResendMagicLinkButtonClicked(deviceId, reference)
                    }
                }
            } else {
                authViewModel.setRetryActions(
                    mainButtonCallback = {
                        resendMagicLink()
                    },
                    null
                )
            }
        }
    }

    fun setTitleAndDescription(phoneNumber: String, otpVerificationOption: String?) {
        // format the phone number and mask all but its last four digits
        val officialPhone =
            "0".plus(phoneNumber.removePrefix("+62"))
        val maskNum = officialPhone.filter {
            it in '0'..'9'
        }
        // Numbers of four digits or fewer get no asterisks, so the whole number stays visible;
        // takeLast(4) on a shorter string returns it unchanged.
        val phoneNum = if (maskNum.length > 4) "*".repeat(maskNum.length - 4)
        else ""
        val phone = CurrencyFormatter.mask(maskNum.takeLast(4), phoneNum)
        val description = getString(OnboardingStr.magic_link_verification_desc, otpVerificationOption, phone)
        val title = getString(OnboardingStr.magic_link_verification, otpVerificationOption)
        binding.apply {
            layoutView.setTitle(
                SpannableTextHelper()
                    .apply { spannableString = SpannableString(title) }
                    .spannable
            )
            layoutView.setDescription(SpannableTextHelper().apply {
                spannableString = SpannableString(description)
                // The bold span is applied to the masked phone text, so it must match the
                // substring that getString inserted into the description.
                applyBoldSpan(phone, false)
            }.spannable)
        }
    }

    fun showGeneralErrorMessageBottomDialog() = generalErrorDialog.show()

    /**
     * Expired and invalid links share one dialog; only the title is swapped before showing.
     */
    fun showExpiredLinkBottomDialog() = expiredLinkDialog.apply {
        setTitleText(getString(OnboardingStr.expired_magic_link_title))
    }.show()

    fun showInvalidLinkBottomDialog() = expiredLinkDialog.apply {
        setTitleText(getString(OnboardingStr.invalid_magic_link_title))
    }.show()

    /**
     * Replaces the countdown text with clickable resend and change-number spans;
     * LinkMovementMethod is required for the click spans to receive taps.
     */
    fun setResendMagicLinkOrChangeNumberLink() {
        binding.apply {
            SpannableTextHelper().run {
                val resendOrChangeNumberText = getString(OnboardingStr.resend_or_change_number_span)
                val resendMsisdnLink = getString(OnboardingStr.resend_link_description,resendOrChangeNumberText)
                val resendLink = getString(OnboardingStr.resend_action_span)
                val changeNumberLink = getString(OnboardingStr.change_number_action_span)
                spannableString = SpannableString(resendMsisdnLink)
                applyClickSpan(resendLink, MagicLinkRetryAction(this@MagicLinkVerificationFragment), ContextCompat.getColor(countdownText.context, TokenColor.color_seasalt))
                applyClickSpan(changeNumberLink,
                    ChangeNumberAction(this@MagicLinkVerificationFragment), ContextCompat.getColor(countdownText.context, TokenColor.color_seasalt))
                countdownText.text = spannable
                countdownText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * References are re-read from the arguments on every resume because onDestroyView clears them;
     * without this, returning to a recreated view would leave them null and validation and resend
     * would silently do nothing.
     */
    override fun onResume() {
        super.onResume()
        arguments?.run {
            if (ovoFeatureFlag.isGuest()) {
                newOtpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).newOtpReference
            } else {
                otpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).otpReference
            }
        }
    }

    /**
     * Cleared with the view; onResume restores them from the arguments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        newOtpReference = null
        otpReference = null
    }

    /**
     * Must run before the lazy view model, ovoFeatureFlag, deviceId or the dialogs that depend on
     * these fields are first used.
     */
    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val repositoryProvider = AuthRepositoryProvider(authComponent)
        val dispatcherProvider = DispatcherProvider(authComponent)
        val validateMagicLinkUseCase = ValidateMagicLinkUseCaseFactory.create(repositoryProvider, dispatcherProvider)
        val resendMagicLinkUseCase = ResendMagicLinkUseCaseFactory.create(repositoryProvider, dispatcherProvider)
        val onboardingTypeUseCase = OnboardingTypeUseCaseFactory.create(repositoryProvider, dispatcherProvider)
        val viewModelProvider = MagicLinkVerificationViewModelProvider(
            validateMagicLinkUseCase,
            resendMagicLinkUseCase,
            onboardingTypeUseCase,
            dispatcherProvider
        )
        val remoteConfigProvider = RemoteConfigProvider(authComponent)
        val remoteConfigRepositoryProvider = RemoteConfigRepositoryProvider(remoteConfigProvider)
        val featureFlagSourceProvider = FeatureFlagSourceProvider(remoteConfigRepositoryProvider)
        viewModelFactory = ViewModelFactory(ViewModelMap.of(MagicLinkVerificationViewModel::class.java, viewModelProvider))
        ovoFeatureFlag = FeatureFlagImpl(
            GeneralFeatureFlagImpl(ProviderLazy.of(featureFlagSourceProvider)),
            CoreFeatureFlagImpl(ProviderLazy.of(featureFlagSourceProvider)),
            WalletFeatureFlagImpl(ProviderLazy.of(featureFlagSourceProvider))
        )
        preferenceManager = authComponent.preferenceManager()
    }
}
