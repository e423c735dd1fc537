/*
 * Runs the screen that waits for a verification link sent to the user's phone. It validates the
 * code carried by that link, offers a resend after a cooldown, and maps view model streams onto
 * dialogs, loading state and navigation. The guest feature flag picks one of two paths throughout:
 * NewOtpReference with the view model's "new" calls, or OtpReference with the older ones. Both
 * references come from the navigation arguments, are replaced after a resend, and are cleared and
 * restored with the view. setup() must run before the feature flag, preferences or the
 * fragment-scoped view model are read, because they are lateinit or built from its results.
 */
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.DrawableIds as AlertDrawable
import app.ui.AnalyticsKt
import app.ui.AuthComponentHolder
import app.ui.AccountMapper
import app.ui.AuthOtpUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.GenerateOtpUseCase
import app.ui.OtpRequestUseCase2
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ovo.id.onboarding.auth.data.service.AuthService
import app.common.ChangeNumberAction
import app.ui.CommonStringRes as CommonStr
import app.ui.CoreConfigHolder
import app.ui.StringResources as ErrorStr
import app.ui.EventViewModel
import app.ui.CompositeFeatureFlag
import app.ui.ComponentContextProvider
import app.ui.ContextProvider
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import dagger.internal.DoubleCheck
import app.ui.DrawableResources2 as IllustrationDrawable
import app.ui.LinkOpener
import app.common.ImageLoaderTarget
import app.ui.BottomSheetDialog as InlineBottomSheetDialog
import app.ui.MagicLinkActionClickListener
import app.ui.MagicLinkRetryAction
import app.ui.MagicLinkVerificationBinding as MagicLinkVerificationFragmentBinding
import androidx.navigation.fragment.findNavController
import app.ui.NavigationScreen
import app.common.NoWhatsappBinding
import app.ui.ViewIds as OnboardingId
import ovo.id.R.layout as OnboardingLayout
import app.ui.StringIds3 as OnboardingStr
import app.ui.ThemeIds2 as OnboardingStyle
import app.ui.PreferenceManager
import app.common.ResendMagicLinkClickListener
import app.common.ResendOtpClickListener
import app.ui.SpannableTextHelper
import app.ui.ColorRes as TokenColor
import app.ui.isNetworkAvailable
import app.ui.observe
import app.ui.onFlowChanged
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

    /**
     * Assigned in setup(); reading it earlier throws UninitializedPropertyAccessException. This
     * includes the first read of magicLinkViewModelLazy.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Its isGuest value picks the guest path in onViewCreated, onResume, link validation and
     * resend, so every branch must agree on it.
     */
    lateinit var ovoFeatureFlag: CompositeFeatureFlag
    lateinit var preferenceManager: PreferenceManager

    @Suppress("DEPRECATION")
    val magicLinkViewModelLazy: MagicLinkVerificationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Prefers the view model held by the hosting OnBoardingActivity, so fragment and activity
     * share state. It falls back to the fragment-scoped instance from viewModelFactory only when
     * the host is some other activity or that property is null.
     */
    val viewModel: MagicLinkVerificationViewModel by lazy {
        (activity as? OnBoardingActivity)?.magicLinkViewModel ?: magicLinkViewModelLazy
    }

    /**
     * Activity-scoped, so it is shared with the host. Its toastMessage delivers the incoming link
     * text, and it stores the retry actions registered on connectivity failures.
     */
    val authViewModel by activityViewModels<EventViewModel>()


    /**
     * Used only when not a guest; the guest path uses newOtpReference. Either one being null makes
     * validation and resend do nothing.
     */
    var otpReference: OtpReference? = null
    var newOtpReference: NewOtpReference? = null

    /**
     * Read once and cached. A missing stored id becomes an empty string, which is what both
     * validate calls and both resend calls send.
     */
    val deviceId: String by lazy {
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    }

    /**
     * Inflated once without a parent and reused as the content of bottomSheetDialog every time
     * showErrorBottomSheetDialog runs.
     */
    val noWhatsAppBinding: NoWhatsappBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), OnboardingLayout.bottom_sheet_no_whatsapp, null, false)
    }

    /**
     * Has no title of its own. showExpiredLinkBottomDialog and showInvalidLinkBottomDialog each
     * set their title right before showing it.
     */
    val expiredLinkDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setImage(IllustrationDrawable.img_inline_link_kedaluwarsa)
            setDescription(getString(OnboardingStr.expired_magic_link_desc))
            setPrimaryAction(getString(CommonStr.ovo_action_oke), GenericDismissHandler.INSTANCE)
        }
    }

    /**
     * Built on first use and then reused unchanged for every generic error event.
     */
    val generalErrorDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setImage(IllustrationDrawable.img_inline_general_error_message)
            setTitleText(getString(CommonStr.ovo_general_error_title))
            setDescription(getString(ErrorStr.general_error_desc))
            setPrimaryAction(getString(CommonStr.ovo_back), SecurityDismissHandler.INSTANCE)
        }
    }

    /**
     * Not cancelable, so the user can only leave it through the primary action. Its description is
     * replaced on each show.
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
     * Built from the fragment's context on first read, and the lazy keeps that result. If no
     * context is attached at that moment the value is null, and the callback then shows nothing.
     */
    val backPressedDialog: InlineBottomSheetDialog? by lazy {
        context?.run {
            InlineBottomSheetDialog(this).apply {
                setImage(AlertDrawable.rima_inline_alert)
                setTitleText(this@run.getString(CommonStr.ovo_back_pressed_caution_title))
                setDescription(this@run.getString(CommonStr.ovo_back_pressed_caution_desc))
                setPrimaryAction(
                    this@run.getString(CommonStr.ovo_back_pressed_cancel),
                    ResendDismissHandler.INSTANCE
                )
                setSecondaryAction(
                    this@run.getString(CommonStr.ovo_back_pressed_confirm),
                    MagicLinkRetryHandler(this@MagicLinkVerificationFragment)
                )
            }
        }
    }

    /**
     * The dialog that hosts noWhatsAppBinding for server-described errors, created once with the
     * bottom sheet theme.
     */
    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), OnboardingStyle.BottomSheetDialogTheme)
    }
    /**
     * Enabled from construction, so once onCreate registers it, back presses show the caution
     * dialog instead of leaving. exitOnBackPressed turns it off first.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressedDialog?.show()
        }
    }

    /**
     * Set in onCreateView. Every method that touches views relies on it, so none of them may run
     * before the view exists.
     */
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
        // Ties data-bound values to the view's lifecycle rather than the fragment's, so bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observe and onFlowChanged helpers are called with viewLifecycleOwner as receiver.
        // Each pairs a view model stream with the handler that reacts to it, and they are
        // registered again for each new view.
        viewLifecycleOwner.run { viewModel.apply {
            /**
             * Navigation
             */
            observe(navigationEvents to ::navigateTo)
            observe(countdownText to ::setResendMagicLinkRemainingWaitingTime)
            observe(visibility to ::setLoading)
            // A resend can return a fresh reference. Storing it here makes later validation use
            // the new one instead of the argument value.
            observe(otpReferenceView to ::updateOtpReferenceAfterResendMagicLink)
            observe(newOtpReferenceView to ::updateNewOtpReferenceAfterResendMagicLink)
            // The emitted value is a step the handler runs immediately; see
            // successfulInlineLoadingDialog.
            observe(navigationEventView to ::successfulInlineLoadingDialog)

            /**
             * Error
             */
            observe(errorMessageView to ::showRequestLimitExceededDialog)
            observe(errorResponseView to ::showErrorBottomSheetDialog)

            // Emits a code whose validation failed for lack of connectivity, so a retry action is
            // registered for that same code.
            observe(noInternetCodeView to ::showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton)

            // Codes emitted here go through the same connectivity check and guest split as links
            // that arrive through toastMessage.
            observe(magicLinkCodeStateView to ::validateMagicLinkCode)

            onFlowChanged(genericErrorEvent to ::showGeneralErrorMessageBottomDialog)

            onFlowChanged(expiredCodeEvent to ::showExpiredLinkBottomDialog)

            onFlowChanged(invalidCodeEvent to ::showInvalidLinkBottomDialog)

            // Fires when the cooldown ends. It swaps the countdown text for clickable resend and
            // change-number links.
            onFlowChanged(resendEnabledEvent to ::setResendMagicLinkOrChangeNumberLink)

            onFlowChanged(noInternetEvent to ::showNoInternetDialogAndApplyResendMagicLinkOnRetryButton)
        } }
        // The elvis applies only when arguments is null, because the run block ends with
        // viewModel.apply, which never yields null.
        arguments?.run {
            val otpVerificationOption = MagicLinkVerificationFragmentArgs.fromBundle(this).otpVerificationOption
            if (ovoFeatureFlag.isGuest) {
                newOtpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).newOtpReference
                setTitleAndDescription(
                    newOtpReference?.msisdn.orEmpty(),
                    otpVerificationOption
                )
                // Outside the "production" environment, tapping the layout gets a listener built
                // from the current guest reference and this fragment.
                if (CoreConfigHolder.ovoCoreConfig.environment != "production") {
                    binding.layoutView.setOnClickListener(
                        ResendMagicLinkClickListener(newOtpReference, this@MagicLinkVerificationFragment))
                }
            } else {
                otpReference = MagicLinkVerificationFragmentArgs.fromBundle(this).otpReference
                setTitleAndDescription(otpReference?.msisdn.orEmpty(), otpVerificationOption)
                // Same non-production hook as the guest branch, built with the older OtpReference
                // instead.
                if (CoreConfigHolder.ovoCoreConfig.environment != "production") {
                    binding.layoutView.setOnClickListener(
                        ResendOtpClickListener(otpReference, this@MagicLinkVerificationFragment))
                }
            }
            // Passes the cooldown period from the arguments to the view model, and sets the
            // channel used for resends.
            viewModel.apply {
                setRange(
                    MagicLinkVerificationFragmentArgs.fromBundle(this@run).cooldownPeriod
                )
                // A missing verification option falls back to "SMS" for the resend channel only.
                // The title and description still receive the raw, possibly null value.
                resendChannel = otpVerificationOption ?: "SMS"
            }
        } ?: activity?.onBackPressed()
        // toastMessage carries link text, and only its "code" query parameter is used. For
        // example, text ending in "?code=abc" validates "abc". The value is reset to null before
        // validating so the same code is not handled again. Text that is empty or has no code is
        // left in place and ignored.
        viewLifecycleOwner.observe(authViewModel.toastMessage to { text: String? ->
            text?.takeIf { it.isNotEmpty() }
                ?.let { Uri.parse(it).getQueryParameter("code") }
                ?.let { code ->
                    authViewModel.toastMessage.value = null
                    if (ovoFeatureFlag.isGuest) {
                        validateNewMagicLink(code, newOtpReference)
                    } else {
                        validateMagicLinkWithOtp(code, otpReference)
                    }
                }
        })

        // Sends a state event each time the view is created, not once per fragment.
        AnalyticsKt.trackEvent(
            requireActivity(),
            AnalyticType.LEANPLUM_STATE,
            "state/user/magic_link",
            null
        )
    }

    /**
     * Handles a single destination. It navigates only when the first parameter's second element is
     * an OtpValidationReference, passing it under "otpValidationReference". Any other id or
     * payload is ignored.
     */
    fun navigateTo(screen: NavigationScreen) {
        when (screen.navigationId) {
            OnboardingId.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment -> {
                (screen.params?.firstOrNull()?.second as? OtpValidationReference)?.let { otpValidationReference ->
                    findNavController().navigate(OnboardingId.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment,
                        bundleOf("otpValidationReference" to otpValidationReference))
                }
            }
        }
    }

    /**
     * Only View.VISIBLE shows progress. INVISIBLE, GONE or any other value dismisses it.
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

    /**
     * Rebuilt on every countdown tick. The seconds text is formatted into the countdown span, and
     * that result into the resend description. No click span is attached, so nothing is tappable
     * until setResendMagicLinkOrChangeNumberLink runs.
     */
    fun setResendMagicLinkRemainingWaitingTime(seconds: String) {
        binding.apply {
            SpannableTextHelper().let { resendLink ->
                resendLink.mSpanStr =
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
     * Reuses the lazily built non-cancelable dialog, resolving the wrapped message against the
     * parent activity before each show.
     */
    fun showRequestLimitExceededDialog(message: StringWrapper) {
        requestLimitDialog.run {
            setDescription(message.resolve(this@MagicLinkVerificationFragment.parentActivity))
            show()
        }
    }

    /**
     * A null pair does nothing. Only the error response in the first slot is used. A closeable
     * value of false or null hides the close button and blocks cancelling.
     */
    fun showErrorBottomSheetDialog(errorResponse: Pair<NewOnBoardingErrorResponse?, String?>?) {
        errorResponse?.let {
            bottomSheetDialog.run {
                setContentView(noWhatsAppBinding.root)
                window?.attributes?.windowAnimations = OnboardingStyle.DialogAnimationBounce
                val binding = noWhatsAppBinding
                val onBoardingErrorResponse = it.first
                binding.title.text = onBoardingErrorResponse?.title
                LinkOpener.loadImage(parentActivity, onBoardingErrorResponse?.getImageName().orEmpty(), ImageLoaderTarget(binding))
                binding.description.text = onBoardingErrorResponse?.description
                binding.closeButton.visibility = if (onBoardingErrorResponse?.closeable == true) View.VISIBLE else View.GONE
                setCancelable(onBoardingErrorResponse?.closeable ?: false)

                // Only the first action is shown, and a missing list leaves the button untitled.
                // The icon is looked up by name among the app's drawables, and a blank name clears
                // any icon left from an earlier error.
                val action = onBoardingErrorResponse?.actions?.let { listOfActions -> listOfActions.firstOrNull() }
                binding.primaryButton.text = action?.title
                if (!action?.icon.isNullOrBlank()) {
                    binding.primaryButton.setIconResource(binding.primaryButton.resources.getIdentifier(action?.icon, "drawable", requireContext().packageName))
                } else {
                    binding.primaryButton.icon = null
                }
                // The listener is given the action, this fragment and the dialog itself.
                binding.primaryButton.setOnClickListener(
                    MagicLinkActionClickListener(action, this@MagicLinkVerificationFragment, this)
                )
                show()
            }
        }
    }

    /**
     * Checks connectivity with the current context and does nothing while detached. Offline, it
     * registers this same code for retry.
     */
    fun validateMagicLinkCode(code: String) {
        context?.run {
            if (isNetworkAvailable()) {
                if (ovoFeatureFlag.isGuest) {
                    validateNewMagicLink(code, newOtpReference)
                } else {
                    validateMagicLinkWithOtp(code, otpReference)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    /**
     * Only registers a retry on authViewModel; the second argument is always null. The retry calls
     * validateMagicLinkCode again, which re-checks connectivity and registers itself anew if still
     * offline.
     */
    fun showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code: String) {
        authViewModel.setRetryActions(
                {
                    validateMagicLinkCode(code)
                },
                null
        )
    }

    /**
     * Same registration as the code retry, but repeating resendMagicLink with the reference
     * current at retry time.
     */
    fun showNoInternetDialogAndApplyResendMagicLinkOnRetryButton() {
        authViewModel.setRetryActions(
                {
                    resendMagicLink()
                },
                null
        )
    }

    /**
     * Repeats the connectivity check because it is also called directly from the toastMessage
     * observer. A null reference silently skips validation. Note the argument order: reference
     * before code.
     */
    fun validateMagicLinkWithOtp(code: String, referenceValue: OtpReference?) {
        context?.run {
            if (isNetworkAvailable()) {
                referenceValue?.let { otpReference ->
                    viewModel.validateMagicLink(this@MagicLinkVerificationFragment.deviceId, otpReference, code)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    /**
     * Guest counterpart of validateMagicLinkWithOtp. The view model call takes the code before the
     * reference, the reverse of the non-guest call.
     */
    fun validateNewMagicLink(code: String, referenceValue: NewOtpReference?) {
        context?.run {
            if (isNetworkAvailable()) {
                referenceValue?.let { otpReference ->
                    viewModel.validateNewMagicLink(this@MagicLinkVerificationFragment.deviceId, code, otpReference)
                }
            } else {
                showNoInternetDialogAndApplyValidateMagicLinkOnRetryButton(code)
            }
        }
    }

    /**
     * The callback must be disabled before dispatching, or the dispatcher would route this back
     * press to it and show the caution dialog again.
     */
    fun exitOnBackPressed() {
        backPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    /**
     * Guests ask the view model for a new onboarding type; others use the resend call. Either path
     * needs its reference present. Offline, it registers itself as the retry action, and with no
     * context it does nothing.
     */
    fun resendMagicLink() {
        context?.run {
            if (isNetworkAvailable()) {
                if (ovoFeatureFlag.isGuest) {
                    newOtpReference?.let { otpReference ->
                        viewModel.getNewOnboardingType(this@MagicLinkVerificationFragment.deviceId, otpReference)
                    }
                } else {
                    otpReference?.let { reference ->
                        viewModel.onResendMagicLinkButtonClicked(this@MagicLinkVerificationFragment.deviceId, reference)
                    }
                }
            } else {
                authViewModel.setRetryActions(
                    {
                        resendMagicLink()
                    },
                    null
                )
            }
        }
    }

    /**
     * For example, "+628123456789" becomes "08123456789", which is eleven digits, so the mask is
     * seven stars plus "6789". An empty number becomes "0", whose single digit stays unmasked.
     */
    fun setTitleAndDescription(phoneNumber: String, otpVerificationOption: String?) {
        // format the phone number and mask all but its last four digits
        val officialPhone =
            "0".plus(phoneNumber.removePrefix("+62"))
        val maskNum = officialPhone.filter {
            it in '0'..'9'
        }
        val phoneNum = if (maskNum.length > 4) "*".repeat(maskNum.length - 4)
        else ""
        // This masked string is also the exact text made bold in the description, so the two must
        // stay identical.
        val phone = phoneNum + maskNum.takeLast(4)
        val description = getString(OnboardingStr.magic_link_verification_desc, otpVerificationOption, phone)
        val title = getString(OnboardingStr.magic_link_verification, otpVerificationOption)
        binding.apply {
            layoutView.title =
                SpannableTextHelper()
                    .apply { mSpanStr = SpannableString(title) }
                    .spannable
            layoutView.description = (SpannableTextHelper().apply {
                mSpanStr = SpannableString(description)
                applyBoldSpan(phone, false)
            }.spannable)
        }
    }

    /**
     * Each generic error event shows the same lazily built dialog.
     */
    fun showGeneralErrorMessageBottomDialog() = generalErrorDialog.show()

    /**
     * The title must be set on every call because showInvalidLinkBottomDialog shares this dialog
     * and overwrites it.
     */
    fun showExpiredLinkBottomDialog() = expiredLinkDialog.apply {
        setTitleText(getString(OnboardingStr.expired_magic_link_title))
    }.show()

    fun showInvalidLinkBottomDialog() = expiredLinkDialog.apply {
        setTitleText(getString(OnboardingStr.invalid_magic_link_title))
    }.show()

    /**
     * Replaces the countdown with two click spans, resend and change number, both colored seasalt.
     * LinkMovementMethod is required for the spans to receive taps.
     */
    fun setResendMagicLinkOrChangeNumberLink() {
        binding.apply {
            SpannableTextHelper().run {
                val resendOrChangeNumberText = getString(OnboardingStr.resend_or_change_number_span)
                val resendMsisdnLink = getString(OnboardingStr.resend_link_description,resendOrChangeNumberText)
                val resendLink = getString(OnboardingStr.resend_action_span)
                val changeNumberLink = getString(OnboardingStr.change_number_action_span)
                mSpanStr = SpannableString(resendMsisdnLink)
                SpannableTextHelper.applyClickSpan(this, resendLink, MagicLinkRetryAction(this@MagicLinkVerificationFragment), ContextCompat.getColor(countdownText.context, TokenColor.color_seasalt))
                SpannableTextHelper.applyClickSpan(this, changeNumberLink,
                    ChangeNumberAction(this@MagicLinkVerificationFragment), ContextCompat.getColor(countdownText.context, TokenColor.color_seasalt))
                countdownText.text = spannable
                countdownText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and only intercepts back while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * References are restored from the arguments on resume when onDestroyView has cleared them;
     * without this, returning to a recreated view would leave them null and validation and resend
     * would silently do nothing.
     */
    override fun onResume() {
        super.onResume()
        arguments?.run {
            if (ovoFeatureFlag.isGuest) {
                newOtpReference = newOtpReference ?: MagicLinkVerificationFragmentArgs.fromBundle(this).newOtpReference
            } else {
                otpReference = otpReference ?: MagicLinkVerificationFragmentArgs.fromBundle(this).otpReference
            }
        }
    }

    /**
     * Clearing here makes onResume and onViewCreated refill the references from the arguments. A
     * reference replaced after a resend is therefore not kept across a view recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        newOtpReference = null
        otpReference = null
    }

    /**
     * Wires the dependencies by hand. It must complete before viewModelFactory, ovoFeatureFlag or
     * preferenceManager is read.
     */
    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        // The initializer runs only when the fragment-scoped view model is first created. It is
        // not used if the host activity supplies one.
        viewModelFactory = viewModelFactory {
            initializer {
                MagicLinkVerificationViewModel(
                    OtpRequestUseCase2(authRepository, dispatcherProvider),
                    GenerateOtpUseCase(authRepository, dispatcherProvider),
                    AuthOtpUseCase(authRepository, dispatcherProvider),
                    dispatcherProvider
                )
            }
        }
        val ehProvider = ContextProvider(ComponentContextProvider(authComponent.parent)).run(::EhProviderFactory)
        // Each flag source gets its own DoubleCheck.lazy wrapper over the same ehProvider.
        ovoFeatureFlag = CompositeFeatureFlag(
            FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
            CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider))
        )
        preferenceManager = authComponent.preferenceManager()
    }

    /**
     * The view model's step after a successful request: it runs now and itself hides the
     * progress (the progress dialog would run it only on a dismissal that nothing else triggers).
     */
    fun successfulInlineLoadingDialog(dismiss: () -> Unit) = dismiss()
}
