/*
 * Collects the user's full name during onboarding in a Compose screen hosted by a fragment. The
 * fragment arguments supply an OtpValidationReference. When that reference carries a linkage name,
 * the name is copied into the view model's fullName and the field is locked. Pressing continue
 * runs validateInput, which writes an error and a validity flag back to FullNameViewModel. On
 * success it calls navigateTo to open the security code screen with the trimmed name and the
 * reference. navigateTo also handles the view model's navigation events, and back presses are
 * caught so the user must confirm in a bottom sheet.
 */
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
import androidx.compose.material.OutlinedTextField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import app.ui.AnalyticPayload
import app.ui.BottomSheetDialog
import app.ui.CommonStringRes
import app.ui.RavierDimens as Dimens
import app.ui.EventViewModel
import app.ui.FullNameToSecurityCodeDirections
import app.ui.FullNameViewModel
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.InputValidator
import app.ui.LiveEventData
import app.ui.StringIds3 as OnboardingStringRes
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierTypography
import app.ui.ViewIds
import app.ui.hideKeyboard
import app.ui.observeLiveData
import app.ui.trackPayload
import app.ui.ravierTextStyle as textStyleOf

/**
 * Depends on lifecycle order. setup must assign factory before fullNameViewModel is first read,
 * and onViewCreated assigns otpValidationReference from the arguments. The composable and onResume
 * guard their reads with isInitialized, but navigateTo reads the reference directly, so it must
 * only run after the arguments have been read.
 */
class FullNameFormFragment: BaseFragment() {

