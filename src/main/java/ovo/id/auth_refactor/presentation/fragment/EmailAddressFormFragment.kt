/*
 * Runs the email-address step of an onboarding flow and sends the entered address to the view
 * model. Each text change goes to EmailAddressFormViewModel, whose observed streams set the input
 * error, the loading state, whether the submit button is enabled, and where to navigate.
 * OtpViewModel is fetched through parentViewModelProvider() and gets this screen's step number,
 * its enabled flag and the no-internet dialog, whose retry action is SubmitEmailAction. The
 * injected factory must be set by setupData before the lazy viewModel is first read in
 * onCreateView. Pressing back hides the keyboard and shows a confirmation dialog.
 */
package ovo.id.auth_refactor.presentation.fragment

import ovo.id.analytics.AnalyticType
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.ui.AnalyticsKt
import garteto.CancelBackPressListener
import garteto.ConfirmBackPressListener
import garteto.DaggerEmailAddressFormComponent
import garteto.DeviceUtils
import garteto.DialogStyle
import garteto.EmailAddressFormFragmentArgs
import garteto.EmailAddressFormViewModel
import garteto.EmailVerificationAction
import garteto.ErrorDialog
import garteto.FragmentEmailAddressFormBinding
import app.ui.NavigationScreen
import garteto.OtpViewModel
import garteto.PhoneNumberFormAction
import garteto.SubmitEmailAction
import garteto.buildAuthComponent
import garteto.hideKeyboard
import garteto.isNetworkAvailable
import garteto.navigate
import garteto.r7
import ovo.id.R
import ovo.id.auth_refactor.domain.model.AccountReference
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment
import ovo.id.utils.extension.afterTextChanged

internal class EmailAddressFormFragment : BaseFragment() {

    private lateinit var binding: FragmentEmailAddressFormBinding
    /**
     * Built on first access with the injected factory and scoped to this fragment, so it throws if
     * read before setupData has set factory.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(EmailAddressFormViewModel::class.java) }
    /**
     * Obtained through parentViewModelProvider(), not this fragment's own provider, and given this
     * screen's step and button state.
     */
    private val otpViewModel by lazy { parentViewModelProvider().get(OtpViewModel::class.java) }

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    private lateinit var onBoardingType: String
    /**
     * Read lazily, so context is only consulted when the first submission reads deviceId.
     */
    private val deviceId by lazy { DeviceUtils.getDeviceId(context) }
    private lateinit var accountReference: AccountReference

    /**
     * Builds the auth component from appComponent() and injects this fragment, which fills factory
     * for the lazy viewModel.
     */
    override fun setupData() {
        val authComponent = buildAuthComponent(appComponent())

        DaggerEmailAddressFormComponent.builder()
            .authComponent(authComponent)
            .build()
            .inject(this)
    }

    /**
     * Null if the fragment has no context on first access, and then the back handler shows
     * nothing; otherwise the dialog is built once and reused.
     */
    private val errorDialog by lazy {
        context?.run {
            ErrorDialog(this, DialogStyle.Inline).apply {
                setIcon(R.drawable.img_inline_alert_yellow)
                setTitle(getString(R.string.back_pressed_caution_title))
                setMessage(getString(R.string.back_pressed_caution_desc))
                setNegativeButton(
                    getString(R.string.back_pressed_cancel),
                    CancelBackPressListener
                )
                setPositiveButton(
                    getString(R.string.back_pressed_confirm),
                    ConfirmBackPressListener(this@EmailAddressFormFragment)
                )
            }
        }
    }

    /**
     * Hides the keyboard before showing the dialog, so the keyboard does not stay over it.
     */
    private val backPressCallback = object : r7(true) {
        override fun a() {
            activity?.hideKeyboard()
            errorDialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.a(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_email_address_form,
                container,
                false
            )
        // Ties the binding's lifecycle to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Focuses the email field and forwards each change as a string, letting the view model
        // decide validity and the submit button state.
        binding.emailInput.editText?.run {
            requestFocus()
            afterTextChanged {
                viewModel.onEmailAddressChanged(enteredEmailAddress = it.toString())
            }
        }
        return binding.root
    }

    /**
     * Shows the keyboard with SHOW_FORCED every time the screen resumes, so the focused field is
     * ready for typing.
     */
    override fun onResume() {
        super.onResume()
        activity?.run {
            val imm = getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Each stream is observed with a method reference, so the view model's outputs flow
            // only into the handlers below.
            emailAddressInvalid observe ::showEmailAddressInvalidMessage
            navigationEvents observe ::navigateTo
            errorMessages observe ::showErrorMessage
            loading observe ::setLoading
            submitButtonEnabled observe ::enableNextButton
            inlineLoadingDialog observe ::successfulInlineLoadingDialog
            noInternetDialog observe ::showNoInternetDialogAndApplySubmitEmailOnRetryButton
        }

        // Without arguments the elvis branch triggers the activity's back press instead of reading
        // them.
        arguments?.run {
            val args = EmailAddressFormFragmentArgs.fromBundle(this)

            onBoardingType = args.onBoardingType
            accountReference = args.accountReference
            // Prefills the email input with accountReference.deviceId whenever that value is not
            // null.
            accountReference.deviceId?.also { binding.emailInput.setText(it) }

            // "CREATION" shows step 0 of 3 on OtpViewModel; any other type sets step 8. The flag
            // is then set to false in both cases.
            if (onBoardingType == "CREATION") {
                otpViewModel.showStep(0, 3)
            } else {
                otpViewModel.setStep(8)
            }

            otpViewModel.setEnabled(false)
        } ?: activity?.onBackPressed()

        // Only "CREATION" and "LOGIN" log a state event; any other value logs nothing.
        when (onBoardingType) {

            "CREATION" -> {
                AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, "state/registration/email", null)
            }

            "LOGIN" -> {
                AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, "state/login/email", null)
            }

        }

