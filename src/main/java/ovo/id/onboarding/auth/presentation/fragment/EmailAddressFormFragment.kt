/*
 * Shows an email entry form for onboarding in a Compose view hosted by a fragment, and hands the
 * email to a view model that submits it. The setup method builds the view model factory, router
 * and preference manager, and it must run before formViewModel or deviceId is first read, because
 * those lateinit fields back them. onViewCreated reads the navigation arguments, prefills the
 * field, configures the activity-shared loading view model and subscribes to the form view model's
 * navigation, loading, follow-up action and no-internet streams. A submit tap checks connectivity
 * and the email's shape locally, then launches the request in the view model's scope. Back presses
 * open a confirmation bottom sheet instead of leaving directly.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.OutlinedTextField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import app.ui.AccountMapper
import app.ui.AnimationResIds as AnimationRes
import app.ui.AuthComponentHolder
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.BottomSheetDialog
import app.ui.CommonStringRes
import app.ui.DrawableIds as DesignDrawables
import app.ui.RavierDimens as Dimens
import app.ui.EmailAddressFormViewModel
import app.ui.EmailFormReset
import app.ui.EmailLoadingNavDirections
import app.ui.EventViewModel
import app.ui.InlineLoading
import app.ui.NetworkUtils
import app.ui.PreferenceManager
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.SubmitEmailUseCase
import app.ui.RavierTypography
import app.ui.ViewIds as NavigationIds
import app.ui.hideKeyboard
import app.ui.launchWithBundle
import app.ui.observeLiveData
import app.ui.ravierTextStyle as textStyleOf
import app.ui.trackEvent
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.auth.data.service.AuthService
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.utils.PatternMatcher

class EmailAddressFormFragment : BaseFragment() {

    /**
     * Assigned in setup and read lazily by the viewModels delegate on first access to
     * formViewModel; reading it earlier throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: PreferenceManager

    /**
     * Set only from the navigation arguments in onViewCreated; the submit click handler and the
     * verification navigation both read it, so they need those arguments to have been present.
     */
    lateinit var onBoardingType: String
    /**
     * Comes from the navigation arguments; its linkageEmail prefills the field and the whole
     * reference is passed on to the verification screen.
     */
    private lateinit var accountReference: AccountReference

    /**
     * Scoped to this fragment, so it lives until the fragment is destroyed, across view
     * recreation.
     */
    val formViewModel: EmailAddressFormViewModel by viewModels { factory }

    /**
     * Shared with the hosting activity, so the range, flag and retry actions set here are seen by
     * anything else in that activity using the same view model.
     */
    private val loadingViewModel: EventViewModel by activityViewModels()

    /**
     * Read once, on the first submit, then cached for the fragment's life.
     */
    private val deviceId by lazy {
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
    }

    /**
     * Built on first back press; if the fragment has no context at that moment the value is null,
     * and lazy keeps that null result.
     */
    private val backPressedDialog by lazy {
        context?.let { context ->
            BottomSheetDialog(context).apply {
                setIcon(
                    DesignDrawables.rima_inline_alert
                )
                setTitle(context.getString(CommonStringRes.ovo_back_pressed_caution_title))
                setMessage(context.getString(CommonStringRes.ovo_back_pressed_caution_desc))
                // Cancel only dismisses the sheet and leaves the user on the form.
                setSecondaryAction(context.getString(CommonStringRes.ovo_back_pressed_cancel)) {
                    it.dismiss()
                }
                // Confirming closes the sheet and leaves the form: back to the phone number form,
                // or out of an external verification flow.
                setPrimaryAction(
                    context.getString(CommonStringRes.ovo_back_pressed_confirm),
                    EmailFormNavigateAction(this@EmailAddressFormFragment)
                )
            }
        }
    }

    /**
     * Enabled from construction, so while registered every back press is routed to the
     * confirmation sheet rather than popping the fragment.
     */
    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            // The keyboard is hidden before the sheet is shown.
            activity?.hideKeyboard()
            backPressedDialog?.show()
        }
    }

    /**
     * Builds a new repository, use case and factory on each call; the same dispatcherProvider goes
     * to both the use case and the view model.
     */
    override fun setup() {
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        // A single initializer, so this factory can only create EmailAddressFormViewModel.
        factory = viewModelFactory {
            initializer {
                EmailAddressFormViewModel(SubmitEmailUseCase(authRepository, dispatcherProvider), dispatcherProvider)
            }
        }
        screenRouter = authComponent.screenRouter()
        preferenceManager = authComponent.preferenceManager()
    }

    @Composable
    fun EmailAddressEditText() {
        val context = LocalContext.current
        val view = LocalView.current
        // Shows an empty field until the LiveData first emits.
        val emailReference = formViewModel.email.observeAsState("")
        val focusRequester = remember {
            FocusRequester()
        }
        // An empty-string wrapper is the "no error" starting value; a non-empty resolved message
        // switches the field into error mode.
        val errorMessage = formViewModel.errorMessage.observeAsState(StringWrapper.ofValue(""))
        val emailMsg = errorMessage.value.resolve(context)

        // Error text wins over the helper caption: after an invalid submit the resource message
        // replaces the caption and is drawn in red; once the error is cleared the caption returns.
        val caption =
            if (!emailMsg.isNullOrEmpty()) errorMessage.value.resolve(context) ?: "" else stringResource(StringResources.input_email_address_caption)

        val error = errorMessage.value.resolve(context)
        val errorEnabled = !error.isNullOrEmpty()

        Column(
            modifier = Modifier
                .padding(start = Dimens.spacingMedium, top = Dimens.spacingLarge, end = Dimens.spacingMedium)
                .testTag("edit_text_email_address")
        ) {
            // The field shows the view model's email, so each keystroke goes through updateEmail
            // and comes back through the observed LiveData before it appears.
            OutlinedTextField(
                value = emailReference.value,
                onValueChange = {
                    formViewModel.updateEmail(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(true)
                    .focusRequester(focusRequester),
                isError = errorEnabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                trailingIcon = {
                    // Clear button, only while there is text
                    if (emailReference.value.isNotEmpty()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(DesignDrawables.rico_system_clear),
                                contentDescription = "Clear",
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {
                                    // Clearing is delegated to EmailFieldClearAction, which
                                    // receives this fragment.
                                    EmailFieldClearAction(this@EmailAddressFormFragment).invoke()
                                },
                                tint = RavierColors.iconTint,
                            )
                            Spacer(Modifier.width(Dimens.spacingMedium))
                        }
                    }
                },
            )
            Text(
                text = caption,
                style = textStyleOf(RavierTypography.Body, if (errorEnabled) Color.Red else RavierColors.textSecondary)
            )
        }

        // Bring the keyboard up while an error is shown
        if (!error.isNullOrBlank() && context != null) {
            // Keyed on the error text, so the keyboard request runs again each time a different
            // non-blank error appears.
            LaunchedEffect(error) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }

        // Keyed on Unit, so focus is requested once each time the field enters composition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

    }

    @Composable
    fun EmailAddressForm() {
        // The submit button stays disabled until isValid emits true.
        val isButtonEnabled = formViewModel.isValid.observeAsState(false)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(RavierColors.backgroundColor)
                .testTag("column_email_address_form"),
        ) {
            // Weight 1 makes this column take the spare height, pinning the button column to the
            // bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("column_edit_text"),
            ) {
                Spacer(Modifier.height(Dimens.spacingMedium))
                Text(
                    text = stringResource(StringResources.input_email_address),
                    modifier = Modifier
                        .padding(horizontal = Dimens.spacingMedium)
                        .testTag("text_input_email_address"),
                    color = RavierColors.textPrimary,
                    style = textStyleOf(RavierTypography.title.regular),
                )
                Spacer(Modifier.height(Dimens.spacingSmall))
                Text(
                    text = stringResource(StringResources.input_email_address_desc),
                    modifier = Modifier
                        .padding(horizontal = Dimens.spacingMedium)
                        .testTag("text_input_email_address_description"),
                    color = RavierColors.textSecondary,
                    style = textStyleOf(RavierTypography.Body),
                )
                EmailAddressEditText()
            }
            Column {
                // A short gradient from transparent to the surface colour sits above the button.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacingMedium)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, RavierColors.surface))),
                )
                RavierButton(
                    text = stringResource(StringResources.submit_email_address),
                    type = RavierButtonType.Primary,
                    onClick = {
                        activity?.hideKeyboard()
                        val event = when (onBoardingType) {
                            "CREATION" -> "event/registration/email/continue"
                            "LOGIN" -> "event/login/email/continue"
                            else -> null
                        }
                        if (event != null) {
                            requireActivity().trackEvent(AnalyticType.LEANPLUM_EVENT, event, null)
                        }
                        submitEmail()
                    },
                    modifier = Modifier
                        .padding(Dimens.spacingMedium)
                        .testTag("button_submit"),
                    enabled = isButtonEnabled.value,
                )
            }
        }
    }

    /**
     * Called for every emission of the view model's navigation stream; ids not matched below are
     * ignored.
     */
    fun navigateTo(navigate: NavigationScreen) {
        when (navigate.navigationId) {
            NavigationIds.action_emailAddressFormFragment_to_emailAddressVerificationFragment -> {
                val params = navigate.params
                // Params are read as pairs by position: the first pair's value is the email, the
                // second's the verification reference; a value of another type becomes null, and a
                // null email means no navigation.
                val emailAddress = params?.firstOrNull()?.second as? String
                val verificationRef = params?.get(1)?.second as? String

                if (emailAddress != null) {
                    // The verification screen takes the same arguments from the form as from the
                    // loading screen.
                    val directions = EmailLoadingNavDirections(
                        onBoardingType,
                        emailAddress,
                        accountReference,
                        verificationRef,
                        null,
                    )
                    // The directions' extras become the destination's argument bundle.
                    findNavController().navigate(navigate.navigationId, directions.extras)
                }
            }
            NavigationIds.action_emailAddressFormFragment_to_phoneNumberFormFragment -> {
                // Go to phone number form fragment
                findNavController().navigate(navigate.navigationId)
            }

            // handle back navigation
            10011 -> {
                // This branch ends the hosting activity with RESULT_CANCELED; the slide animation
                // is applied after finish is called.
                val viewFragment = requireActivity()
                viewFragment.setResult(Activity.RESULT_CANCELED)
                viewFragment.finish()
                viewFragment.overridePendingTransition(
                    AnimationRes.ovo_slide_in_right,
                    AnimationRes.ovo_slide_out_left,
                )
            }
            10012 -> {
                // Launches the router with no bundle.
                screenRouter.launchWithBundle(requireContext(), null)
            }
        }
    }

    /**
     * Returns without doing anything when the fragment has no context; when offline it only sets
     * up the retry action and sends nothing.
     */
    fun submitEmail() {
        val context = context
        context ?: return
        if (!NetworkUtils.isConnected(context)) {
            showNoInternetDialogAndApplySubmitEmailOnRetryButton()
            return
        }
        formViewModel.let {
            val deviceId = this.deviceId
            // The error is cleared first so a message from an earlier attempt does not survive a
            // valid one.
            it.error.value = StringWrapper.ofValue("")
            var isEmailValid = true

            val email = it.currentEmail

            /*
             * Invalid check either :
             * - 4 chars or fewer
             * - Doesn't follow email format
             * */
            if (email.length <= 4 || !PatternMatcher.isValidEmail(email)) {
                isEmailValid = false
                it.error.value = StringWrapper.ofResource(CommonStringRes.ovo_input_email_address_invalid)
            }

            // emailValid is written on every attempt that reaches this point, true or false.
            it.emailValid.value = isEmailValid

            if (isEmailValid) {
                // setLoading treats 0 as "show progress", and this value is set before the request
                // starts.
                it.loadingState.value = 0
                // Launched in viewModelScope, so the request continues while the view model lives
                // and is cancelled when it is cleared, not when the view goes away.
                it.viewModelScope.launch {
                    it.submit(deviceId, "VERIFICATION")
                }
            } else return
        }
    }

    /**
     * Only 0 shows the progress indicator; any other value dismisses it.
     */
    private fun setLoading(state: Int) {
        if (state == 0) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * The view model's step after a successful submit runs at once (the step hides the progress
     * itself).
     */
    private fun successfulInlineLoadingDialog(action: (() -> Unit)?) {
        action?.invoke()
    }

    private fun showNoInternetDialogAndApplySubmitEmailOnRetryButton() {
        // Only stores a retry action on the shared loading view model; the retry runs
        // EmailFormReset for this fragment, and the second action is left null.
        loadingViewModel.setRetryActions({ EmailFormReset(this).invoke() }, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // InlineLoading wraps the whole form, giving it the shared inline loading layer.
        return ComposeView(requireContext()).apply {
            /**
             * Dispose and destroy the Composition when viewLifecycleOwner is destroyed
             */
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InlineLoading {
                    EmailAddressForm()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Asks for the soft keyboard on every resume, in addition to the focus request made by
            // the field.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formViewModel.let { viewModel ->
            observeLiveData(viewModel.navigation to ::navigateTo)

            // Null loading values are ignored rather than passed to setLoading.
            observeLiveData(viewModel.loading to { state: Int? -> if (state != null) setLoading(state) })

            observeLiveData(viewModel.navigationAction to ::successfulInlineLoadingDialog)

            observeLiveData(viewModel.noInternet to { _: Unit? -> showNoInternetDialogAndApplySubmitEmailOnRetryButton() })
        }
        // retrieve navigation arguments
        arguments?.let {
            val args = EmailAddressFormFragmentArgs.fromBundle(it)
            onBoardingType = args.onBoardingType
            accountReference = args.accountReference

            // Prefill the email if the account reference has one
            val email = accountReference.linkageEmail
            if (email != null) {
                // The prefill goes through updateEmail, the same path as typing, so the view model
                // handles it like user input.
                formViewModel.updateEmail(email)
            }
            if (onBoardingType == "CREATION") {
                // Registration sets an explicit 0 to 3 range on the shared loading view model;
                // every other type gets EventViewModel's default range.
                loadingViewModel.setRange(0, 3)
            } else {
                EventViewModel.applyDefaultRange(loadingViewModel)
            }
            // The flag is reset to false for every onboarding type.
            loadingViewModel.setFlag(false)
        } ?: run {
            // Without arguments the fragment triggers the activity's back handling and returns, so
            // no state is tracked; if the activity is not a ComponentActivity it simply returns.
            val activity = activity as? ComponentActivity ?: return
            activity.onBackPressed()
            return
        }

        // Reads onBoardingType, which is assigned only inside the arguments branch. With no
        // arguments the method has already returned above, so it is set at this point. For
        // any type other than "CREATION" or "LOGIN", no state is tracked and the method returns
        // early.
        val state = when (onBoardingType) {
            "CREATION" -> "state/registration/email"
            "LOGIN" -> "state/login/email"
            else -> null
        } ?: return
        // Sent once per view creation, after the arguments have been applied.
        requireActivity().trackEvent(AnalyticType.LEANPLUM_STATE, state, null)
    }
}
