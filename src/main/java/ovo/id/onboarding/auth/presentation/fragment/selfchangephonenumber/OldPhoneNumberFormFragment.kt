/*
 * Shows a Compose form where the user enters their old phone number, prefills it from the
 * navigation arguments, and submits it through OldPhoneNumberViewModel. setup builds the view
 * model factory by hand from the auth component. onCreate subscribes to the view model's LiveData
 * and flows, which drive loading, inline errors, error sheets, navigation and analytics.
 * onCreateView hosts the Compose screen. Navigation requests from the view model and from the help
 * menu both go into navigationEvents and are routed by navigateTo. Retry and confirm actions for
 * the no-internet and last-OTP sheets are handed to the activity-scoped EventViewModel rather than
 * built here.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as AlertBottomSheet
import app.ui.ConnectivityErrorStyle
import app.ui.EventViewModel
import app.ui.LoginAnalytics
import app.ui.NetworkUtils
import app.ui.OldPhoneNumberViewModel
import app.ui.RavierColors
import app.ui.RavierTypography
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.TextField
import app.ui.RavierTheme
import app.ui.RavierDimens
import app.ui.AccountMapper
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.CompositeFeatureFlag
import app.ui.ComponentContextProvider
import app.ui.ContextProvider
import app.ui.CoreConfigHolder
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.InitSelfChangePhoneNumberUseCase
import app.ui.OldPhoneNumberFormFragmentArgs
import app.ui.PaymentLabels
import app.ui.AuthComponentHolder
import app.ui.createActivityIntent
import app.ui.hideKeyboard
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.ravierTextStyle
import app.ui.navigateWithDirections
import app.ui.trackPayload
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.internal.DoubleCheck
import ovo.id.R
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.onboarding.auth.data.service.AuthService
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity

class OldPhoneNumberFormFragment : BaseFragment() {

    /**
     * The viewModels delegate below reads this factory on first access, so setup must have
     * assigned it before onCreate first touches viewModel.
     */
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: OldPhoneNumberViewModel by viewModels { factory }
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that asks for an EventViewModel.
     */
    private val dialogViewModel: EventViewModel by activityViewModels()

    /**
     * Built on its first show, so parentActivity and the string resources are only read at that
     * point; the primary button hands off to showNoInternetErrorDialog.
     */
    private val generalErrorDialog: AlertBottomSheet by lazy {
        AlertBottomSheet(parentActivity).apply {
            setImage(R.drawable.img_inline_general_error_message)
            setTitle(getString(R.string.ovo_general_error_title))
            setDescription(getString(R.string.general_error_desc))
            setPrimaryButton(getString(R.string.ovo_msg_try_again)) {
                showNoInternetErrorDialog()
            }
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
        // Passes the ContextProvider straight into the EhProviderFactory constructor. Each
        // DoubleCheck.lazy call below makes its own memoizing wrapper over this same factory.
        val ehProvider = ContextProvider(ComponentContextProvider(authComponent.parent)).run(::EhProviderFactory)
        val featureFlag = CompositeFeatureFlag(
            FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
            CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider))
        )
        // The factory has a single initializer, so OldPhoneNumberViewModel is the only type it can
        // create. The use case and the view model share one dispatcherProvider.
        factory = viewModelFactory {
            initializer {
                OldPhoneNumberViewModel(
                    dispatcherProvider,
                    InitSelfChangePhoneNumberUseCase(authRepository, dispatcherProvider),
                    authComponent.preferenceManager(),
                    authComponent.parent.otpListener,
                    featureFlag
                )
            }
        }
    }

    @Composable
    private fun OldPhoneNumberFormScreen(){
        val context = LocalContext.current
        // Shows an empty TextFieldValue until formState emits, for example before onViewCreated
        // prefills the number.
        val phoneNumber = viewModel.formState.observeAsState(TextFieldValue())
        val focusRequester = remember { FocusRequester() }
        // errorMessage and errorText observe the same LiveData: the first decides whether the
        // field is flagged, the second supplies the text shown under it.
        val errorMessage = viewModel.errorMessage.observeAsState(StringWrapper.ofValue(""))
        val errorText = viewModel.errorMessage.observeAsState(StringWrapper.ofValue(""))
        // Fades the form into the button area
        val buttonAreaGradient = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                RavierColors.backgroundColor,
            )
        )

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
                    text = stringResource(id = R.string.old_phone_number_title),
                    modifier = Modifier.padding(horizontal = RavierDimens.screenPadding),
                    color = RavierColors.textPrimary,
                    style = ravierTextStyle(RavierTypography.title.medium),
                )
                Spacer(modifier = Modifier.height(RavierDimens.descriptionSpacing))
                Text(
                    text = stringResource(id = R.string.old_phone_number_description),
                    modifier = Modifier.padding(horizontal = RavierDimens.screenPadding),
                    color = RavierColors.textSecondary,
                    style = ravierTextStyle(RavierTypography.Body),
                )
                Spacer(modifier = Modifier.height(RavierDimens.sectionSpacing))
                val phoneNumberFormState = phoneNumber.value
                val errorMessageFormState = errorMessage.value.resolve(context)
                // A null resolved message counts as no error, so isError is true only for a
                // non-null, non-empty string.
                val isError = errorMessageFormState?.isNotEmpty() ?: false
                val errorTextFormState = errorText.value.resolve(context) ?: ""
                // Only the edited text is forwarded to the view model. The value displayed comes
                // back through formState, so the view model stays the source of what the field
                // shows.
                TextField(
                    value = phoneNumberFormState,
                    onValueChange = {
                        viewModel.updatePhoneNumber(it.text)
                    },
                    modifier = Modifier
                        .padding(horizontal = RavierDimens.screenPadding)
                        .focusRequester(focusRequester),
                    isError = isError,
                    errorText = errorTextFormState,
                )
            }
            // This column sits outside the weighted column, so it stays pinned to the bottom while
            // the form takes the remaining height. The gradient spacer sits between the form and
            // the button.
            Column {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(RavierDimens.screenPadding)
                        .background(brush = buttonAreaGradient)
                )
                RavierButton(
                    text = stringResource(id = R.string.ovo_action_on_boarding_next),
                    type = RavierButtonType.Primary,
                    onClick = ::onNextClick,
                    modifier = Modifier.padding(RavierDimens.screenPadding)
                )
            }

            // Keyed on Unit, so it runs once when the screen enters composition and moves focus to
            // the phone field.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Logs the sheet load, then registers two actions on the shared dialog view model. The first
     * logs its click and resubmits the number; the second only logs its click.
     */
    private fun showNoInternetErrorDialog() {
        val oldPhoneNumber = LoginAnalytics.factory.noInternetSheetLoad("Old Phone Number")
        trackAnalytics(oldPhoneNumber)
        dialogViewModel.setRetryActions(
            {
                trackAnalytics(
                    LoginAnalytics.EventFactory.noInternetButtonClick("Coba Lagi", "Old Phone Number")
                )
                viewModel.submitPhoneNumber()
            },
            {
                trackAnalytics(
                    LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", "Old Phone Number")
                )
            }
        )
    }

    /**
     * requireContext throws if the fragment is detached, so every tracking call here assumes an
     * attached fragment.
     */
    private fun trackAnalytics(payload: AnalyticPayload) = trackPayload(requireContext(), payload)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This is the first access to viewModel, which creates it through factory. LiveData drives
        // inline errors, loading, API error sheets, navigation and analytics; the three flows
        // drive the general-error, no-internet and blocked-request sheets.
        viewModel.apply {
            observeLiveData(errorMessage to ::showErrorMessage)
            observeLiveData(visibility to ::setLoading)
            observeLiveData(apiError to ::showErrorBottomSheetDialog)
            observeLiveData(navigationEvents to ::navigateTo)
            observeLiveData(analyticsEvent to ::trackAnalytics)
            observeFlowState(mutableRetryEvent to ::showGeneralErrorDialog)
            observeFlowState(mutableFailureEvent to ::showNoInternetErrorDialog)
            observeFlowState(mutableForbiddenEvent to ::showCloudFlareErrorDialog)
        }

        // Sends a state-type event for this screen, separate from the page-load login event below.
        trackAnalytics(
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/change_number/old_phone_number"
            )
        )

        trackAnalytics(
            LoginAnalytics.EventFactory.buildLoginEvent("Page Load", null, "Old Phone Number", null)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help_center, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resets the shared dialog view model every time the view is recreated, so no state from
        // an earlier screen carries over.
        EventViewModel.applyDefaultRange(dialogViewModel)
        dialogViewModel.setFlag(true)

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view tree's lifecycle, so returning from the back
            // stack builds a fresh screen.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RavierTheme {
                    OldPhoneNumberFormScreen()
                }
            }
        }
    }

    /**
     * Returns true for every item, so the superclass never handles menu selections from this
     * fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = with(item) {
        if (itemId == R.id.menu_help) {

            trackAnalytics(
                LoginAnalytics.EventFactory.buildLoginEvent("Icon Click", "Bantuan", "Old Phone Number", null)
            )

            // If helpCenterHost is null, nothing is posted and the tap only logs. Otherwise a
            // NavigationScreen with id 105 is written into navigationEvents, and navigateTo turns
            // that id into a HelpCenterActivity launch with webview_url as the parameter.
            CoreConfigHolder.ovoCoreConfig.helpCenterHost?.let {
                NavigationScreen(
                    navigationId = 105,
                    params = arrayOf(
                        "webview_url" to it,
                    )
                )
            }?.let { viewModel.navigationEvents.value = it }
        }
        true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the method returns early and the field is not prefilled.
        val args = OldPhoneNumberFormFragmentArgs.fromBundle(arguments ?: return)
        viewModel.updatePhoneNumber(args.phoneNumber)
    }

    private fun showErrorMessage(errorMessage: StringWrapper) {
        // Returns quietly when detached. For a non-blank message it forces the soft keyboard onto
        // whichever view has focus; if nothing has focus, nothing happens.
        val errorMessageValue = errorMessage.resolve(context ?: return)
        // A non-blank error forces the soft keyboard open on the focused view, so the user can
        // correct the number.
        if (!errorMessageValue.isNullOrBlank()) {
            (activity ?: return).run {
                val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                currentFocus?.let {
                    systemService.showSoftInput(it, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }

    /**
     * The value 0 shows the progress indicator, and every other value dismisses it.
     */
    private fun setLoading(loading: Int) {
        when (loading) {
            0 -> showProgress()
            else -> dismissProgress()
        }
    }

    /**
     * Hides the keyboard even when the pair is null, and only the first element of the pair is
     * used. When the response leaves closeable unset, the sheet stays cancelable.
     */
    private fun showErrorBottomSheetDialog(pair: Pair<SelfChangePhoneNumberErrorResponse?, Any?>?) {
        activity?.hideKeyboard()
        if (pair != null) {
            val dialog = AlertBottomSheet(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE)
            val response = pair.first
            dialog.setTitle(response?.title)
            dialog.setDescription(response?.description)
            dialog.setImageName(response?.imageName)
            dialog.setCancelable(response?.closeable ?: true)

            // Maps each action by type: PRIMARY and SECONDARY go to their own buttons and any
            // other type becomes the tertiary button. Every button only dismisses the sheet.
            response?.actions?.forEach {
                when (it.type) {
                    "PRIMARY" ->
                        dialog.setPrimaryButton(it.title.orEmpty()) { dialog.dismiss() }
                    "SECONDARY" ->
                        dialog.setSecondaryButton(it.title.orEmpty()) { dialog.dismiss() }
                    else ->
                        dialog.setTertiaryButton(it.title.orEmpty()) { dialog.dismiss() }
                }
            }
            dialog.show()
        }
    }

    /**
     * Ids other than the two handled here are ignored.
     */
    private fun navigateTo(navigation: NavigationScreen) {
        val params = navigation.params

        when (navigation.navigationId) {
            105 -> {
                val activity = getParentActivityOrThrow()
                val intent = createActivityIntent(
                    requireContext(),
                    HelpCenterActivity::class.java,
                    params
                )
                PaymentLabels.startActivitySlide(activity, intent, true, false)
            }
            R.id.action_oldPhoneNumberFormFragment_to_emailAddressVerificationFragment -> {
                // Clears the form before leaving, so the field is empty if the user comes back.
                viewModel.updatePhoneNumber("")
                // Params are positional. Index 0 is the onboarding type, index 1 the email
                // address, index 2 the account reference and index 3 an optional OTP reference.
                // Index 2 must exist and hold an AccountReference, or the get or the non-null cast
                // throws; index 3 may be missing because getOrNull returns null.
                val onBoardingType = params?.get(0)?.second as? String
                val emailAddress = params?.get(1)?.second as? String
                val accountReference = params?.get(2)?.second as AccountReference
                // Both the OTP reference id and the whole reference are passed on. Both are null
                // when index 3 is absent.
                val otpReference = params?.getOrNull(3)?.second as SelfChangeOtpReference?
                val action = OldPhoneNumberFormFragmentDirections
                    .actionOldPhoneNumberFormFragmentToEmailAddressVerificationFragment(
                        onBoardingType.orEmpty(),
                        emailAddress.orEmpty(),
                        accountReference,
                        otpReference?.otpRefId,
                        otpReference,
                    )
                navigateWithDirections(action)
            }
        }
    }

    private fun successfulInlineLoadingDialog(dismiss: () -> Unit) {
        // Delegates to the base class and passes the dismiss callback through.
        dismissProgressWith(dismiss)
    }

    private fun showGeneralErrorDialog() {
        // Reuses the single lazily built sheet, so repeated errors show the same dialog instance.
        trackAnalytics(LoginAnalytics.factory.generalErrorSheetLoad("Old Phone Number"))
        generalErrorDialog.show()
    }

    private fun showCloudFlareErrorDialog() {
        trackAnalytics(
            LoginAnalytics.factory.cloudflareBlockSheetLoad("Old Phone Number")
        )

        // Stores a callback in the shared dialog view model. Whenever that callback is invoked, it
        // registers the same no-internet retry actions as showNoInternetErrorDialog.
        dialogViewModel.navigationEvents6.value = {
            showNoInternetErrorDialog()
        }
    }

    private fun onNextClick() {
        activity?.hideKeyboard()

        trackAnalytics(
            LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Lanjutkan", "Old Phone Number", null)
        )

        // Offline taps never reach the view model; they go to the no-internet actions instead.
        if (NetworkUtils.isConnected(requireContext())) {
            val number = viewModel.selfChangePhoneNumber
            // retryRemaining is null when the view model has no selfChangePhoneNumber yet or it
            // has no OTP data, which leads to the direct submit below.
            val retryRemaining = number?.otp?.retryRemaining

            // Only one OTP request is left: warn before using it
            if (retryRemaining == 1) {
                trackAnalytics(
                    LoginAnalytics.EventFactory.buildLoginEvent("Bottom Sheet Load", "Last Chance Request Email OTP", "Old Phone Number", null)
                )
                dialogViewModel.setDialogActions(
                    { viewModel.submitPhoneNumber() },
                    { }
                )
            } else {
                viewModel.submitPhoneNumber()
            }
        } else {
            showNoInternetErrorDialog()
        }
    }
}
