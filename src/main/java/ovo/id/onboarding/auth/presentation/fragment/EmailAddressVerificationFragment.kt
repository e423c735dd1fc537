/*
 * Shows the screen telling the user a verification link was emailed, then handles their choices to
 * confirm, resend or change the address. setup builds the view model factory from the auth
 * component. onCreate pairs the view model's streams and one-shot events with handlers here.
 * onViewCreated copies the navigation arguments into lateinit fields and starts the resend
 * countdown; the composable and click handlers read those fields. Most branches switch on
 * onBoardingType, with "SELF_CHANGE_PHONE_NUMBER" using its own view model calls, analytics and
 * back handling. Offline cases register retry lambdas on the activity-scoped EventViewModel, and
 * navigateTo turns ids from the view model into navigation, activity results or new activities.
 */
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
import ovo.id.R.drawable as AlertDrawableResources
import app.ui.BottomSheetDialog
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.CommonLayoutKt
import ovo.id.R.string as CommonStringIds
import app.ui.ConnectivityErrorStyle
import app.ui.AccountMapper
import app.ui.ActionEmailAddressVerificationFragmentToEmailAddressFormFragment
import app.ui.ActionEmailAddressVerificationFragmentToNewPhoneNumberFormFragment
import app.ui.ArgumentsProvider
import app.ui.AuthCoroutineUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.CoreConfigHolder
import app.ui.InitSelfChangePhoneNumberUseCase
import app.ui.NavDestination
import app.ui.NavigationIntentsKt
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTypography
import app.ui.SubmitEmailUseCase
import app.ui.VerifyEmailSelfChangePhoneNumberUseCase
import ovo.id.R.drawable as DrawableResources
import app.ui.ErrorContent
import app.ui.EventViewModel
import app.ui.LineSeparator
import app.ui.LoginAnalytics
import ovo.id.R.string as OnboardingStringIds
import app.ui.PaymentLabels
import app.ui.RavierTheme
import app.ui.ScreenRouter
import app.ui.SessionManager
import ovo.id.R.string as StringResourceIds
import app.ui.TextWrapper
import app.ui.ViewModelRegistry
import app.ui.AuthComponentHolder
import app.ui.createActivityIntent
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeLiveData as pairLiveDataResponse
import app.ui.onFlowChanged as pairLiveDataEventResponse
import androidx.compose.ui.platform.testTag as testTagAsId
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ovo.id.onboarding.auth.data.service.AuthService
import app.ui.trackEvent
import app.ui.trackPayload
import app.ui.toAnnotatedString
import app.ui.onUrlClick
import app.ui.navigateWithDirections

class EmailAddressVerificationFragment : BaseFragment() {

    /**
     * Assigned in setup. The viewModels delegate reads it only when viewModel is first accessed,
     * so setup must have run before onCreate touches viewModel.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Comes from the auth component in setup. navigateTo uses it to build the home intent and to
     * launch intents.
     */
    lateinit var screenRouter: ScreenRouter

