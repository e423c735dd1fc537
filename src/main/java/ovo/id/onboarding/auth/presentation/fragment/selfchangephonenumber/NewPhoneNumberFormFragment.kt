package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.AccountMapper
import app.ui.AnalyticPayload
import app.ui.AuthComponentHolder
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.ChangePhoneActionInvoker
import app.ui.BottomSheetDialog as AlertBottomSheet
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.ErrorDialogContent
import app.ui.EventViewModel
import app.ui.GenerateOtpUseCase
import app.ui.LoginAnalytics
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import app.ui.NewPhoneNumberAction
import app.ui.NewPhoneRetryAction
import app.ui.NewPhoneNumberViewModel
import app.ui.PaymentLabels
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTheme
import app.ui.RavierTypography
import app.ui.TextField
import app.ui.createActivityIntent
import app.ui.hideKeyboard
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.ravierTextStyle
import app.ui.trackPayload
import ovo.id.R
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.auth.data.service.AuthService
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity

/**
 * The new-number step of a self change of the phone number before login, opened from the e-mail
 * verification step with the account reference (NewPhoneNumberFormFragmentArgs). The user types
 * the new number; the step asks for its SMS OTP (NewPhoneNumberViewModel). Back asks first
 * (NewPhoneNumberBackHandler leaves, NewPhoneNumberDismissHandler stays); the error sheets of the
 * request are the view model's errorDialog and the general error sheet, whose button goes through
 * NewPhoneNumberTrackingHandler; NewPhoneNumberSubmitHandler takes the user back to the old-number
 * step.
 */
