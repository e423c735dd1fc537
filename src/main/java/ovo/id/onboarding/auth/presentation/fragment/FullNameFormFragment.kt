package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import app.ui.ActionButton
import app.ui.ActionOnlyDirections
import app.ui.AuthComponentHolder
import app.ui.AuthDependencyProvider
import app.ui.ButtonType
import app.ui.CautionDialog
import app.ui.CommonStringRes
import app.ui.ConfigDependencyProvider
import app.ui.RavierDimens as Dimens
import app.ui.EventViewModel
import app.ui.FeatureFlagModule
import app.ui.FeatureFlagProvider
import app.ui.FeatureFlagRepositoryProvider
import app.ui.FullNameToSecurityCodeDirections
import app.ui.FullNameViewModel
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.InputStyles
import app.ui.InputTextField
import app.ui.InputValidator
import app.ui.InputVariant
import app.ui.LiveEventData
import app.ui.StringIds3 as OnboardingStringRes
import app.ui.OvoColors
import app.ui.ProviderLazies
import app.ui.ProviderMaps
import app.ui.SwitchingProvider
import app.ui.TextFieldConfig
import app.ui.RavierTypography
import app.ui.ViewIds
import app.ui.ViewModelFactory
import app.ui.hideKeyboard
import app.ui.navigateSafely
import app.ui.observeLiveData
import app.ui.sendAnalytic
import app.ui.ravierTextStyle as textStyleOf

class FullNameFormFragment: BaseFragment() {

