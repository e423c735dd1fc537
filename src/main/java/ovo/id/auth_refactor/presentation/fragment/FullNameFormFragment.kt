/*
 * Collects the user's full name during registration and passes it on to the security-code screen.
 * The OTP validation reference comes from the navigation arguments. If that reference already
 * carries a name, the field is shown prefilled and read-only; otherwise the keyboard is forced
 * open for typing. Each edit stores the trimmed text in the view model and updates its validity
 * flag. The Next button and the view model's navigation events both route through navigateTo. The
 * view model's error and button-state LiveData drive the field error and the button. System back
 * presses are intercepted to show a caution dialog.
 */
package ovo.id.auth_refactor.presentation.fragment

import ovo.id.analytics.AnalyticType
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import javax.inject.Inject
import garteto.ActionFullNameFragmentToEnterSecurityCodeFragment
import garteto.BackPressCancelListener
import garteto.BackPressConfirmListener
import garteto.DaggerFullNameComponent
import garteto.DialogStyle
import garteto.ErrorDialog
import garteto.FragmentFullNameFormBinding
import garteto.FullNameFormFragmentArgs
import garteto.FullNameViewModel
import app.ui.NavigationScreen
import garteto.OtpViewModel
import garteto.getBaseComponent
import garteto.hideKeyboard
import garteto.navigate
import garteto.track
import ovo.id.R
import ovo.id.auth_refactor.domain.model.OtpValidationReference
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.utils.extension.afterTextChanged

class FullNameFormFragment : BaseFragment() {

    /**
     * Created lazily because it needs factory, which is a lateinit that setupData fills through
     * injection; first use must come after that.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(FullNameViewModel::class.java)
    }

    lateinit var binding: FragmentFullNameFormBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated from the arguments; onResume and navigateTo read it, so both
     * depend on that assignment having happened.
     */
    lateinit var otpValidationReference: OtpValidationReference

    /**
     * Built once, on the first back press, from the fragment's context; it evaluates to null when
     * there is no context, and the show call below tolerates that.
     */
    private val backPressDialog by lazy {
        context?.let {
            ErrorDialog(context = it, dialogStyle = DialogStyle.Caution)
                .apply {
                    iconImage(res = R.drawable.img_inline_alert_yellow)
                    title(msg = it.getString(R.string.back_pressed_caution_title))
                    desc(msg = it.getString(R.string.back_pressed_caution_desc))
                    leftLabelOption(
                        text = it.getString(R.string.back_pressed_cancel),
                        onLabelLeftOptionClicked = BackPressCancelListener
                    )
                    rightLabelOption(
                        text = it.getString(R.string.back_pressed_confirm),
                        onLabelRightOptionClicked = BackPressConfirmListener(this@FullNameFormFragment)
                    )
                }
        }
    }

    /**
     * Enabled from the start, so while registered it takes every system back press and replaces
     * the default pop with the caution dialog, hiding the keyboard first.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.hideKeyboard()
                backPressDialog?.show()
            }
        }

    /**
     * Comes from the shared provider rather than this fragment's own store; here it is only used
     * to report progress.
     */
    private val sharedViewModel by lazy {
        getSharedViewModelProvider().get(OtpViewModel::class.java)
    }

    /**
     * Fills the injected factory using a component built on the application's base component.
     */
    override fun setupData() {
        DaggerFullNameComponent.builder()
            .baseComponent(getBaseComponent(getBaseApplication()))
            .build()
            .inject(this)
    }

    /**
     * Maps a destination id to its directions; any id other than the two handled below is ignored.
     */
    fun navigateTo(navigationScreen: NavigationScreen) {
        navigationScreen.run {
            when (destinationId) {
                R.id.action_fullNameFragment_to_enterSecurityCodeFragment -> {
                    // The name sent onward is the trimmed name held by the view model.
                    navigate(
                        ActionFullNameFragmentToEnterSecurityCodeFragment(
                            otpValidationReference,
                            viewModel.fullName,
                            null
                        ),
                        this@FullNameFormFragment
                    )
                }
                // Uses a plain action that carries no arguments back to the phone number form.
                R.id.action_fullNameFragment_to_phoneNumberFormFragment -> {
                    navigate(
                        ActionOnlyNavDirections(R.id.action_fullNameFragment_to_phoneNumberFormFragment),
                        this@FullNameFormFragment
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the state is tracked once per fragment instance, not again when
        // only the view is recreated.
        requireActivity().track(AnalyticType.LEANPLUM_STATE, "state/registration/name")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_full_name_form,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Stores the trimmed text on each edit; for example "  Ana " is stored as "Ana" and marked
        // valid, while input of spaces only trims to "" and is marked invalid.
        binding.etFullName.editText?.afterTextChanged {
            with(viewModel) {
                fullName = it.toString().trim()
                isFieldFullNameValid.value = fullName.length > 0
            }
        }
        binding.etFullName.editText?.requestFocus()

        binding.bNext.setOnClickListener {
            val context = requireActivity()
            context.track(AnalyticType.LEANPLUM_EVENT, "event/registration/name/continue")
            // Sends the raw, untrimmed field text to the view model and navigates only when it
            // returns true.
            if (viewModel.submitButtonClicked(fullName = binding.etFullName.text.toString())) {
                navigateTo(
                    NavigationScreen(navigationId = R.id.action_fullNameFragment_to_enterSecurityCodeFragment)
                )
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null name means the field is editable, so only then is the soft keyboard forced open.
        if (otpValidationReference.fullName == null) {
            activity?.run {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        sharedViewModel.percent(0, 1)
        // Without arguments there is no reference to work with, so the fragment backs out instead.
        arguments?.run {
            this@FullNameFormFragment.otpValidationReference =
                FullNameFormFragmentArgs.fromBundle(this).otpValidationReference
            // A name already on the reference is shown read-only
            otpValidationReference.fullName?.run {
                with(binding.etFullName) {
                    setHasClearIcon(false)
                    isFocusable = true
                    isFocusableInTouchMode = true
                    // TYPE_NULL stops keyboard input while the field still takes focus, and
                    // removing the clear icon keeps the prefilled name from being erased.
                    inputType = InputType.TYPE_NULL
                    setText(this@run)
                }
            }

        } ?: run {
            activity?.onBackPressed()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and not added twice on view recreation.
        with(viewModel) {
            // Null events are skipped; otherwise they go through the same routing as the Next
            // button.
            navigateToScreenEvent.observe(viewLifecycleOwner) {
                it?.run {
                    navigateTo(it)
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                it?.run {
                    showFieldNameError(it)
                }
            }
            isNextButtonEnabled.observe(viewLifecycleOwner) {
                it?.run {
                    enableNextButton(it)
                }
            }
        }
    }

    private fun showFieldNameError(wrapperError: StringWrapper) {
        // The wrapped message is resolved to text against the fragment's context before it is
        // shown on the field.
        binding.etFullName.setError(wrapperError.asString(getFragmentContext()))
    }

    private fun enableNextButton(isValid: Boolean) {
        binding.bNext.isEnabled = isValid
    }
}