    /**
     * Enabled from construction, so every back press while the view exists goes to the dialog
     * instead of popping the fragment. onViewCreated registers it against viewLifecycleOwner,
     * which removes it when the view is destroyed.
     */
    @JvmField
    val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Hides the soft keyboard before the sheet appears; the safe call skips this when
                // the fragment has no activity.
                activity?.hideKeyboard()
                // If the dialog could not be built, the press is still consumed and nothing is
                // shown.
                backPressDialog?.show()
            }
        }

    /**
     * Built on first access and then cached by lazy. If that first access happens while no context
     * is attached, the cached value stays null for the rest of the fragment's life.
     */
    private val backPressDialog by lazy {
        context?.let {
            val context = it
            BottomSheetDialog(context).apply {
                setIconRes(IconResourceIds.rima_inline_alert)
                setTitleText(context.getString(CommonStringRes.ovo_back_pressed_caution_title))
                setDescription(context.getString(CommonStringRes.ovo_back_pressed_caution_desc))
                // Cancel only dismisses the sheet and leaves the user on this form.
                setSecondaryAction(
                    context.getString(CommonStringRes.ovo_back_pressed_cancel)
                ) { it.dismiss() }
                // Confirming closes the sheet and goes back to the phone number form, with the
                // back callback switched off.
                setPrimaryAction(
                    context.getString(CommonStringRes.ovo_back_pressed_confirm),
                    FullNameFormNextAction(this@FullNameFormFragment)
                )
            }
        }
    }

    @Composable
    fun FullNameTextField() {
        // The context is needed to resolve the StringWrapper error into text.
        val context = LocalContext.current
        // Captures the prefilled linkage name once, on first composition, with an empty string
        // meaning no prefill. It is never displayed; it is only compared with empty to lock the
        // field and hide the clear icon.
        val fieldValue =
            remember {
                mutableStateOf(
                    if (::otpValidationReference.isInitialized) otpValidationReference.linkageName ?: "" else ""
                )
            }
        // Remembers the view model's state holder itself, not its text. Reads of fullName.value
        // below therefore recompose on any change, including the prefill written in onViewCreated.
        val fullName = remember { fullNameViewModel.fullName }
        // Recomputes only when nameError changes. An error that resolves to null or empty text
        // counts as no error, which matches the empty StringWrapper that validateInput stores on
        // success.
        val hasError by remember {
            derivedStateOf {
                val error = fullNameViewModel.nameError.value.resolve(context)
                !error.isNullOrEmpty()
            }
        }
        val nameError = remember { fullNameViewModel.nameError }
        // Input stays enabled only when no linkage name was prefilled
        val enabledState = remember { mutableStateOf(fieldValue.value.isEmpty()) }
        val error = nameError.value.resolve(context)
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.spacingMedium,
                    top = Dimens.spacingLarge,
                    end = Dimens.spacingMedium
                )
        ) {
            // Shows and edits the view model's fullName, not fieldValue.
            OutlinedTextField(
                value = fullName.value,
                onValueChange = {
                    if (it.length <= 40) {
                        fullName.value = it
                    }
                },
                modifier = Modifier.fillMaxWidth().focusable(),
                enabled = enabledState.value,
                singleLine = true,
                isError = hasError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                trailingIcon = {
                    if (fullName.value.isNotEmpty() && fieldValue.value.isEmpty()) {
                        // The icon appears only while there is text and no linkage name was
                        // prefilled, so a prefilled, disabled field cannot be cleared.
                        val clearIcon = painterResource(id = IconResourceIds.rico_system_clear)
                        Row {
                            // indication = null removes the press ripple from the icon.
                            Icon(
                                painter = clearIcon,
                                contentDescription = "Clear",
                                modifier = Modifier
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // Hands over the same state object the field edits, so
                                        // whatever it writes shows up in the field and in
                                        // FullNameContent's continue button.
                                        FullNameFormClearAction(fullName).invoke()
                                    },
                                tint = RavierColors.iconTint,
                            )
                            // Keeps the icon away from the field's end edge.
                            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                        }
                    }
                }
            )
            // Uses the same resolved text as hasError, so the red message and the field's error
            // state appear together.
            if (error.isNotEmpty()) {
                Text(
                    error,
                    style = textStyleOf(RavierTypography.Body, Color.Red)
                )
            }
        }
    }

    @Composable
    fun FullNameContent() {
        val fullName = remember { fullNameViewModel.fullName }
        val isValid = remember { fullNameViewModel.isValid }
        // Continue is enabled as soon as any text is entered, or while the last validation passed,
        // so an empty field disables it. A failed validation sets isValid to false, but the button
        // stays enabled while text remains, so the user can edit and try again.
        val showContinue by remember {
        derivedStateOf {
         isValid.value ||
         fullName.value.isNotEmpty()
        }}
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = RavierColors.backgroundColor
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the heading and field all the height not used by the button area,
            // which pins continue to the bottom. With SOFT_INPUT_ADJUST_RESIZE set in onCreate,
            // that bottom edge sits above the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                Text(
                    stringResource(id = OnboardingStringRes.input_full_name),
                    color = RavierColors.textPrimary,
                    modifier = Modifier.padding(
                        horizontal = Dimens.spacingMedium,
                    ),
                    style = textStyleOf(RavierTypography.title.regular)
                )
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                Text(
                    stringResource(id = OnboardingStringRes.input_full_name_desc),
                    color = RavierColors.textSecondary,
                    modifier = Modifier.padding(
                        horizontal = Dimens.spacingMedium,
                    ),
                    style = textStyleOf(RavierTypography.Body)
                )
                FullNameTextField()
            }

            Column {
                // A short strip that fades from transparent into the background colour, drawn just
                // above the button.
                val continueGradient = Brush.linearGradient(
                    listOf(
                        Color.Transparent,
                        RavierColors.backgroundColor
                    )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacingMedium)
                        .background(continueGradient)
                )
                // The click passes the host activity, which validateInput needs for analytics;
                // requireActivity throws if the fragment is detached when the click arrives.
                RavierButton(
                    text = stringResource(id = OnboardingStringRes.action_on_boarding_continue),
                    type = RavierButtonType.Primary,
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
     * Checks the trimmed name in a fixed order and stops at the first failure, so each attempt
     * shows at most one message: length under 3, then NAME_PATTERN, then HAS_LETTER_PATTERN. For
     * example, "  Al " trims to "Al" with length 2 and gets the minimal-character message without
     * either pattern being tried. Surrounding spaces never count, though the untrimmed text stays
     * in the view model.
     */
    private fun validateInput(activityScope: FragmentActivity) {
        // Tracked on every press before validation, so failed attempts are counted too.
        trackPayload(activityScope, AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/registration/name/continue"))
        val length = fullNameViewModel.fullName.value.trim().length

        // Pairs the error to show with whether the name passed. On success the error is an empty
        // value, which the text field treats as no error.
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

        // Both values are written on every attempt, so a pass clears any earlier message and a
        // failure resets isValid.
        fullNameViewModel.nameError.value = validMap.first
        fullNameViewModel.isValid.value = validMap.second
        // Navigates directly instead of going through the view model's navigation event.
        // navigateTo never reads the null second argument of NavigationScreen.
        if (validMap.second) {
            val screen =
                NavigationScreen(ViewIds.action_fullNameFragment_to_enterSecurityCodeFragment, null)
            navigateTo(screen)
        }
    }

    /**
     * Scoped to this fragment and created through factory, so factory must be assigned before
     * first access or the lateinit read throws.
     */
    val fullNameViewModel: FullNameViewModel by viewModels { factory }
    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with any other
     * fragment of that activity that asks for EventViewModel.
     */
    private val sharedViewModel: EventViewModel by activityViewModels()

    private fun setupObservers() {
        // Navigation events from the view model go to the same navigateTo that validateInput
        // calls, so both paths share one set of destinations.
        val navigationLiveData: LiveEventData<NavigationScreen> = fullNameViewModel.navigation
        observeLiveData(navigationLiveData to ::navigateTo)
    }

    fun navigateTo(navigationScreen: NavigationScreen) {
        // Only two navigation ids are handled; any other id is ignored.
        when (navigationScreen.navigationId) {
            ViewIds.action_fullNameFragment_to_enterSecurityCodeFragment -> {
                // Passes the trimmed name, a null second argument and the reference read from the
                // arguments. otpValidationReference must already be set by onViewCreated, or the
                // lateinit read throws.
                val action = FullNameToSecurityCodeDirections(
                    fullNameViewModel.fullName.value.trim(),
                    null,
                    otpValidationReference
                )
                findNavController().navigate(action.code, action.extras)
            }
            ViewIds.action_fullNameFragment_to_phoneNumberFormFragment -> {
                findNavController().navigate(ViewIds.action_fullNameFragment_to_phoneNumberFormFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().apply {
            // Resize mode shrinks the window to the space above the keyboard, which keeps the
            // bottom continue button reachable while typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Sent once per fragment creation, not each time the view is recreated.
            trackPayload(this, AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/registration/name"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                // Ties the composition to the fragment's view lifecycle. It is disposed when the
                // view is destroyed and built again in the next onCreateView, while the
                // fragment-scoped view model state survives.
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
        // Raises the keyboard only when there is no linkage name, because a prefilled field is
        // disabled and there is nothing to type into. Without arguments the reference stays unset
        // and nothing happens.
        if (::otpValidationReference.isInitialized && otpValidationReference.linkageName == null) {
                // Uses the activity's input method service, so it does nothing if the fragment no
                // longer has an activity.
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
        sharedViewModel.setRange(0, 1)
        val bundle = arguments
        // Arguments are required. Without them the fragment asks the activity to go back and
        // leaves the reference unset, which the isInitialized checks elsewhere allow for.
        if (bundle != null) {
            val args = FullNameFormFragmentArgs.fromBundle(bundle)
            otpValidationReference = args.otpValidationReference
            // Copies a linkage name into the view model so the field shows it. With no linkage
            // name, fullName keeps whatever it already holds, such as text typed before the view
            // was recreated.
            otpValidationReference.linkageName?.let { linkageName ->
                fullNameViewModel.fullName.value = linkageName
            }
        } else {
            // Runs before the back callback is added below, so this press is not caught by the
            // confirmation dialog.
            activity?.onBackPressed()
        }
        // Bound to the view lifecycle, so each new view adds a fresh registration and the old one
        // is removed with the old view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        setupObservers()
    }

    override fun setup() {
        // The form's state needs nothing from the auth component; the factory serves only
        // FullNameViewModel.
        factory = viewModelFactory {
            initializer { FullNameViewModel() }
        }
    }

    /**
     * Assigned in setup and read by the fullNameViewModel delegate on first access.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated from the arguments; it stays unset when they are missing.
     */
    lateinit var otpValidationReference: OtpValidationReference
}