        // Hides the keyboard and logs a continue event for "CREATION" or "LOGIN" before
        // submitting.
        binding.bSubmit.setOnClickListener {
            activity?.hideKeyboard()

            when (onBoardingType) {
                "CREATION" ->
                    AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_EVENT, "event/registration/email/continue", null)

                "LOGIN" ->
                    AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_EVENT, "event/login/email/continue", null)
            }

            submitEmail()
        }
    }

    /**
     * An invalid address forces the keyboard open and shows the error string; a valid one sets the
     * error to an empty string.
     */
    private fun showEmailAddressInvalidMessage(invalid: Boolean) {
        binding.emailInput.error = when (invalid) {
            true -> {
                context?.run {
                    val imm = getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                }
                getString(R.string.input_email_address_invalid)
            }

            false -> {
                ""
            }
        }
    }

    /**
     * Resolves the wrapped message against the context and sets it on the input; the keyboard is
     * forced open only when the text is not null or blank.
     */
    private fun showErrorMessage(errorMessage: StringWrapper) {
        context?.run {
            val errorText = errorMessage.string(this)

            binding.emailInput.error = errorText

            if (!errorText.isNullOrBlank()) {
                activity?.run {
                    val imm = getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                }
            }
        }
    }

    /**
     * DEFAULT_STATE (0) calls showLoading3(); any other value hides the loading indicator.
     */
    private fun setLoading(state: Int) {
        when (state) {
            EmailAddressFormFragment.DEFAULT_STATE -> {
                showLoading3()
            }

            else -> {
                hideLoading()
            }
        }
    }

    private fun enableNextButton(state: Boolean) {
        binding.bSubmit.isEnabled = state
    }

    /**
     * Passes the view model's callback to setLoadingDismissCallback, so it runs when the loading
     * dialog is dismissed.
     */
    private fun successfulInlineLoadingDialog(onDismiss: () -> Unit) {
        setLoadingDismissCallback(onDismiss)
    }

    /**
     * Hands OtpViewModel a SubmitEmailAction bound to this fragment, so the dialog's retry can run
     * the submission again.
     */
    private fun showNoInternetDialogAndApplySubmitEmailOnRetryButton() {
        otpViewModel.showNoInternetDialog(SubmitEmailAction(this))
    }

    /**
     * Handles navigation by event id; any id not listed here is ignored.
     */
    private fun navigateTo(event: NavigationScreen) {
        when (event.id) {
            // Cancels the activity's result, finishes it and applies the slide animation.
            10011 -> {
                requireActivity().run {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            // Casts the activity to BaseActivity and launches the home screen as a cleared task.
            10012 -> {
                (requireActivity() as BaseActivity).launchHomeClearTask()
            }

            R.id.action_emailAddressFormFragment_to_phoneNumberFormFragment -> {
                navigate(
                    directions = PhoneNumberFormAction(R.id.action_emailAddressFormFragment_to_phoneNumberFormFragment),
                    navigator = this
                )
            }

            // Expects the address as the second element of params[0] and an optional message in
            // params[1].
            R.id.action_emailAddressFormFragment_to_emailAddressVerificationFragment -> {
                val emailAddress = event.params?.firstOrNull()?.second as? String
                val registrationMessage = event.params?.get(1)?.second as? String

                // Navigates only when the first param is a String, passing onBoardingType and
                // accountReference into the verification step.
                emailAddress?.also { email ->
                    navigate(
                        directions = EmailVerificationAction(
                            onBoardingType = onBoardingType,
                            emailAddress = email,
                            accountReference = accountReference,
                            registrationMessage = registrationMessage
                        ),
                        navigator = this
                    )
                }
            }

            else -> { /*NO-OP*/
            }
        }

    }

    /**
     * Does nothing when the fragment has no context. With no network, it shows the no-internet
     * dialog with the same retry action.
     */
    private fun submitEmail() {
        context?.run {
            when {
                isNetworkAvailable() -> {
                    with(viewModel) {
                        // Sends deviceId with the fixed type "VERIFICATION", whatever the
                        // onBoardingType field holds.
                        submitEmailAddress(
                            deviceId = deviceId,
                            onBoardingType = "VERIFICATION"
                        )
                    }
                }

                else -> {
                    otpViewModel.showNoInternetDialog(SubmitEmailAction(this@EmailAddressFormFragment))
                }
            }
        }
    }

    companion object {
        /**
         * The loading state value that setLoading maps to showing the loading indicator.
         */
        const val DEFAULT_STATE = 0
    }

}