    /**
     * Registry looked up by class: device preferences for deviceId, SessionManager before leaving
     * for the main activity, and StatePreferenceStorage. It is also passed into the view model.
     */
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Enabled from construction. onCreate registers it with the fragment as lifecycle owner, so
     * the dispatcher drops it along with the fragment.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // In the self-change flow the callback disables itself before calling the activity's
            // onBackPressed, so the dispatcher passes the press on instead of re-entering this
            // handler. Other types get the confirmation sheet, whose confirm button finishes the
            // activity; if the lazy sheet was first read without a context it stays null and
            // nothing is shown.
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                isEnabled = false
                activity?.onBackPressed()
            } else {
                backPressedDialogBottomSheetDialog?.show()
            }
        }
    }

    /**
     * Read on first use and kept after that; it becomes an empty string when storage has no id.
     * Only the non-self-change resend path sends it.
     */
    private val deviceId by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    }

    /**
     * Every call builds a new repository, and the four use cases share that repository and one
     * dispatcher provider.
     */
    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        preferenceManager = authComponent.preferenceManager()
        screenRouter = authComponent.screenRouter()
        // The initializer runs only when the viewModels delegate first creates the view model in
        // this fragment's store. It reads preferenceManager at that point, so the assignments
        // above must come first.
        factory = viewModelFactory {
            initializer {
                EmailAddressVerificationViewModel(
                    preferenceManager,
                    AuthCoroutineUseCase(authRepository, dispatcherProvider),
                    SubmitEmailUseCase(authRepository, dispatcherProvider),
                    VerifyEmailSelfChangePhoneNumberUseCase(authRepository, dispatcherProvider),
                    InitSelfChangePhoneNumberUseCase(authRepository, dispatcherProvider),
                    dispatcherProvider
                )
            }
        }
    }

    /**
     * Set from the arguments in onViewCreated. It is formatted into the description, sent with the
     * verification request and placed in the debug link.
     */
    private lateinit var emailAddress: String
    /**
     * Assigned only when the argument is present and the environment is not "production".
     * openVerificationLink checks isInitialized before it reads this field.
     */
    private lateinit var emailVerificationRefId: String
    /**
     * Scoped to the activity, so the flags and retry or dialog actions set here reach the sheets
     * the activity hosts and outlive this fragment's view.
     */
    private val bottomSheetViewModel: EventViewModel by activityViewModels()
    private val viewModel: EmailAddressVerificationViewModel by viewModels { factory }
    private lateinit var onBoardingType: String
    private lateinit var accountReference: AccountReference
    /**
     * Nullable OTP data from the arguments. It supplies cooldownPeriod for the countdown (30 when
     * null) and, through the view model, retryRemaining for the last-chance check.
     */
    private var otpReference: SelfChangeOtpReference? = null
    /**
     * Built once on first use and reused. showGeneralBottomSheetAndSetRetryDialog replaces its
     * primary button on each call, so a tap runs only the latest retry action.
     */
    private val processErrorBottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(DrawableResources.img_inline_general_error_message)
            setTitle(getString(StringResourceIds.ovo_general_error_title))
            setDescription(getString(StringResourceIds.ovo_error_failed_to_process_desc))
        }
    }
    /**
     * Shown for invalidCodeEvent. Its back button has an empty handler.
     */
    private val generalErrorBottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(DrawableResources.img_inline_general_error_message)
            setTitle(getString(StringResourceIds.ovo_general_error_title))
            setDescription(getString(CommonStringIds.general_error_desc))
            setPrimaryButton(getString(StringResourceIds.ovo_back)) {
            }
        }
    }

    /**
     * Shown for resetEvent. Its OK button only closes the sheet.
     */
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
     * Nullable because it is built from context. The primary (cancel) button has an empty handler,
     * and the secondary (confirm) button finishes the whole activity.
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
        // Registered in onCreate so back presses are intercepted for the whole fragment lifetime,
        // not only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Each call pairs a view model stream with the method that receives its values. The second
        // helper is used for the streams named as one-shot events.
        with(viewModel) {
            pairLiveDataResponse(
                navigationEvents to ::navigateTo
            )
            pairLiveDataResponse(
                visibility to ::setLoading
            )
            // The action stream carries a follow-up lambda, which the handler runs at once.
            pairLiveDataResponse(
                action to ::successfulInlineLoadingDialog
            )
            pairLiveDataResponse(
                errorResultLive to ::showErrorBottomSheetDialog
            )
            pairLiveDataResponse(
                dialog to ::showGeneralBottomSheetAndSetRetryDialog
            )
            // Values from the bottomSheet stream are passed straight on as analytics payloads.
            pairLiveDataResponse(
                bottomSheet to ::trackAnalytics
            )
            pairLiveDataEventResponse(
                invalidCodeEvent to ::showGeneralErrorMessageBottomDialog
            )
            pairLiveDataEventResponse(
                resetEvent to ::showEmailVerificationFailedBottomDialog
            )
            pairLiveDataEventResponse(
                forbiddenEvent to ::showCloudFlareErrorDialog
            )
            pairLiveDataEventResponse(
                verifyTimeoutEvent to ::showNoInternetDialogAndApplyValidateEmailOnRetryButton
            )
            pairLiveDataEventResponse(
                resendTimeoutEvent to ::showNoInternetDialogAndApplyResendEmailOnRetryButton
            )
            // This handler does not start anything itself. It clears navigationEvents7 on the
            // shared view model.
            pairLiveDataEventResponse(
                dataCollectionWorkerEvent to ::startDataCollectionWorker
            )
            // The analytics stream carries the attribute map sent with the completed-registration
            // event.
            pairLiveDataResponse(
                analyticsEvent to ::logSuccessEmailVerified
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Compose content is hosted in a plain View, so the fragment's own lifecycle methods still
        // drive the arguments and observers.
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
        // The address is formatted into the resource first. toAnnotatedString then applies the
        // bold span to the marked part of that text.
        val emailVerificationSentText =
            stringResource(id = OnboardingStringIds.email_verification_desc_compose, emailAddress)
        val mainTextDesc = emailVerificationSentText.toAnnotatedString(
            spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
        )
        // Shows "30" until the view model emits a value. Only the exact string "0" switches the
        // area below to the resend link.
        val resendCountDown: String? by viewModel.countdownText.observeAsState(initial = "30")

        Column(
            Modifier
                .fillMaxSize()
                .background(RavierColors.backgroundColor)
                .testTagAsId("column_email_address_verification")
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTagAsId("column_common_layout"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Draws the link-sent illustration, title and description. The pointerInput key
                // Unit keeps a single tap detector for as long as this composable stays in the
                // tree.
                CommonLayoutKt.CommonLayout(
                    Modifier
                        // A double tap opens the verification link outside production
                        .pointerInput(Unit) {
                            detectTapGestures(onDoubleTap = {
                                openVerificationLink()
                            })
                        }
                        .testTagAsId("common_layout_email_verification_sent"),
                    ErrorContent.Custom(
                        DrawableResources.img_inline_verification_link_sent,
                        TextWrapper.ResourceTextWrapper(OnboardingStringIds.email_verification),
                        TextWrapper.Description(mainTextDesc),
                        0
                    ), null, null, {}, currentComposer, 0, 12
                )
                LineSeparator(type = LineSeparatorType.SOLID)
                // A string comparison: "0" shows the clickable resend link, while any other value,
                // such as "12" or null, keeps the countdown text.
                if (resendCountDown == "0") {
                    showResendLink()
                } else {
                    showResendCountdown()
                }

            }

            Column {
                // On every tap the self-change flow first logs a button-click payload. CREATION
                // and LOGIN log their own event names and other types log none. After that,
                // verifyEmailStatus(true) runs for every type.
                RavierButton(
                    text = stringResource(id = OnboardingStringIds.verify_email_address),
                    type = RavierButtonType.Primary,
                    onClick = {
                        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                            val analyticPayLoad = LoginAnalytics.EventFactory.buildLoginEvent(
                                "Button Click", "Saya Udah Verifikasi Email", "Email Verification", null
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
                            // Sent as an event-type analytic, unlike the state-type names sent
                            // when the view is created.
                            trackEvent(requireActivity(), AnalyticType.LEANPLUM_EVENT, it, null)
                        }
                        verifyEmailStatus(true)
                    },
                    modifier = Modifier
                        .padding(RavierDimens.spacingMedium)
                        .testTagAsId("button_email_verification")
                )
            }
        }
    }

    /**
     * Observes countdownText on its own, so this text recomposes each tick. A null value becomes
     * an empty span in the formatted string.
     */
    @Composable
    private fun showResendCountdown() {
        val resendCountdown: String? by viewModel.countdownText.observeAsState(initial = "30")

        val resendSpan = stringResource(
            id = StringResourceIds.ovo_resend_count_down_span,
            resendCountdown.orEmpty()
        )
        val textToDisplay = stringResource(
            id = OnboardingStringIds.resend_link_description,
            resendSpan
        )

        Text(
            text = textToDisplay,
            modifier = Modifier
                .padding(
                    horizontal = RavierDimens.spacingLarge,
                    vertical = RavierDimens.spacingMedium
                )
                .testTagAsId("text_resend"),
            textAlign = TextAlign.Center,
            style = RavierTypography.Body.copy(color = RavierColors.textSecondary)
        )
    }

    @Composable
    private fun showResendLink() {
        // The self-change flow offers only the resend action. Other types get the combined
        // resend-or-change-email text, coloured with the primary colour below.
        val resendAction = if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            stringResource(id = OnboardingStringIds.resend_action_span_compose)
        } else {
            stringResource(id = OnboardingStringIds.resend_or_change_email_span_compose)
        }
        val resendNote = stringResource(
            id = OnboardingStringIds.resend_link_description,
            resendAction
        )
        val descriptionText = resendNote.toAnnotatedString(
            spanStyle = SpanStyle(
                color = RavierColors.primary
            )
        )

        // Both actions live in one text, so the handler finds where each plain span string sits in
        // the rendered text. It then checks the tapped offset against each range, resend first;
        // the end bound is inclusive. Example: a six-character resend span starting at 20 matches
        // offsets 20 to 26.
        ClickableText(
            text = descriptionText,
            modifier = Modifier
                .padding(
                    horizontal = RavierDimens.spacingLarge,
                    vertical = RavierDimens.spacingMedium
                )
                .testTagAsId("clickable_text_resend"),
            style = RavierTypography.Body.copy(color = RavierColors.textSecondary),
            onClick = { offset: Int ->
                val resendLink = requireContext().getString(OnboardingStringIds.resend_action_span)
                val changeEmailLink = requireContext().getString(OnboardingStringIds.change_email_action_span)
                val resendLinkStartIndex = descriptionText.text.indexOf(resendLink)
                val resendLinkEndIndex = resendLinkStartIndex + resendLink.length
                val changeEmailLinkStartIndex = descriptionText.text.indexOf(changeEmailLink)
                val changeEmailLinkEndIndex = changeEmailLinkStartIndex + changeEmailLink.length

                if (offset in resendLinkStartIndex..resendLinkEndIndex) {
                    // Passes the offset and the action to onUrlClick, which decides whether to run
                    // resendEmail.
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
     * Delegates to sendVerificationEmail, which picks the self-change or standard resend path and
     * handles the offline case.
     */
    private fun resendEmail() {
        sendVerificationEmail(this)
    }

    /**
     * Builds the same directions as navigateTo's email-form case, carrying the onboarding type and
     * account reference back to the form.
     */
    private fun changeEmail() {
        navigateWithDirections(ActionEmailAddressVerificationFragmentToEmailAddressFormFragment(onBoardingType, accountReference))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lateinit field the screen reads is set here. When there are no arguments, the
        // fragment sends a back press to the activity instead.
        arguments?.let {
            val args = EmailAddressVerificationFragmentArgs.fromBundle(it)
            onBoardingType = args.onBoardingType
            emailAddress = args.emailAddress
            accountReference = args.accountReference
            otpReference = args.selfChangeOtpReference
            // Outside production the reference id is stored so a double tap can open the
            // verification link directly.
            args.emailVerificationRefId?.let { refId ->
                if (CoreConfigHolder.ovoCoreConfig.environment != "production") emailVerificationRefId = refId
            }
            // Seeds the view model with the OTP reference and three empty strings.
            // sendVerificationEmail later reads otp.retryRemaining from this object.
            viewModel.selfChangePhoneNumber = SelfChangePhoneNumber(otpReference, "", "", "")
            // The countdown lasts cooldownPeriod seconds from the OTP reference, or 30 when there
            // is none, which matches the composables' initial "30".
            viewModel.startCountdown(otpReference?.cooldownPeriod ?: 30)
            // Resets the shared view model's range before the flag is set, so values left by an
            // earlier screen do not carry over.
            EventViewModel.applyDefaultRange(bottomSheetViewModel)
            // The shared flag is true only for the self-change flow, which also logs a page-load
            // payload here.
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                val analyticPayload = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Page Load", null, "Email Verification", null
                )
                trackAnalytics(analyticPayload)
                bottomSheetViewModel.setFlag(true)
            } else {
                bottomSheetViewModel.setFlag(false)
            }
        } ?: run {
            activity?.onBackPressed()
        }
        // Maps the onboarding type to a state event name. Types such as "VERIFICATION_EXTERNAL"
        // map to null, and nothing is sent for them.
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
    /** The view model's follow-up step after a successful request runs at once. */
    private fun successfulInlineLoadingDialog(action: () -> Unit) = action()

    /**
     * Receives the visibility stream paired in onCreate.
     */
    private fun setLoading(isShow: Int) {
        if (isShow == 0) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * Does nothing while the fragment has no context, so late callbacks after detach log nothing.
     */
    private fun trackAnalytics(analyticsMessage: AnalyticPayload) {
        context?.let { isNotNullContext ->
            trackPayload(isNotNullContext, analyticsMessage)
        }
    }

    /**
     * Registers retry actions on the shared view model instead of building a dialog here. The
     * self-change flow logs the sheet load and each button click and retries the resend. Other
     * types pass only the resend retry and null for the second action.
     */
    private fun showNoInternetDialogAndApplyResendEmailOnRetryButton() {
        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            val analyticsPayoad =
                LoginAnalytics.factory.noInternetSheetLoad("Email Verification")
            trackAnalytics(analyticsPayoad)
            bottomSheetViewModel.setRetryActions(
                {
                    val clickAnalytics = LoginAnalytics.EventFactory.noInternetButtonClick("Coba Lagi", "Email Verification")
                    trackAnalytics(clickAnalytics)
                    sendVerificationEmail(this)
                },
                {
                    val clickAnalytics = LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", "Email Verification")
                    trackAnalytics(clickAnalytics)
                }
            )
        } else {
            bottomSheetViewModel.setRetryActions(
                {
                    sendVerificationEmail(this)
                },
                null
            )
        }
    }

    /**
     * Same shape as the resend variant, but the retry runs verifyEmailStatus(true) so the status
     * check is repeated.
     */
    private fun showNoInternetDialogAndApplyValidateEmailOnRetryButton() {
        if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
            val analyticsPayoad =
                LoginAnalytics.factory.noInternetSheetLoad("Email Verification")
            trackAnalytics(analyticsPayoad)
            bottomSheetViewModel.setRetryActions(
                {
                    val clickAnalytics = LoginAnalytics.EventFactory.noInternetButtonClick("Coba Lagi", "Email Verification")
                    trackAnalytics(clickAnalytics)
                    verifyEmailStatus(true)
                },
                {
                    val clickAnalytics = LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", "Email Verification")
                    trackAnalytics(clickAnalytics)
                }
            )
        } else {
            bottomSheetViewModel.setRetryActions(
                {
                    verifyEmailStatus(true)
                },
                null
            )
        }
    }

    /**
     * Without a context nothing happens. Offline, retry actions are registered. The self-change
     * call ignores isResendEmail; the default false is what onResume passes.
     */
    private fun verifyEmailStatus(isResendEmail: Boolean = false) {
        context?.let {
            if (isNetworkAvailable(it)) {
                if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                    viewModel.verifyEmailSelfChangePhoneNumber(accountReference)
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

    /**
     * onPause sets isTimerActive to true every time. Unless the view model clears it meanwhile,
     * each return to this screen rechecks the verification status with isResendEmail false.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isTimerActive) {
            verifyEmailStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.isTimerActive = true
    }

    /**
     * Handles the navigation ids posted by the view model. An id not matched by any branch does
     * nothing.
     */
    private fun navigateTo(navigationScreen: NavigationScreen) {
        when (navigationScreen.navigationId) {
            R.id.action_emailAddressVerificationFragment_to_mainActivity -> {
                // External verification flows return RESULT_OK to their caller with an isUnlock
                // extra and close, instead of opening the main activity.
                if (onBoardingType == "VERIFICATION_EXTERNAL" || onBoardingType == "VERIFICATION_EXTERNAL_UNLOCK") {
                    val intent = Intent()
                    val isUnlock = onBoardingType == "VERIFICATION_EXTERNAL_UNLOCK"
                    intent.putExtra("isUnlock", isUnlock)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                } else {
                    // Taken from the second value of the first param pair when it is a Boolean.
                    // Example: params of [("x", true)] gives true, and a missing or non-Boolean
                    // value gives false.
                    var isNewlyJoined = false
                    navigationScreen.run {
                        isNewlyJoined = (params?.firstOrNull()?.second as? Boolean) ?: false
                    }
                    // The session is marked active before the main activity opens.
                    preferenceManager.getViewModel(SessionManager::class).setActive(true)
                    // The clear-top and clear-task flags remove the onboarding activities from the
                    // back stack.
                    val navigatorExtras = ActivityNavigatorExtras(
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )

                    // Navigation runs only while the fragment is attached, since findNavController
                    // needs the host.
                    if (isAttachedToActivity()) {
                        findNavController().navigate(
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
                    ActionEmailAddressVerificationFragmentToEmailAddressFormFragment(
                        onBoardingType,
                        accountReference
                    )
                )
            }

            // Id 111 stores "is_newly_joined" as true in Hawk and opens the home destination with
            // "registration" as its source extra.
            111 -> {
                with(parentActivity) {
                    preferenceManager.getViewModel(StatePreferenceStorage::class)
                    Hawk.put("is_newly_joined", true)
                    PaymentLabels.startActivityAnimated(
                        this,
                        screenRouter.createIntent(requireContext(), NavDestination.Home.INSTANCE)
                            ?.putExtra("source", "registration"),
                        true, 0
                    )
                }
            }

            // Id 10011 returns RESULT_CANCELED, finishes the activity and applies the slide
            // animation to that finish.
            10011 -> {
                with(requireActivity()) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
                }
            }

            // Id 10012 hands the screen router to launchWithIntent with a null argument.
            10012 -> {
                NavigationIntentsKt.launchWithIntent(screenRouter, requireContext(), null)
            }

            // Id 105 opens the help center activity, passing the screen's params to
            // createActivityIntent.
            105 -> {
                navigationScreen.run {
                    PaymentLabels.startActivityAnimated(
                        parentActivity,
                        createActivityIntent(
                            requireContext(),
                            HelpCenterActivity::class.java,
                            params
                        ),
                        true, 0
                    )
                }
            }

            // Self-change flow continues to the new phone number form, carrying the account
            // reference.
            R.id.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment -> {
                navigateWithDirections(ActionEmailAddressVerificationFragmentToNewPhoneNumberFormFragment(accountReference))
            }
        }
    }

    /**
     * Shows an error bottom sheet built from the error response in [pair]
     */
    private fun showErrorBottomSheetDialog(pair: Pair<SelfChangePhoneNumberErrorResponse?, String?>?) {
        // The keyboard is hidden before the sheet covers the screen.
        activity?.let {
            it.hideKeyboard()
        }
        // A null pair or a missing context shows nothing. Otherwise a new sheet is built for every
        // error, filled from the first element of the pair.
        pair?.let {
            context?.let { isNotNullContext ->
                val errorBSD = BottomSheetDialog(
                    context = isNotNullContext,
                    style = ConnectivityErrorStyle.EmptyStyle.INSTANCE
                )
                val networkErrorResponse = it.first
                errorBSD.setTitle(networkErrorResponse?.title)
                errorBSD.setDescription(networkErrorResponse?.description)
                errorBSD.setImageName(networkErrorResponse?.imageName)
                // A null closeable value leaves the sheet cancelable.
                val isClosable = networkErrorResponse?.closeable ?: true
                errorBSD.setCancelable(isClosable)

                // A "PRIMARY" or "SECONDARY" action type fills the matching button, and any other
                // type, including null, becomes the tertiary button. Every button only dismisses
                // the sheet.
                networkErrorResponse?.actions?.forEach { action ->
                    val title = action.title.orEmpty()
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

    /**
     * Logs the sheet load, then rebinds the reused sheet's retry button to the given action before
     * showing it.
     */
    private fun showGeneralBottomSheetAndSetRetryDialog(retryAction: () -> Unit) {
        val analyticsPayload =
            LoginAnalytics.factory.generalErrorSheetLoad("Email Verification")
        trackAnalytics(analyticsPayload)
        processErrorBottomSheetDialog.setPrimaryButton(getString(StringResourceIds.ovo_msg_try_again)) {
            retryAction.invoke()
        }
        processErrorBottomSheetDialog.show()
    }

    /**
     * Reuses the lazily built sheet, so repeated invalid-code events show the same instance.
     */
    private fun showGeneralErrorMessageBottomDialog() {
        generalErrorBottomSheetDialog.show()
    }

    private fun showEmailVerificationFailedBottomDialog() {
        emailVerificationFailedBottomSheetDialog.show()
    }

    /**
     * Logs the sheet load and posts a lambda to navigationEvents6. That lambda repeats the status
     * check with isResendEmail true when the shared view model invokes it.
     */
    private fun showCloudFlareErrorDialog() {
        val analyticsPayload =
            LoginAnalytics.factory.cloudflareBlockSheetLoad("Email Verification")
        trackAnalytics(analyticsPayload)
        bottomSheetViewModel.navigationEvents6.value = {
            verifyEmailStatus(true)
        }
    }

    /**
     * The completed-registration event carries the view model's attribute map. CREATION and LOGIN
     * also log their own success event name.
     */
    private fun logSuccessEmailVerified(analyticValues: HashMap<String, String>) {
        context?.let { safeContext ->
            trackEvent(safeContext, AnalyticType.APPSFLYER, "af_complete_registration", analyticValues)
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

    /**
     * Sets navigationEvents7 on the activity-scoped view model to null.
     */
    private fun startDataCollectionWorker() {
        bottomSheetViewModel.navigationEvents7.value = null
    }

    /**
     * Takes the fragment explicitly and reads all state through it. Offline, resend retry actions
     * are registered instead of sending.
     */
    private fun sendVerificationEmail(fragment: EmailAddressVerificationFragment) {
        fragment.context?.let { safeContext ->
            if (isNetworkAvailable(safeContext)) {
                if (fragment.onBoardingType == "SELF_CHANGE_PHONE_NUMBER") {
                    // Exactly one retry left counts as the last chance. Example: retryRemaining 2,
                    // or no OTP at all, resends immediately, while 1 logs the last-chance payload
                    // and defers the resend to the dialog's first action.
                    val isLastChance = fragment.viewModel.selfChangePhoneNumber?.otp?.retryRemaining == 1
                    if (isLastChance) {
                        fragment.trackAnalytics(
                            LoginAnalytics.EventFactory.buildLoginEvent(
                                "Bottom Sheet Load", "Last Chance Request Email OTP", "Email Verification", null
                            )
                        )
                        fragment.bottomSheetViewModel.setDialogActions(
                            {
                                fragment.viewModel.resendEmailSelfChangePhoneNumber(fragment.accountReference)
                            },
                            {
                                val clickAnalytics = LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", "Email Verification")
                                fragment.trackAnalytics(clickAnalytics)
                            }
                        )
                    } else {
                        fragment.viewModel.resendEmailSelfChangePhoneNumber(fragment.accountReference)
                    }
                } else {
                    // The non-self-change flows send the device id, the fixed "VERIFICATION"
                    // purpose and the address shown on screen.
                    fragment.viewModel.sendVerificationEmail(fragment.deviceId, "VERIFICATION", fragment.emailAddress)
                }
            } else {
                fragment.showNoInternetDialogAndApplyResendEmailOnRetryButton()
            }
        }
    }

    /**
     * Debug shortcut behind the double tap. It returns at once in production and maps "staging" to
     * "stg" and every other environment to "dev".
     */
    private fun openVerificationLink() {
        if (CoreConfigHolder.ovoCoreConfig.environment == "production") return
        val env = when (CoreConfigHolder.ovoCoreConfig.environment) {
            "staging" -> "stg"
            else -> "dev"
        }
        // The link type follows the flow, and the link is opened only when a reference id was
        // stored in onViewCreated.
        val type =
            if (onBoardingType == "SELF_CHANGE_PHONE_NUMBER") "VERIFICATION_PHONE" else "VERIFICATION"
        if (!::emailVerificationRefId.isInitialized) return
        // The email address is placed in the otp query parameter, next to the stored reference id,
        // with URL encoding.
        parentActivity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://verification.example/app/verification?env=$env&type=$type&otp_ref_id=$emailVerificationRefId&otp=${Uri.encode(emailAddress)}")
            )
        )
    }
}
