package ovo.id.onboarding.auth.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.ActivityNavigatorExtras
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.onboarding.auth.R
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse
import ovo.id.ravier.widgets.LineSeparatorType
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import app.ui.DrawableIds as AlertDrawableResources
import app.ui.BottomSheetDialog
import app.ui.Button
import app.ui.ButtonStyle
import app.ui.CommonLayout
import app.ui.StringResources as CommonStringIds
import app.ui.ConnectivityErrorStyle
import app.ui.DaggerEmailAddressVerificationComponent
import app.ui.Destination
import app.ui.Dimens
import app.ui.DrawableResources
import app.ui.EmailVerificationToNewPhoneAction
import app.ui.ErrorContent
import app.ui.EventViewModel
import app.ui.LineSeparator
import app.ui.LoginAnalytics
import app.ui.OnboardingStringIds
import app.ui.OpenEmailFormAction
import app.ui.OvoColors
import app.ui.OvoTheme
import app.ui.PaymentLabels
import app.ui.RavierTheme
import app.ui.ResourceTextWrapper
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.StringResourceIds
import app.ui.TextWrapper
import app.ui.ViewModelRegistry
import app.ui.AuthComponentHolder
import app.ui.createActivityIntent
import app.ui.findNavControllerSafely
import app.ui.hideKeyboard
import app.ui.isAttachedToActivity
import app.ui.isNetworkAvailable
import app.ui.launchWithIntent
import app.ui.navigateWithDirections
import app.ui.onUrlClick
import app.ui.ovoCoreConfig
import app.ui.pairLiveDataEventResponse
import app.ui.pairLiveDataResponse
import app.ui.testTagAsId
import app.ui.toAnnotatedString
import app.ui.trackEvent
import app.ui.trackPayload

class EmailAddressVerificationFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: ViewModelRegistry

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // In the self-change flow the callback turns itself off before re-dispatching back, so
            // the press reaches the activity's default handling instead of landing here again.
            // Every other flow asks for confirmation first.
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                // Without this, activity?.onBackPressed() would route straight back into this
                // enabled callback.
                isEnabled = false
                activity?.onBackPressed()
            } else {
                // The dialog is null when the fragment has no context, and the safe call then
                // skips showing it.
                backPressedDialogBottomSheetDialog?.show()
            }
        }
    }

    /**
     * This is read once, on first use. A missing device id becomes an empty string rather than
     * null.
     */
    private val deviceId by lazy {
        preferenceManager.getViewModel<DevicePreferenceStorage>().getDeviceId().orEmpty()
    }

    override fun setup() {
        DaggerEmailAddressVerificationComponent.factory()
            .create(AuthComponentHolder.authComponent)
            .inject(this)
    }

    private lateinit var emailAddress: String
    private lateinit var emailVerificationRefId: String
    /**
     * This view model is scoped to the activity, so the host and other screens see the same
     * dialogs and flags.
     */
    private val bottomSheetViewModel: EventViewModel by activityViewModels()
    private val viewModel: EmailAddressVerificationViewModel by viewModels { factory }
    private lateinit var onBoardingType: String
    private lateinit var accountReference: AccountReference
    private var otpReference: SelfChangeOtpReference? = null
    /**
     * The error dialogs are built once on first use and reused. Any button set later on them
     * replaces the earlier one.
     */
    private val processErrorBottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(DrawableResources.img_inline_general_error_message)
            setTitle(getString(StringResourceIds.ovo_general_error_title))
            setDescription(getString(StringResourceIds.ovo_error_failed_to_process_desc))
        }
    }
    private val generalErrorBottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(DrawableResources.img_inline_general_error_message)
            setTitle(getString(StringResourceIds.ovo_general_error_title))
            setDescription(getString(CommonStringIds.general_error_desc))
            setPrimaryButton(getString(StringResourceIds.ovo_back)) {
            }
        }
    }

    private val emailVerificationFailedBottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(AlertDrawableResources.rima_inline_alert)
            setTitle(getString(OnboardingStringIds.email_verification_failed_title))
            setDescription(getString(OnboardingStringIds.email_verification_failed_desc))
            setPrimaryButton(getString(StringResourceIds.ovo_action_oke)) {
                //Do nothing
            }
        }
    }

    /**
     * This yields null when the fragment is not attached. The confirm button finishes the whole
     * activity, not just this screen.
     */
    private val backPressedDialogBottomSheetDialog by lazy {
        context?.let { safeContext ->
            BottomSheetDialog(safeContext).apply {
                setImage(AlertDrawableResources.rima_inline_alert)
                setTitle(safeContext.getString(StringResourceIds.ovo_back_pressed_caution_title))
                setDescription(safeContext.getString(StringResourceIds.ovo_back_pressed_caution_desc))
                setPrimaryButton(safeContext.getString(StringResourceIds.ovo_back_pressed_cancel)) {
                }
                setSecondaryButton(safeContext.getString(StringResourceIds.ovo_back_pressed_confirm)) {
                    activity?.finish()
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        with(viewModel) {
            // Value streams use pairLiveDataResponse, while one-shot events use
            // pairLiveDataEventResponse so they are handled once.
            pairLiveDataResponse(
                navigateToNavigation to ::navigateTo
            )
            pairLiveDataResponse(
                showProgress to ::setLoading
            )
            pairLiveDataResponse(
                showProgressDialog to ::successfulInlineLoadingDialog
            )
            pairLiveDataResponse(
                errorGetResponse to ::showErrorBottomSheetDialog
            )
            pairLiveDataResponse(
                errorBottomSheetDialog to ::showGeneralBottomSheetAndSetRetryDialog
            )
            pairLiveDataResponse(
                analyticsMessage to ::trackAnalytics
            )
            pairLiveDataEventResponse(
                generalErrorMessageEvent to ::showGeneralErrorMessageBottomDialog
            )
            pairLiveDataEventResponse(
                emailVerificationFailedEvent to ::showEmailVerificationFailedBottomDialog
            )
            pairLiveDataEventResponse(
                cloudFlareErrorEvent to ::showCloudFlareErrorDialog
            )
            pairLiveDataEventResponse(
                noInternetDialogLiveData to ::showNoInternetDialogAndApplyValidateEmailOnRetryButton
            )
            pairLiveDataEventResponse(
                noInternetDialogForResendEmail to ::showNoInternetDialogAndApplyResendEmailOnRetryButton
            )
            pairLiveDataEventResponse(
                dataCollectionWorkerEvent to ::startDataCollectionWorker
            )
            pairLiveDataResponse(
                logEmailVerified to ::logSuccessEmailVerified
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is Compose hosted in a ComposeView. The composition is released with
        // the view tree's lifecycle, not the fragment's.
        return ComposeView(requireContext()).apply {
            // Dispose the composition when the view tree's lifecycle is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RavierTheme {
                    EmailAddressVerificationScreen()
                }
            }
        }
    }

    @Composable
    private fun EmailAddressVerificationScreen() {
        val emailVerificationSentText =
            stringResource(id = OnboardingStringIds.email_verification_desc_compose, emailAddress)
        val mainTextDesc = toAnnotatedString(
            text = emailVerificationSentText,
            spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
        )
        // "30" is shown until the view model emits. It matches the default cooldown passed to
        // startCountDownTimer.
        val resendCountDown: String? by viewModel.countdownText.observeAsState(initial = "30")

        Column(
            Modifier
                .fillMaxSize()
                .background(OvoColors.background)
                .testTagAsId("column_email_address_verification")
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTagAsId("column_common_layout"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CommonLayout(
                    content = ErrorContent(
                        imageRes = DrawableResources.img_inline_verification_link_sent,
                        titleWrapper = ResourceTextWrapper(OnboardingStringIds.email_verification),
                        descriptionWrapper = TextWrapper(mainTextDesc),
                    ),
                    modifier = Modifier
                        // A double tap opens the verification link outside production
                        .pointerInput(Unit) {
                            detectTapGestures(onDoubleTap = {
                                openVerificationLink()
                            })
                        }
                        .testTagAsId("common_layout_email_verification_sent")
                )
                LineSeparator(type = LineSeparatorType.SOLID)
                // The comparison is on text: only the exact string "0" swaps the countdown for the
                // tappable resend text.
                if (resendCountDown == "0") {
                    showResendLink()
                } else {
                    showResendCountdown()
                }

            }

            Column {
                Button(
                    text = stringResource(id = OnboardingStringIds.verify_email_address),
                    style = ButtonStyle.Primary,
                    onClick = {
                        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                            // The self-change flow sends an extra categorised event before the
                            // shared per-type event.
                            val analyticPayLoad = LoginAnalytics.buildEventWithCategory(
                                eventAction = "Button Click",
                                eventLabel = "Saya Udah Verifikasi Email",
                                eventCategory = "Email Verification"
                            )
                            trackAnalytics(analyticPayLoad)
                        }
                        val eventName: String? = when (onBoardingType) {
                            "CREATION" -> {
                                "event/registration/email/sent/continue"
                            }

                            "LOGIN" -> {
                                "event/login/email/sent/continue"
                            }

                            else -> {
                                null
                            }
                        }
                        eventName?.let {
                            trackEvent(requireActivity(), AnalyticType.LEANPLUM_EVENT, it, null)
                        }
                        verifyEmailStatus(true)
                    },
                    modifier = Modifier
                        .padding(Dimens.medium)
                        .testTagAsId("button_email_verification")
                )
            }
        }
    }

    @Composable
    private fun showResendCountdown() {
        // This observes the same countdown as the parent, so both stay in step.
        val resendCountdown: String? by viewModel.countdownText.observeAsState(initial = "30")

        val resendSpan = stringResource(
            id = StringResourceIds.ovo_resend_count_down_span,
            resendCountdown
        )
        val textToDisplay = stringResource(
            id = OnboardingStringIds.resend_link_description,
            resendSpan
        )

        Text(
            text = textToDisplay,
            modifier = Modifier
                .padding(
                    horizontal = Dimens.large,
                    vertical = Dimens.medium
                )
                .testTagAsId("text_resend"),
            textAlign = TextAlign.Center,
            style = OvoTheme.typography.body.copy(color = OvoColors.textSecondary)
        )
    }

    @Composable
    private fun showResendLink() {
        // Only the self-change flow omits the change-email option, so there its text holds only
        // the resend span.
        val resendAction = if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            stringResource(id = OnboardingStringIds.resend_action_span_compose)
        } else {
            stringResource(id = OnboardingStringIds.resend_or_change_email_span_compose)
        }
        val resendNote = stringResource(
            id = OnboardingStringIds.resend_link_description,
            resendAction
        )
        val descriptionText = toAnnotatedString(
            text = resendNote,
            spanStyle = SpanStyle(
                color = OvoColors.link
            )
        )

        ClickableText(
            text = descriptionText,
            modifier = Modifier
                .padding(
                    horizontal = Dimens.large,
                    vertical = Dimens.medium
                )
                .testTagAsId("clickable_text_resend"),
            style = OvoTheme.typography.body.copy(color = OvoColors.textSecondary),
            onClick = { offset: Int ->
                val resendLink = requireContext().getString(OnboardingStringIds.resend_action_span)
                val changeEmailLink = requireContext().getString(OnboardingStringIds.change_email_action_span)
                val resendLinkStartIndex = descriptionText.text.indexOf(resendLink)
                val resendLinkEndIndex = resendLinkStartIndex + resendLink.length
                val changeEmailLinkStartIndex = descriptionText.text.indexOf(changeEmailLink)
                val changeEmailLinkEndIndex = changeEmailLinkStartIndex + changeEmailLink.length

                if (offset in resendLinkStartIndex..resendLinkEndIndex) {
                    // Each action runs through onUrlClick with the same offset, not directly.
                    descriptionText.onUrlClick(offset) {
                        resendEmail()
                    }
                } else if (offset in changeEmailLinkStartIndex..changeEmailLinkEndIndex) {
                    descriptionText.onUrlClick(offset) {
                        changeEmail()
                    }
                }
            }
        )
    }

    /**
     * This follows the same network and last-chance checks as the no-internet retry.
     */
    private fun resendEmail() {
        sendVerificationEmail(this)
    }

    private fun changeEmail() {
        // Changing the email keeps the onboarding type and account reference, so the form returns
        // into the same flow.
        navigateWithDirections(OpenEmailFormAction(onBoardingType, accountReference))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the screen cannot work, so it backs out.
        arguments?.let {
            val args = EmailAddressVerificationFragmentArgs.fromBundle(it)
            onBoardingType = args.onBoardingType
            emailAddress = args.emailAddress
            accountReference = args.accountReference
            otpReference = args.selfChangeOtpReference
            // The reference id is kept only outside production. Only openVerificationLink reads
            // it, and that returns early in production.
            args.emailVerificationRefId?.let { refId ->
                if (ovoCoreConfig.environment != "production") emailVerificationRefId = refId
            }
            // This seeds the view model with the OTP reference, which may be null, and blanks for
            // the other fields. sendVerificationEmail later reads its retryRemaining.
            viewModel.updateSelfChangePhoneNumberDataForLogic(
                SelfChangePhoneNumber(otpReference, "", "", "")
            )
            // A cooldown of 30 is used when no OTP reference was passed, e.g. in the non
            // self-change flows.
            viewModel.startCountDownTimer(otpReference?.cooldownPeriod ?: 30)
            bottomSheetViewModel.getScreenName()
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                val analyticPayload = LoginAnalytics.buildEventWithCategory(
                    eventAction = "Page Load",
                    eventCategory = "Email Verification"
                )
                trackAnalytics(analyticPayload)
                // The shared view model is told whether its retry dialogs should send the
                // self-change analytics.
                bottomSheetViewModel.sendAnalyticsOnRetry(true)
            } else {
                bottomSheetViewModel.sendAnalyticsOnRetry(false)
            }
        } ?: run {
            activity?.onBackPressed()
        }
        // This is the state event for the screen; VERIFICATION_EXTERNAL types send none.
        val eventName: String? = when (onBoardingType) {
            "LOGIN" -> {
                "state/login/email/sent"
            }

            "SELF_CHANGE_PHONE_NUMBER" -> {
                "state/change_number/email_verification"
            }

            "CREATION" -> {
                "state/registration/email/sent"
            }

            else -> {
                null
            }
        }
        eventName?.let {
            trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, it, null)
        }
    }

    /**
     * Shows or dismisses the progress indicator
     * @param isShow 0 shows the progress indicator, any other value dismisses it
     */
    private fun setLoading(isShow: Int) {
        // The flag is an Int, not a Boolean. 0 means show and any other value hides.
        if (isShow == 0) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun trackAnalytics(analyticsMessage: AnalyticPayload) {
        // Analytics are dropped silently when the fragment has no context.
        context?.let { isNotNullContext ->
            trackPayload(isNotNullContext, analyticsMessage)
        }
    }

    /**
     * A retry from this dialog resends the email. The settings button is only tracked, and only in
     * the self-change flow.
     */
    private fun showNoInternetDialogAndApplyResendEmailOnRetryButton() {
        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            val analyticsPayoad =
                LoginAnalytics.noInternetBottomSheetLoad("Email Verification")
            trackAnalytics(analyticsPayoad)
            bottomSheetViewModel.showNoInternetDialog(
                retryButtonCallback = {
                    val clickAnalytics = LoginAnalytics.noInternetButtonClick(
                        eventAction = "Coba Lagi",
                        screenName = "Email Verification"
                    )
                    trackAnalytics(clickAnalytics)
                    sendVerificationEmail(this)
                },
                lihatSettingButtonCallback = {
                    val clickAnalytics = LoginAnalytics.noInternetButtonClick(
                        eventAction = "Lihat Settings",
                        screenName = "Email Verification"
                    )
                    trackAnalytics(clickAnalytics)
                }
            )
        } else {
            bottomSheetViewModel.showNoInternetDialog(
                retryButtonCallback = {
                    sendVerificationEmail(this)
                },
                lihatSettingButtonCallback = null
            )
        }
    }

    /**
     * A retry from this dialog checks verification again. It passes true, as the verify button
     * does.
     */
    private fun showNoInternetDialogAndApplyValidateEmailOnRetryButton() {
        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            val analyticsPayoad =
                LoginAnalytics.noInternetBottomSheetLoad("Email Verification")
            trackAnalytics(analyticsPayoad)
            bottomSheetViewModel.showNoInternetDialog(
                retryButtonCallback = {
                    val clickAnalytics = LoginAnalytics.noInternetButtonClick(
                        eventAction = "Coba Lagi",
                        screenName = "Email Verification"
                    )
                    trackAnalytics(clickAnalytics)
                    verifyEmailStatus(true)
                },
                lihatSettingButtonCallback = {
                    val clickAnalytics = LoginAnalytics.noInternetButtonClick(
                        eventAction = "Lihat Settings",
                        screenName = "Email Verification"
                    )
                    trackAnalytics(clickAnalytics)
                }
            )
        } else {
            bottomSheetViewModel.showNoInternetDialog(
                retryButtonCallback = {
                    verifyEmailStatus(true)
                },
                lihatSettingButtonCallback = null
            )
        }
    }

    /**
     * The default false is used only by the onResume check. The button and all retries pass true.
     * The flag reaches only the non self-change call.
     */
    private fun verifyEmailStatus(isResendEmail: Boolean = false) {
        context?.let {
            // With no network no request is made, and the retry dialog is offered instead.
            if (isNetworkAvailable(it)) {
                if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                    viewModel.verifySelfChangeEmailStatus(accountReference)
                } else {
                    viewModel.checkEmailVerification(
                        accountReference,
                        isResendEmail
                    )
                }
            } else {
                showNoInternetDialogAndApplyValidateEmailOnRetryButton()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status check runs on every resume after a pause, e.g. when the user comes back from
        // the mail app, but not on the first resume.
        if (viewModel.hasBeenPaused) {
            verifyEmailStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag lives in the view model, so it survives the view being recreated.
        viewModel.hasBeenPaused = true
    }

    private fun navigateTo(navigationScreen: NavigationScreen) {
        when (navigationScreen.navigationId) {
            R.id.action_emailAddressVerificationFragment_to_mainActivity -> {
                if (onBoardingType == "VERIFICATION_EXTERNAL" || onBoardingType == "VERIFICATION_EXTERNAL_UNLOCK") {
                    val intent = Intent()
                    val isUnlock = onBoardingType == "VERIFICATION_EXTERNAL"
                    intent.putExtra("isUnlock", isUnlock)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                } else {
                    var isNewlyJoined = false
                    navigationScreen.run {
                        // isNewlyJoined is taken from the first param's value. It falls back to
                        // false when there are no params or that value is not a Boolean.
                        isNewlyJoined = (params?.firstOrNull()?.second as? Boolean) ?: false
                    }
                    // The session is marked logged in before navigating.
                    preferenceManager.getViewModel<SessionManager>().setLoggedIn(true)
                    val navigatorExtras = ActivityNavigatorExtras(
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )

                    // This check prevents navigation once the fragment is detached, since LiveData
                    // callbacks can arrive late.
                    if (isAttachedToActivity()) {
                        findNavControllerSafely()?.navigate(
                            R.id.action_emailAddressVerificationFragment_to_mainActivity,
                            Bundle().apply {
                                putBoolean("isNewlyJoined", isNewlyJoined)
                            },
                            null,
                            navigatorExtras
                        )
                    }
                }
            }

            R.id.action_emailAddressVerificationFragment_to_phoneNumberFormFragment -> {
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_emailAddressVerificationFragment_to_phoneNumberFormFragment))
            }

            R.id.action_emailAddressVerificationFragment_to_emailAddressFormFragment -> {
                navigateWithDirections(
                    OpenEmailFormAction(
                        onBoardingType,
                        accountReference
                    )
                )
            }

            // This code path writes the newly-joined flag to Hawk before opening Home with source
            // "registration".
            111 -> {
                with(appCompatActivity) {
                    preferenceManager.getViewModel<StatePreferenceStorage>()
                    Hawk.put("is_newly_joined", true)
                    PaymentLabels.startActivityAnimated(
                        this,
                        screenRouter.createIntent(requireContext(), Destination.Home(source = "registration"))
                    )
                }
            }

            10011 -> {
                with(requireActivity()) {
                    // The result is set before finish() so the caller receives it. The transition
                    // is overridden after finish().
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
                }
            }

            10012 -> {
                screenRouter.launchWithIntent(requireContext(), null)
            }

            // The navigation params are forwarded as-is into the HelpCenterActivity intent.
            105 -> {
                navigationScreen.run {
                    PaymentLabels.startActivityAnimated(
                        appCompatActivity,
                        requireContext().createActivityIntent(
                            HelpCenterActivity::class.java,
                            params
                        )
                    )
                }
            }

            R.id.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment -> {
                navigateWithDirections(EmailVerificationToNewPhoneAction(accountReference))
            }
        }
    }

    /**
     * Shows an error bottom sheet built from the error response in [pair]
     */
    private fun showErrorBottomSheetDialog(pair: Pair<Any, Any?>?) {
        // The keyboard is hidden first so the sheet is not covered.
        activity?.let {
            hideKeyboard(it)
        }
        pair?.let {
            context?.let { isNotNullContext ->
                val errorBSD = BottomSheetDialog(
                    context = isNotNullContext,
                    style = ConnectivityErrorStyle.EmptyStyle.INSTANCE
                )
                // first must be a SelfChangePhoneNumberErrorResponse or null. Any other type
                // throws ClassCastException here.
                val networkErrorResponse = it.first as SelfChangePhoneNumberErrorResponse?
                errorBSD.setTitle(networkErrorResponse?.title)
                errorBSD.setDescription(networkErrorResponse?.description)
                errorBSD.setImageName(networkErrorResponse?.imageName)
                // The sheet is cancelable unless the response explicitly says closeable is false.
                val isClosable = networkErrorResponse?.closeable ?: true
                errorBSD.setCancelable(isClosable)

                networkErrorResponse?.actions?.forEach { action ->
                    val title = action.title.orEmpty()
                    // Any type other than PRIMARY or SECONDARY becomes the tertiary button. Every
                    // button only dismisses the sheet. A missing title becomes an empty string.
                    when (action.type) {
                        "PRIMARY" -> {
                            errorBSD.setPrimaryButton(title) {
                                errorBSD.dismiss()
                            }
                        }

                        "SECONDARY" -> {
                            errorBSD.setSecondaryButton(title) {
                                errorBSD.dismiss()
                            }
                        }

                        else -> {
                            errorBSD.setTertiaryButton(title) {
                                errorBSD.dismiss()
                            }
                        }
                    }
                }
                errorBSD.show()
            }
        }
    }

    private fun showGeneralBottomSheetAndSetRetryDialog(retryAction: () -> Unit) {
        val analyticsPayload =
            LoginAnalytics.generalErrorBottomSheetLoad("Email Verification")
        trackAnalytics(analyticsPayload)
        // The primary button is rebound on each call, so the shared dialog always retries the
        // latest action.
        processErrorBottomSheetDialog.setPrimaryButton(getString(StringResourceIds.ovo_msg_try_again)) {
            retryAction.invoke()
        }
        processErrorBottomSheetDialog.show()
    }

    private fun showGeneralErrorMessageBottomDialog() {
        generalErrorBottomSheetDialog.show()
    }

    private fun showEmailVerificationFailedBottomDialog() {
        emailVerificationFailedBottomSheetDialog.show()
    }

    private fun showCloudFlareErrorDialog() {
        val analyticsPayload =
            LoginAnalytics.cloudFlareErrorBottomSheetLoad("Email Verification")
        trackAnalytics(analyticsPayload)
        // This posts the retry to the shared view model, which shows the dialog. The retry checks
        // verification with true.
        bottomSheetViewModel.cloudFlareErrorDialog.value = {
            verifyEmailStatus(true)
        }
    }

    /**
     * The AppsFlyer completion event fires for every type. The follow-up event fires only for
     * CREATION and LOGIN.
     */
    private fun logSuccessEmailVerified(analyticValues: HashMap<String, Any>) {
        context?.let { safeContext ->
            trackEvent(
                context = safeContext,
                analyticType = AnalyticType.APPSFLYER,
                eventName = "af_complete_registration",
                attributeMap = analyticValues
            )
            val eventName: String? = when (onBoardingType) {
                "CREATION" -> {
                    "event/registration/email/success"
                }

                "LOGIN" -> {
                    "event/login/email/success"
                }

                else -> {
                    null
                }
            }
            eventName?.let {
                trackEvent(requireActivity(), AnalyticType.LEANPLUM_EVENT, it, null)
            }
        }
    }

    private fun startDataCollectionWorker() {
        // This resets the shared event to null so its observers see it cleared.
        bottomSheetViewModel.dataCollectionWorkerEvent.value = null
    }

    /**
     * All callers pass this fragment, so fragment and this are the same object.
     */
    private fun sendVerificationEmail(fragment: EmailAddressVerificationFragment) {
        fragment.context?.let { safeContext ->
            if (isNetworkAvailable(safeContext)) {
                if (fragment.onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                    // It is the last chance only when exactly one retry remains. A null OTP or
                    // count counts as not last. In that case a bottom sheet is shown in place of a
                    // resend.
                    val isLastChance = fragment.viewModel.selfChangePhoneNumber?.otp?.retryRemaining == 1
                    if (isLastChance) {
                        fragment.trackAnalytics(
                            LoginAnalytics.buildEventWithCategory(
                                eventAction = "Bottom Sheet Load",
                                eventLabel = "Last Chance Request Email OTP",
                                eventCategory = "Email Verification"
                            )
                        )
                        fragment.bottomSheetViewModel.showEmailChangeLastChance(
                            openVerificationLinkCallback = {
                                fragment.openVerificationLink()
                            },
                            lihatSettingButtonCallback = {
                                val clickAnalytics = LoginAnalytics.noInternetButtonClick(
                                    eventAction = "Lihat Settings",
                                    screenName = "Email Verification"
                                )
                                fragment.trackAnalytics(clickAnalytics)
                            }
                        )
                    } else {
                        fragment.viewModel.resendSelfChangeVerificationEmail(fragment.accountReference)
                    }
                } else {
                    // The flows other than self-change resend by device id and address with type
                    // "VERIFICATION".
                    fragment.viewModel.sendVerificationEmail(
                        deviceId = fragment.deviceId,
                        type = "VERIFICATION",
                        emailAddress = fragment.emailAddress
                    )
                }
            } else {
                fragment.showNoInternetDialogAndApplyResendEmailOnRetryButton()
            }
        }
    }

    private fun openVerificationLink() {
        // This is never available in production, which keeps the double tap inert there.
        if (ovoCoreConfig.environment == "production") return
        // Any environment other than "staging" maps to "dev".
        val env = when (ovoCoreConfig.environment) {
            "staging" -> "stg"
            else -> "dev"
        }
        // The type matches the flow: self-change uses "VERIFICATION_PHONE".
        val type =
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") "VERIFICATION_PHONE" else "VERIFICATION"
        // The email address is placed in the otp query parameter, next to the stored reference id,
        // without URL encoding.
        parentActivity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://verification.example/app/verification?env=$env&type=$type&otp_ref_id=$emailVerificationRefId&otp=$emailAddress")
            )
        )
    }
}
