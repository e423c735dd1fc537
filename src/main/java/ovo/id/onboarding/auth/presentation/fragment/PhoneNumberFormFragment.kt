package ovo.id.onboarding.auth.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.ui.AccountMapper
import app.ui.AnalyticPayload
import app.ui.AuthComponentHolder
import app.ui.AuthOtpUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.BottomSheetDialog
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.LoginAnalytics
import app.ui.NavigationScreen
import app.ui.OtpRequestUseCase
import app.ui.OtpRequestUseCase2
import app.ui.PhoneNumberOtpLambda
import app.ui.PhoneNumberRetryClickListener
import app.ui.PreferenceManager
import app.ui.ResendOtpAction
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierTheme
import app.ui.RavierTypography
import app.ui.ViewIds
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeLiveData
import app.ui.ravierTextStyle
import app.ui.trackPayload
import dagger.internal.DoubleCheck
import ovo.id.R
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.data.service.AuthService
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference

/**
 * The first screen of the sign-in graph: the phone number form. The number is typed into a
 * Compose form; PhoneNumberFormViewModel asks the server which onboarding type the number has and
 * posts what follows (OTP, magic link, PIN, an OTP channel to pick, or an error sheet), which this
 * screen observes. The sheets' actions are the PhoneNumberForm* handlers beside it.
 */
class PhoneNumberFormFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var ovoFeatureFlag: CompositeFeatureFlag
    lateinit var preferenceManager: PreferenceManager

    /** Reads viewModelFactory when first touched, so setup() must have run before. */
    val viewModel: PhoneNumberFormViewModel by viewModels { viewModelFactory }

    /**
     * The host activity's shared event view model, through which a retry is registered when there
     * is no connection (PhoneFormLambda).
     */
    @JvmField
    val sharedViewModelDelegate: Lazy<app.ui.EventViewModel> = activityViewModels<app.ui.EventViewModel>()

    /** A missing device id becomes an empty string. */
    val deviceId: String by lazy {
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    }

    /** The confirm-change sheet that the "number inactive or lost" link opens. */
    @JvmField
    val selfChangeNumberDialog: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(parentActivity).apply {
            setTitle(getString(R.string.self_change_phone_number_confirmation_title))
            setDescription(getString(R.string.self_change_phone_number_confirmation_description))
            setPrimaryAction(getString(R.string.self_change_phone_number_confirmation_primary), PhoneNumberFormChangeAction(this@PhoneNumberFormFragment))
            setSecondaryAction(getString(R.string.msg_later), PhoneNumberFormLaterAction(this@PhoneNumberFormFragment))
        }
    }

    private val generalErrorDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(R.drawable.img_inline_general_error_message)
            setTitle(getString(R.string.ovo_general_error_title))
            setDescription(getString(R.string.general_error_desc))
            setPrimaryAction(getString(R.string.ovo_msg_try_again), PhoneNumberFormDismissAction(this@PhoneNumberFormFragment))
        }
    }

    private val noInternetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setTitle(getString(R.string.no_internet_connection_title))
            setDescription(getString(R.string.no_internet_connection_description))
            setPrimaryAction(getString(R.string.no_internet_connection_primary)) {
                it.dismiss()
                submit()
            }
            setSecondaryAction(getString(R.string.no_internet_connection_secondary)) { it.dismiss() }
        }
    }

    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        val ehProvider = ContextProvider(ComponentContextProvider(authComponent.parent)).run(::EhProviderFactory)
        ovoFeatureFlag = CompositeFeatureFlag(
            FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
            CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider))
        )
        preferenceManager = authComponent.preferenceManager()
        viewModelFactory = viewModelFactory {
            initializer {
                PhoneNumberFormViewModel(
                    ovoFeatureFlag,
                    preferenceManager,
                    dispatcherProvider,
                    OtpRequestUseCase2(authRepository, dispatcherProvider),
                    AuthOtpUseCase(authRepository, dispatcherProvider),
                    OtpRequestUseCase(authRepository, dispatcherProvider)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.apply {
            observeLiveData(navigationEvents to ::navigateTo)
            observeLiveData(visibility to ::setLoading)
            observeLiveData(loginTriggerState to { trigger: (() -> Unit)? -> trigger?.invoke() })
            observeLiveData(verificationReferenceState to ::showOtpOptions)
            observeLiveData(failedErrorState to ::showErrorBottomSheet)
            observeLiveData(secondaryMessageState to ::showRequestLimit)
            observeLiveData(analyticsState to ::trackAnalytics)
            observeLiveData(_analyticsEvent to ::trackAnalytics)
            observeLiveData(_loading to { _: Unit? -> showGeneralError() })
            observeLiveData(_timeout to { _: Unit? -> noInternetDialog.show() })
            observeLiveData(dismissEvent to { _: Unit? -> dismissProgress() })
        }
        trackAnalytics(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/user/number"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help_center, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_help) {
            navigateTo(NavigationScreen(ViewIds.action_phoneNumberFormFragment_to_helpCenterActivity, null))
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RavierTheme { PhoneNumberFormScreen() } }
        }

    @Composable
    fun PhoneNumberFormScreen() {
        val context = LocalContext.current
        val phoneNumber = viewModel.phoneNumberState.observeAsState("")
        val errorMessage = viewModel.errorMessageState.observeAsState(StringWrapper.ofValue(""))
        val buttonEnabled = viewModel.buttonEnabledState.observeAsState(false)
        val focusRequester = remember { FocusRequester() }
        Column(modifier = Modifier.fillMaxSize().background(RavierColors.backgroundColor)) {
            Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)) {
                Text(
                    text = stringResource(id = R.string.login_or_register),
                    style = ravierTextStyle(RavierTypography.title.medium, RavierColors.textPrimary)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.login_or_register_desc),
                    style = ravierTextStyle(RavierTypography.Body, RavierColors.textSecondary)
                )
                Spacer(modifier = Modifier.height(24.dp))
                val error = errorMessage.value.resolve(context).orEmpty()
                OutlinedTextField(
                    value = phoneNumber.value,
                    onValueChange = { viewModel.onPhoneNumberChanged(it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    label = { Text(stringResource(id = R.string.hint_phone_number)) },
                    leadingIcon = { Text("+62") },
                    isError = error.isNotEmpty(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )
                if (error.isNotEmpty()) {
                    Text(text = error, style = ravierTextStyle(RavierTypography.Label, androidx.compose.material.MaterialTheme.colors.error))
                }
                Spacer(modifier = Modifier.height(16.dp))
                val linkText = stringResource(id = R.string.login_or_register_phone_number_inactive_or_lost_compose)
                Text(
                    text = linkText,
                    modifier = Modifier.clickable { PhoneNumberFormLinkClickHandler(this@PhoneNumberFormFragment).invoke(linkText) },
                    style = ravierTextStyle(RavierTypography.ActionSmall, RavierColors.primary)
                )
            }
            RavierButton(
                text = stringResource(id = R.string.ovo_action_on_boarding_next),
                type = RavierButtonType.Primary,
                onClick = ::submit,
                modifier = Modifier.padding(16.dp),
                enabled = buttonEnabled.value
            )
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }

    /** With no connection nothing is sent and the no-internet sheet offers a retry. */
    private fun submit() {
        activity?.hideKeyboard()
        if (requireContext().isNetworkAvailable()) {
            viewModel.submitPhoneNumber(deviceId, null)
        } else {
            noInternetDialog.show()
        }
    }

    fun trackAnalytics(payload: AnalyticPayload) = trackPayload(context, payload)

    fun navigateTo(screen: NavigationScreen) {
        val params = screen.params ?: emptyArray()
        val reference = params.firstOrNull { it.first == "otpReference" }?.second
        val args = if (reference != null) {
            // The OTP and magic-link screens take both keys: the reference of the old onboarding
            // or of the new one (the other stays null), with the rest of the parameters.
            bundleOf(
                *params.filter { it.first != "otpReference" }.toTypedArray(),
                "otpReference" to (reference as? OtpReference),
                "newOtpReference" to (reference as? NewOtpReference)
            )
        } else {
            bundleOf(*params)
        }
        findNavController().navigate(screen.navigationId, args)
    }

    /** 0 (View.VISIBLE) shows the progress dialog; any other value hides it. */
    private fun setLoading(visibility: Int?) {
        if (visibility == View.VISIBLE) showProgress() else dismissProgress()
    }

    private fun showGeneralError() {
        dismissProgress()
        trackAnalytics(LoginAnalytics.factory.generalErrorSheetLoad("Phone Number"))
        generalErrorDialog.show()
    }

    private fun showRequestLimit(message: StringWrapper?) {
        val text = message?.resolve(requireContext()) ?: return
        BottomSheetDialog(parentActivity).apply {
            setCancelable(false)
            setTitle(getString(R.string.request_limit_exceeded_title))
            setDescription(text)
            setPrimaryAction(getString(R.string.ovo_action_oke)) { it.dismiss() }
        }.show()
    }

    /**
     * The server left the OTP channel open: the sheet offers the suggested channel
     * (PhoneNumberOtpLambda submits the number with it) and the other one (ResendOtpAction
     * switches WhatsApp and SMS); the view model then goes on to the OTP screen.
     */
    private fun showOtpOptions(reference: OtpVerificationReference?) {
        reference ?: return
        val option = reference.otpVerificationOption.ifEmpty { reference.bottomSheetOtpType }
        val otherOption = if (option.equals("WhatsApp", ignoreCase = true)) "SMS" else "WhatsApp"
        BottomSheetDialog(parentActivity).apply {
            setTitle(getString(R.string.phone_number_verification_title))
            setDescription(reference.tipText ?: getString(R.string.phone_number_verification_desc))
            setPrimaryAction(getString(R.string.otp_verification_action, option)) {
                it.dismiss()
                PhoneNumberOtpLambda(this@PhoneNumberFormFragment, reference.copy(otpVerificationOption = option), reference).invoke()
            }
            setSecondaryAction(getString(R.string.otp_verification_action, otherOption)) {
                it.dismiss()
                ResendOtpAction(this@PhoneNumberFormFragment, reference.copy(otpVerificationOption = option), reference).invoke()
            }
        }.show()
    }

    /** The server's error sheet: its title, text and buttons; a null pair or body shows nothing. */
    private fun showErrorBottomSheet(pair: Pair<NewOnBoardingErrorResponse?, String?>?) {
        val response = pair?.first ?: return
        activity?.hideKeyboard()
        BottomSheetDialog(parentActivity).apply {
            setTitle(response.title)
            setDescription(response.description)
            setImageUrl(response.image)
            setCancelable(response.closeable ?: true)
            // Each button runs its action (retry, SMS instead, or close) through
            // PhoneNumberRetryClickListener, which also tracks it.
            response.actions?.forEach { action ->
                val listener = PhoneNumberRetryClickListener(action, this@PhoneNumberFormFragment, this, pair)
                when (action.type) {
                    "PRIMARY" -> setPrimaryAction(action.title.orEmpty(), listener)
                    else -> setSecondaryAction(action.title.orEmpty(), listener)
                }
            }
        }.show()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