class NewPhoneNumberFormFragment : BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory

    /** The signed-in user's data, cleared once the number is changed (ActivityResultHandler5OtherVersion). */
    lateinit var userDataManager: app.ui.UserDataManager

    /** Builds the intents of the screens the form opens (the phone verification after a change). */
    lateinit var screenRouter: app.ui.ScreenRouter

    /** The factory must be assigned in setup before this delegate is first read. */
    val viewModel: NewPhoneNumberViewModel by viewModels { factory }

    private val dialogViewModel: EventViewModel by activityViewModels()

    /** The new number's OTP screen; its result goes through ActivityResultHandler5OtherVersion. */
    private val otpVerification = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        app.ui.ActivityResultHandler5OtherVersion.onResult2(this, it)
    }

    /** Intercepts back while the form shows, to ask first; the sheets' handlers turn it off. */
    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressDialog.show()
        }
    }

    private val backPressDialog: AlertBottomSheet by lazy {
        AlertBottomSheet(parentActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setImage(R.drawable.rima_inline_alert)
            setTitle(getString(CommonStringRes.ovo_back_pressed_caution_title))
            setDescription(getString(CommonStringRes.ovo_back_pressed_caution_desc))
            setPrimaryButton(getString(CommonStringRes.ovo_back_pressed_cancel), NewPhoneNumberDismissHandler.INSTANCE)
            setSecondaryButton(getString(CommonStringRes.ovo_back_pressed_confirm), NewPhoneNumberBackHandler(this@NewPhoneNumberFormFragment))
        }
    }

    /** Built on the first general error; its button tracks the click and retries (NewPhoneRetryAction). */
    private val generalErrorDialog: AlertBottomSheet by lazy {
        AlertBottomSheet(parentActivity).apply {
            setImage(R.drawable.img_inline_general_error_message)
            setTitle(getString(R.string.ovo_general_error_title))
            setDescription(getString(R.string.general_error_desc))
            setPrimaryButton(getString(R.string.ovo_msg_try_again)) {
                it.dismiss()
                NewPhoneRetryAction(this@NewPhoneNumberFormFragment).invoke()
            }
        }
    }

    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        userDataManager = authComponent.parent.otpListener as app.ui.UserDataManager
        screenRouter = authComponent.screenRouter()
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        val deviceId = authComponent.preferenceManager().get(DevicePreferenceStorage::class).getDeviceId().orEmpty()
        factory = viewModelFactory {
            initializer {
                NewPhoneNumberViewModel(
                    dispatcherProvider,
                    GenerateOtpUseCase(authRepository, dispatcherProvider),
                    deviceId
                )
            }
        }
    }

    fun trackEvent(payload: AnalyticPayload) = trackPayload(requireContext(), payload)

    @Composable
    fun NewPhoneNumberFormScreen() {
        val context = LocalContext.current
        val phoneNumber = viewModel.formState.observeAsState(TextFieldValue())
        val errorMessage = viewModel.phoneNumberError.observeAsState(StringWrapper.ofValue(""))
        val focusRequester = remember { FocusRequester() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(RavierColors.backgroundColor)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Spacer(modifier = Modifier.height(RavierDimens.screenPadding))
                Text(
                    text = stringResource(id = R.string.new_phone_number_title),
                    modifier = Modifier.padding(horizontal = RavierDimens.screenPadding),
                    color = RavierColors.textPrimary,
                    style = ravierTextStyle(RavierTypography.title.medium),
                )
                Spacer(modifier = Modifier.height(RavierDimens.descriptionSpacing))
                Text(
                    text = stringResource(id = R.string.new_phone_number_description),
                    modifier = Modifier.padding(horizontal = RavierDimens.screenPadding),
                    color = RavierColors.textSecondary,
                    style = ravierTextStyle(RavierTypography.Body),
                )
                Spacer(modifier = Modifier.height(RavierDimens.sectionSpacing))
                val error = errorMessage.value.resolve(context).orEmpty()
                TextField(
                    value = phoneNumber.value,
                    onValueChange = { viewModel.updatePhoneNumber(it.text) },
                    modifier = Modifier
                        .padding(horizontal = RavierDimens.screenPadding)
                        .focusRequester(focusRequester),
                    isError = error.isNotEmpty(),
                    errorText = error,
                )
            }
            RavierButton(
                text = stringResource(id = R.string.ovo_action_on_boarding_next),
                type = RavierButtonType.Primary,
                onClick = ::onNextClick,
                modifier = Modifier.padding(RavierDimens.screenPadding)
            )
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            accountReference = arguments?.let { NewPhoneNumberFormFragmentArgs.fromBundle(it).accountReference }
            observeLiveData(loadingVisibility to ::setLoading)
            observeLiveData(errorDialog to ::showErrorDialog)
            observeLiveData(navigationEvents to ::navigateTo)
            observeLiveData(otpResponse to ::openOtpVerification)
            observeLiveData(analyticsEvent to ::trackEvent)
            observeFlowState(genericErrorEvent to ::showGeneralErrorDialog)
            observeFlowState(failureEvent to ::showNoInternetErrorDialog)
            observeFlowState(forbiddenEvent to ::showCloudFlareErrorDialog)
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        trackEvent(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/change_number/new_phone_number"))
        trackEvent(LoginAnalytics.EventFactory.buildLoginEvent("Page Load", null, PAGE, null))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventViewModel.applyDefaultRange(dialogViewModel)
        dialogViewModel.setFlag(true)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RavierTheme {
                    NewPhoneNumberFormScreen()
                }
            }
        }
    }

    private fun setLoading(visibility: Int) {
        if (visibility == View.VISIBLE) showProgress() else dismissProgress()
    }

    /**
     * The view model's error sheet: a button with an action closes the sheet and runs it; one
     * without goes through NewPhoneNumberTrackingHandler (tracks, clears the error, closes).
     */
    private fun showErrorDialog(content: ErrorDialogContent?) {
        content ?: return
        activity?.hideKeyboard()
        val dialog = AlertBottomSheet(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE)
        dialog.setImage(content.image)
        dialog.setTitle(content.title.resolve(requireContext()))
        dialog.setDescription(content.message.resolve(requireContext()))
        dialog.setCancelable(content.closeable)
        val buttonHandler = { onClick: (() -> Unit)? ->
            { sheet: AlertBottomSheet ->
                if (onClick != null) {
                    sheet.dismiss()
                    onClick()
                } else {
                    NewPhoneNumberTrackingHandler(this).invoke(sheet)
                }
            }
        }
        dialog.setPrimaryButton(content.primaryAction.label.resolve(requireContext()).orEmpty(), buttonHandler(content.primaryAction.onClick))
        content.secondaryAction?.let { action ->
            dialog.setSecondaryButton(action.label.resolve(requireContext()).orEmpty(), buttonHandler(action.onClick))
        }
        dialog.show()
    }

    /** The SMS OTP sent to the new number: its screen checks it with the self change's session token. */
    private fun openOtpVerification(reply: ovo.id.onboarding.auth.data.entity.response.OTPResponse) {
        val otp = reply.otp ?: return
        val reference = ovo.id.user.profile.domain.entity.model.OtpReference(otp.otpRefId.orEmpty(), otp.otpToken.orEmpty(), otp.type.orEmpty(),
            otp.reffType.orEmpty(), otp.expiredTime ?: 0L, otp.retryRemaining ?: 0, otp.cooldownPeriod ?: 0, otp.length ?: 0)
        otpVerification.launch(ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity.createIntent(requireContext(),
            viewModel.accountReference?.msisdn.orEmpty(), "+62${viewModel.phoneNumber}", ovo.id.core.constant.VerificationType.PHONE_VERIFICATION_RBA,
            reference, null, true, true))
    }

    private fun navigateTo(navigation: NavigationScreen) {
        // 105 is the help center with its "webview_url" (PhoneAlreadyRegisteredHandler).
        if (navigation.navigationId == 105) {
            val intent = createActivityIntent(requireContext(), HelpCenterActivity::class.java, navigation.params)
            PaymentLabels.startActivitySlide(getParentActivityOrThrow(), intent, true, false)
        }
    }

    private fun showGeneralErrorDialog() {
        trackEvent(LoginAnalytics.factory.generalErrorSheetLoad(PAGE))
        generalErrorDialog.show()
    }

    private fun showNoInternetErrorDialog() {
        trackEvent(LoginAnalytics.factory.noInternetSheetLoad(PAGE))
        dialogViewModel.setRetryActions(
            {
                trackEvent(LoginAnalytics.EventFactory.noInternetButtonClick("Coba Lagi", PAGE))
                viewModel.submitPhoneNumber()
            },
            {
                trackEvent(LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", PAGE))
            }
        )
    }

    private fun showCloudFlareErrorDialog() {
        trackEvent(LoginAnalytics.factory.cloudflareBlockSheetLoad(PAGE))
        // The sheet's button tracks its click (NewPhoneNumberAction) and leads to the no-internet sheet.
        dialogViewModel.navigationEvents6.value = {
            NewPhoneNumberAction(this).invoke()
            showNoInternetErrorDialog()
        }
    }

    private fun onNextClick() {
        activity?.hideKeyboard()
        trackEvent(LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Lanjutkan", PAGE, null))
        // Offline, the no-internet sheet shows instead; its confirm submits again.
        if (NetworkUtils.isConnected(requireContext())) {
            // With one SMS OTP request left, warn first: confirm submits, cancel only tracks
            // (ChangePhoneActionInvoker).
            if (viewModel.otpResponse.value?.otp?.retryRemaining == 1) {
                trackEvent(LoginAnalytics.EventFactory.buildLoginEvent("Bottom Sheet Load", "Last Chance Request SMS OTP Before Block 30mins", PAGE, null))
                dialogViewModel.setDialogActions(
                    { viewModel.submitPhoneNumber() },
                    { ChangePhoneActionInvoker(this).invoke() }
                )
            } else {
                viewModel.submitPhoneNumber()
            }
        } else {
            showNoInternetErrorDialog()
        }
    }

    companion object {
        const val PAGE = "New Phone Number"

        /** Read by the sheets' handlers and the OTP screen's result handler. */
        const val REQUEST_CODE = 0
    }
}