    /**
     * Enabled from construction, so every back press while this view is alive shows the caution
     * dialog instead of navigating back.
     */
    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.hideKeyboard()
                backPressDialog?.show()
            }
        }

    /**
     * Built on first access and cached; if the fragment has no context at that moment the value
     * stays null and the back press only hides the keyboard.
     */
    private val backPressDialog by lazy {
        context?.let {
            val context = it
            CautionDialog(context).apply {
                setIconRes(IconResourceIds.rima_inline_alert)
                setTitleText(context.getString(CommonStringRes.ovo_back_pressed_caution_title))
                setDescription(context.getString(CommonStringRes.ovo_back_pressed_caution_desc))
                setNegativeButton(
                    context.getString(CommonStringRes.ovo_back_pressed_cancel)
                ) { }
                setPositiveButton(
                    context.getString(CommonStringRes.ovo_back_pressed_confirm)
                ) {
                    // Confirming finishes the whole activity instead of popping back to the
                    // previous screen.
                    activity?.finish()
                }
            }
        }
    }

    @Composable
    fun FullNameTextField() {
        val context = LocalContext.current
        // Holds the prefilled linkage name, or an empty string when there is none; a non-empty
        // value locks the field and hides the clear icon.
        val fieldValue =
            remember { mutableStateOf(otpValidationReference.linkageName()?: "") }
        // Keeps the view model's state object across recompositions, so reads and writes always go
        // through the view model.
        val fullName = remember { fullNameViewModel.fullName }
        // True only when the resolved error text is non-empty, so the empty-string wrapper set on
        // success clears the error state.
        val hasError by remember {
            derivedStateOf {
                val error = fullNameViewModel.nameError.value.resolve(context)
                !error.isNullOrEmpty()
            }
        }
        val nameError = remember { fullNameViewModel.nameError }
        // Input stays enabled only when no linkage name was prefilled
        val enabledState = remember { mutableStateOf(fieldValue.value.isEmpty()) }
        InputTextField(
            value = fullName.value,
            config = TextFieldConfig(
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                trailingIcon = {
                    if (fullName.value.isNotEmpty() && fieldValue.value.isEmpty()) {
                        val clearIcon = painterResource(id = IconResourceIds.rico_system_clear)
                        Row {
                            Icon(
                                painter = clearIcon,
                                contentDescription = "Clear",
                                modifier = Modifier
                                    .clickable(
                                        interactionSource = MutableInteractionSource(),
                                        indication = null
                                    ) {
                                        // Clearing only resets the text; any shown error stays
                                        // until the next validation.
                                        fullName.value = ""
                                    },
                                tint = OvoColors.iconTint,
                            )
                            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                        }
                    }
                },
            ),
            styles = InputStyles(variant = InputVariant.Standard),
            onValueChanged = {
                if (it.length <= 40) {
                    // Only reached for input of at most 40 characters; a longer paste is dropped
                    // whole rather than cut to 40.
                    fullName.value = it
                }
            },
            enabled = enabledState.value,
            isError = hasError,
            errorMessage = nameError.value.resolve(context).orEmpty(),
            modifier = Modifier
                .padding(
                    start = Dimens.spacingMedium,
                    top = Dimens.spacingLarge,
                    end = Dimens.spacingMedium
                ),
            inputModifier = Modifier.focusable()
        )
    }

    @Composable
    fun FullNameContent() {
        val fullName = remember { fullNameViewModel.fullName }
        val isValid = remember { fullNameViewModel.isValid }
        // Enables the button as soon as anything is typed, even whitespace; the real checks run in
        // validateInput on click.
        val showContinue by remember {
        derivedStateOf {
         isValid.value ||
         fullName.value.isNotEmpty()
        }}
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = OvoColors.screenBackground
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                Text(
                    stringResource(id = OnboardingStringRes.input_full_name),
                    color = OvoColors.titleText,
                    modifier = Modifier.padding(
                        horizontal = Dimens.spacingMedium,
                    ),
                    style = textStyleOf(RavierTypography.title.regular)
                )
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                Text(
                    stringResource(id = OnboardingStringRes.input_full_name_desc),
                    color = OvoColors.secondaryText,
                    modifier = Modifier.padding(
                        horizontal = Dimens.spacingMedium,
                    ),
                    style = textStyleOf(RavierTypography.Body)
                )
                FullNameTextField()
            }

            Column {
                val continueGradient = Brush.linearGradient(
                    listOf(
                        Color.Transparent,
                        OvoColors.fadeColor
                    )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacingMedium)
                        .background(continueGradient)
                )
                ActionButton(
                    text = stringResource(id = OnboardingStringRes.action_on_boarding_continue),
                    type = ButtonType.Primary,
                    onClick = {
                        val activityScope = requireActivity()
                        validateInput(activityScope = activityScope)
                    },
                    modifier = Modifier.padding(Dimens.spacingMedium),
                    enabled = showContinue
                )
            }
        }
    }

    /**
     * Sends the continue event, then validates the trimmed name and, on success, goes straight to
     * the security-code screen.
     */
    private fun validateInput(activityScope: FragmentActivity) {
        activityScope.sendAnalytic(
            AnalyticType.LEANPLUM_EVENT,
            "event/registration/name/continue",
            null
        )
        // Trimmed before counting, so "  ab  " has length 2 and fails the minimum-length check.
        val length = fullNameViewModel.fullName.value.trim().length

        // Checks run in order and the first failure wins: length, then NAME_PATTERN, then
        // HAS_LETTER_PATTERN.
        val validMap = when {
            length < 3 -> Pair(
                first = StringWrapper.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_char),
                second = false
            )
            !InputValidator.NAME_PATTERN.matcher(fullNameViewModel.fullName.value.trim()).matches() -> Pair(
                first = StringWrapper.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_alphabet),
                second = false
            )
            !InputValidator.HAS_LETTER_PATTERN.matcher(fullNameViewModel.fullName.value.trim()).matches() -> Pair(
                first = StringWrapper.ofResource(CommonStringRes.ovo_full_name_invalid_format),
                second = false
            )
            else -> Pair(
                first = StringWrapper.ofValue(""),
                second = true
            )
        }

        // Error and validity are written together so the text field and the button state stay in
        // step.
        fullNameViewModel.nameError.value = validMap.first
        fullNameViewModel.isValid.value = validMap.second
        // Navigation runs only when every check passed; on failure the user stays here with the
        // error shown.
        if (validMap.second) {
            val screen =
                NavigationScreen(ViewIds.action_fullNameFragment_to_enterSecurityCodeFragment, null)
            navigateTo(screen)
        }
    }

    /**
     * Needs factory assigned by setup before first access, otherwise the lateinit read throws.
     */
    val fullNameViewModel: FullNameViewModel by viewModels { factory }
    private val sharedViewModel: EventViewModel by activityViewModels()

    private fun setupObservers() {
        // The same navigateTo handles both direct calls from validateInput and events pushed by
        // the view model.
        val navigationLiveData: LiveEventData<NavigationScreen> = fullNameViewModel.navigation
        observeLiveData(this, navigationLiveData to ::navigateTo)
    }

    /**
     * Ids other than the two handled here are ignored.
     */
    fun navigateTo(navigationScreen: NavigationScreen) {
        when (navigationScreen.navigationId) {
            ViewIds.action_fullNameFragment_to_enterSecurityCodeFragment -> {
                // Passes the trimmed name, so surrounding spaces typed by the user never reach the
                // next screen.
                val action = FullNameToSecurityCodeDirections(
                    preFullName = fullNameViewModel.fullName.value.trim(),
                    userFullName = null,
                    otpValidationReference = otpValidationReference
                )
                navigateSafely(action, this)
            }
            ViewIds.action_fullNameFragment_to_phoneNumberFormFragment -> {
                navigateSafely(ActionOnlyDirections(actionId = ViewIds.action_fullNameFragment_to_phoneNumberFormFragment), this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().apply {
            // Resize mode shrinks the window for the keyboard, so the weighted column gives way
            // and the continue button stays visible above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            sendAnalytic(
                AnalyticType.LEANPLUM_STATE,
                "state/registration/name",
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                // Disposes the composition with the view tree's lifecycle, matching the fragment's
                // view rather than the fragment itself.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    InlineLoading {
                        FullNameContent()
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is forced open only when there is no prefilled name to edit, since a
        // prefilled field is disabled.
        if (otpValidationReference.linkageName() == null) {
                activity?.let {
                    val imm =
                        it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                         InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        // Sets the shared range to 0..1 for the activity on each view creation.
        sharedViewModel.setRange(0, 1)
        val bundle = arguments
        // Without arguments the screen leaves through a back press; the lines after this still
        // run.
        if (bundle != null) {
            val args = FullNameFormFragmentArgs.fromBundle(bundle)
            otpValidationReference = args.otpValidationReference
            // A prefilled linkage name replaces whatever the view model held, including text
            // restored from an earlier view.
            otpValidationReference.linkageName()?.let { linkageName ->
                fullNameViewModel.fullName.value = linkageName
            }
        } else {
            activity?.onBackPressed()
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // re-added on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        setupObservers()
    }

    override fun setup() {
        // Builds the view model factory for this screen from the auth component
        val authComponent = AuthComponentHolder.authComponent
        val authDependencyProvider = AuthDependencyProvider(authComponent)
        val fullNameViewModelProvider = SwitchingProvider(authDependencyProvider, 3)
        val configDependencyProvider = ConfigDependencyProvider(authComponent)
        val featureFlagRepositoryProvider = FeatureFlagRepositoryProvider(configDependencyProvider)
        val featureFlagProvider = FeatureFlagProvider(featureFlagRepositoryProvider)
        // The map holds only FullNameViewModel, so this factory serves no other view model class.
        factory = ViewModelFactory(
            ProviderMaps.singletonMap(FullNameViewModel::class.java, fullNameViewModelProvider)
        )
        // Feature flag lazies are created but never stored
        ProviderLazies.of(featureFlagProvider)
        lazy(FeatureFlagModule.DefaultInitializer)
        ProviderLazies.of(featureFlagProvider)
        ProviderLazies.of(featureFlagProvider)
    }

    lateinit var factory: ViewModelProvider.Factory
    lateinit var otpValidationReference: OtpValidationReference
}
