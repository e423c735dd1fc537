/*
 * Drives the phone-number OTP screen: it shows the masked number, takes the code from a pin entry,
 * and forwards validation and resend requests to OtpVerificationViewModel. The view model answers
 * through LiveData streams that the fragment observes in onViewCreated to navigate, toggle
 * loading, show errors, dialogs and resend links, and record analytics. A second, shared
 * OtpViewModel supplies codes filled in from elsewhere and the no-internet dialog whose retry
 * re-runs the failed call. inject() must build the factory before the view model is first read.
 * The navigation arguments must set otpReference before any validate or resend call.
 */
package ovo.id.auth_refactor.presentation.fragment

import ovo.id.analytics.AnalyticType
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.internal.Preconditions
import garteto.ActionOtpVerificationFragmentToEnterSecurityCodeFragment
import garteto.ActionOtpVerificationFragmentToFullNameFormFragment
import app.ui.AnalyticsKt
import garteto.AuthComponent
import garteto.AuthRepositoryProvider
import garteto.AuthUseCaseProvider
import app.ui.ViewModelFactory
import garteto.DeviceUtils
import garteto.DialogStyle
import garteto.ErrorDialog
import garteto.FragmentOtpVerificationBinding
import app.ui.NavigationScreen
import garteto.OtpVerificationFragmentArgs
import garteto.OtpVerificationViewModel
import garteto.OtpVerificationViewModel_Factory
import garteto.OtpViewModel
import garteto.SingletonMap
import garteto.SpannableBuilder
import garteto.getAuthComponent
import garteto.hideKeyboard
import garteto.isNetworkConnected
import garteto.navigateSafely
import ovo.id.R
import ovo.id.auth_refactor.domain.model.OtpReference
import ovo.id.auth_refactor.domain.model.OtpValidationReference
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment
import java.util.Objects

class OtpVerificationFragment : BaseFragment() {

    companion object {

        /**
         * Compared with the visibility value from the view model; 0 is also View.VISIBLE, so
         * VISIBLE shows the loader and any other value hides it.
         */
        private const val DEFAULT_STATE = 0
    }

    /**
     * Assigned in inject(); reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FragmentOtpVerificationBinding

    /**
     * Starts from the navigation arguments and is replaced after each successful resend, so later
     * calls use the latest reference.
     */
    private lateinit var otpReference: OtpReference

    /**
     * Lazily resolved so the first access happens after inject() has set factory.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(OtpVerificationViewModel::class.java) }

    /**
     * Shared with other screens through activityViewModelProvider(); supplies pinCodeNumber and
     * the no-internet dialog.
     */
    private val secondaryViewModel by lazy { activityViewModelProvider().get(OtpViewModel::class.java) }

    /**
     * Computed once and sent with every validate and resend request.
     */
    private val deviceId: String by lazy { DeviceUtils.getDeviceId(context) }

    /**
     * Not cancelable, so the only exit is the button, which leaves this screen with navigateUp.
     */
    private val timeLimitDialog by lazy {
        ErrorDialog(parentContext).apply {
            setCancelable(false)
            setImage(R.drawable.img_inline_waktu_habis)
            setTitleText(getString(R.string.time_limit_exceeded_title))
            setDescription(getString(R.string.time_limit_exceeded_desc))
            setPrimaryButton(getString(R.string.start_over_again)) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Built without a description; showRequestLimitExceededDialog sets one each time before
     * showing it.
     */
    private val requestLimitDialog by lazy {
        ErrorDialog(parentContext).apply {
            setCancelable(false)
            setImage(R.drawable.img_in_line_hit_limit)
            setTitleText(getString(R.string.request_limit_exceeded_title))
            setPrimaryButton(getString(R.string.action_oke)) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Nullable because it is built only when a context exists; lazy keeps whatever the first
     * access produced.
     */
    private val backPressDialog: ErrorDialog? by lazy {
        context?.let { context ->
            ErrorDialog(context, DialogStyle.Default).apply {
                setImage(R.drawable.img_inline_alert_yellow)
                setTitleText(context.getString(R.string.back_pressed_caution_title))
                setDescription(context.getString(R.string.back_pressed_caution_desc))
                // Empty action: this button only closes the dialog, while the secondary button
                // leaves the screen.
                setPrimaryButton(context.getString(R.string.back_pressed_cancel)) {}
                setSecondaryButton(context.getString(R.string.back_pressed_confirm)) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Builds the dependency chain by hand: component, then repository and use-case providers, then
     * the generated view model factory, wrapped in a ViewModelFactory that maps only
     * OtpVerificationViewModel.
     */
    override fun inject() {
        val authComponent = getAuthComponent(this, appComponent())
        Preconditions.checkBuilderRequirement(authComponent, AuthComponent::class.java)
        val authRepositoryProvider = AuthRepositoryProvider(authComponent)
        val authUseCaseProvider = AuthUseCaseProvider(authComponent)
        val viewModelProvider = OtpVerificationViewModel_Factory(authRepositoryProvider, authUseCaseProvider)
        // requireNonNull throws a NullPointerException with this message if the component returns
        // null, failing injection at once.
        chatRepository = Objects.requireNonNull(authComponent.chatRepository(),
                "Cannot return null from a non-@Nullable component method")
        authStore = Objects.requireNonNull(authComponent.authStore(),
                "Cannot return null from a non-@Nullable component method")
        configRepository = Objects.requireNonNull(authComponent.configRepository(),
                "Cannot return null from a non-@Nullable component method")
        // The SingletonMap is keyed by the view model class, so this factory can create only that
        // one type.
        factory = ViewModelFactory(SingletonMap(OtpVerificationViewModel::class.java, viewModelProvider))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner and enabled from the start, so back presses open
        // the confirmation dialog instead of leaving directly.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pinEntry.apply {
            requestFocus()
            // Runs once the pin is fully entered; the keyboard is hidden before the request.
            setOnPinEnteredListener { enteredPin ->
                activity?.hideKeyboard()
                // A blank pin such as "   " becomes null, so no validation is sent.
                val conditionalPin = enteredPin.takeIf(String::isNotBlank)
                conditionalPin?.let { pin ->
                    validateOtp(securityCode = pin)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Bring up the keyboard for the pin entry
        activity?.let { activity ->
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner as owner, so they are removed when the view is
        // destroyed.
        viewModel.navigationScreen.observe(viewLifecycleOwner, Observer {
            it?.let { screen -> navigateTo(screen) }
        })
        viewModel.resendOtpRemainingWaitingTime.observe(viewLifecycleOwner, Observer {
            it?.let { remainingTime -> setResendOtpRemainingWaitingTime(remainingTime) }
        })
        viewModel.loadingVisibility.observe(viewLifecycleOwner, Observer {
            it?.let { visibility -> setLoading(visibility) }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it?.let { message -> showErrorMessage(message) }
        })
        viewModel.updatedOtpReference.observe(viewLifecycleOwner, Observer {
            it?.let { reference -> updateOtpReferenceAfterResendOtp(reference) }
        })
        viewModel.successfulInlineLoading.observe(viewLifecycleOwner, Observer {
            it?.let { onSuccessContinue -> successfulInlineLoadingDialog(onSuccessContinue) }
        })
        viewModel.requestLimitExceeded.observe(viewLifecycleOwner, Observer {
            it?.let { message -> showRequestLimitExceededDialog(message) }
        })
        viewModel.noInternetOnValidateOtp.observe(viewLifecycleOwner, Observer {
            it?.let { otp -> showNoInternetDialogAndApplyValidateOtpOnRetryButton(otp) }
        })
        // These events carry no payload; the emission alone triggers the UI change.
        viewModel.resetPinEntryEvent.observe(viewLifecycleOwner, Observer {
            resetPinEntry()
        })
        viewModel.errorPinEntryEvent.observe(viewLifecycleOwner, Observer {
            errorPinEntry()
        })
        viewModel.resendOtpOrChangeNumberLinkEvent.observe(viewLifecycleOwner, Observer {
            setResendOtpOrChangeNumberLink()
        })
        viewModel.resendOtpEvent.observe(viewLifecycleOwner, Observer {
            resendOtp()
        })
        viewModel.timeLimitExceededEvent.observe(viewLifecycleOwner, Observer {
            showTimeLimitExceededBottomDialog()
        })
        viewModel.analyticPayload.observe(viewLifecycleOwner, Observer {
            it?.let { payload ->
                AnalyticsKt.trackPayload(requireActivity(), payload)
            }
        })

        // Missing arguments leave otpReference unset, so the fragment backs out instead of
        // continuing.
        val arguments = arguments
        if (arguments != null) {
            otpReference = OtpVerificationFragmentArgs.fromBundle(arguments).otpReference

            // For msisdn "+628123" this gives "\n+62 8123"; a number without the prefix, such as
            // "08123", gives "\n+62 08123".
            val formattedPhoneNumber = "\n+62 " + otpReference.msisdn.removePrefix("+62")

            val text = getString(R.string.phone_number_verification_desc, formattedPhoneNumber)
            // Makes only the formatted number bold inside the localized description.
            binding.tvDesc.text = SpannableBuilder().apply {
                this.text = text
                bold(formattedPhoneNumber)
            }.build()
            val phoneNumber = otpReference.msisdn
            if ("production" != "production") {
                binding.debugOtpTrigger.setOnClickListener {
                    viewModel.getOtpForTesting(phoneNumber) { otp -> binding.pinEntry.setPin(otp) }
                }
            }

            // Any edit clears the error state set by errorPinEntry, so the red state disappears as
            // soon as the user types again.
            binding.pinEntry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    binding.pinEntry.setError(false)
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //callback not needed
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    //callback not needed
                }

            })

            // Hands the second navigation argument to the view model, which starts its own state
            // from it.
            viewModel.otpModel(OtpVerificationFragmentArgs.fromBundle(arguments).data)
        } else {
            activity?.onBackPressed()
        }

        val sharedViewModel = secondaryViewModel
        // Consumes a shared code once: it is written into the pin entry and the shared value is
        // cleared, and the resulting null emission is ignored.
        sharedViewModel.pinCodeNumber.observe(viewLifecycleOwner, Observer {
            it?.takeIf { text -> text.isNotEmpty() }?.let { code ->
                sharedViewModel.mutablePinCodeNumber.value = null
                binding.pinEntry.setPin(code)
            }
        })
        // Also applies a code already stored before this observer attached; unlike the observer,
        // this path does not skip an empty string.
        val code = secondaryViewModel.pinCodeNumber.value
        if (code != null) {
            sharedViewModel.mutablePinCodeNumber.value = null
            binding.pinEntry.setPin(code)
        }
        // Records the OTP state once per view creation.
        AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, "state/user/otp", null)
    }

    /**
     * Reads the OtpValidationReference from the first parameter pair; if params are missing or
     * empty, the type does not match, or the destination is unknown, nothing happens.
     */
    private fun navigateTo(navigationScreen: NavigationScreen) {
        when (navigationScreen.destinationId) {
            R.id.action_otpVerificationFragment_to_enterSecurityCodeFragment -> {
                (navigationScreen.params?.firstOrNull()?.second as? OtpValidationReference)?.let { data ->
                    navigateSafely(ActionOtpVerificationFragmentToEnterSecurityCodeFragment(data, null, null), this)
                }
            }

            R.id.action_otpVerificationFragment_to_fullNameFormFragment -> {
                (navigationScreen.params?.firstOrNull()?.second as? OtpValidationReference)?.let { data ->
                    navigateSafely(ActionOtpVerificationFragmentToFullNameFormFragment(data), this)
                }
            }
        }
    }

    /**
     * Nests the countdown text inside the shared description template, e.g. a remaining time
     * string goes into resend_count_down_span, then into resend_otp_description.
     */
    private fun setResendOtpRemainingWaitingTime(remainingTime: String) {
        val resendSmsTimeSpan = getString(R.string.resend_count_down_span, remainingTime)
        val description = getString(R.string.resend_otp_description, resendSmsTimeSpan)
        binding.tvResendOtp.text = SpannableString(description)
    }

    private fun setLoading(visibility: Int) {
        if (visibility == DEFAULT_STATE) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * An empty or blank message only clears the error text; a real message also reopens the
     * keyboard so the code can be typed again.
     */
    private fun showErrorMessage(message: StringWrapper) {
        context?.let { context ->
            val description = message.toString(context)
            binding.tvErrorMessage.text = description
            if (!description.isNullOrBlank()) {
                // Bring the keyboard back so the pin can be entered again
                activity?.let { activity ->
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
            }
        }
    }

    /**
     * Later validateOtp and resendOtp calls read this field, so they use the reference from the
     * latest resend.
     */
    private fun updateOtpReferenceAfterResendOtp(reference: OtpReference) {
        otpReference = reference
    }

    /**
     * The same dialog is reused; only its description changes between shows.
     */
    private fun showRequestLimitExceededDialog(message: StringWrapper) {
        with(requestLimitDialog) {
            setDescription(message.toString(parentContext))
            show()
        }
    }

    private fun showNoInternetDialogAndApplyValidateOtpOnRetryButton(otp: String) {
        // The retry action re-sends the same code through validateOtp, which checks the network
        // again.
        secondaryViewModel.showNoInternetDialog { validateOtp(otp) }
    }

    private fun resetPinEntry() {
        // Clearing the text also clears the error state through the TextWatcher.
        binding.pinEntry.setText("")
    }

    private fun errorPinEntry() {
        binding.pinEntry.setError(true)
    }

    /**
     * Replaces the countdown text with two clickable spans: resend starts a new OTP request and
     * change number returns to the previous screen.
     */
    private fun setResendOtpOrChangeNumberLink() {
        val view = binding.tvResendOtp
        val resendOtpOrChangeNumber = getString(R.string.resend_or_change_number_span)
        val description = getString(R.string.resend_otp_description, resendOtpOrChangeNumber)
        val resendAction = getString(R.string.resend_action_span)
        val changeNumberAction = getString(R.string.change_number_action_span)
        val spannable = SpannableBuilder().apply {
            text = description
        }
        spannable.clickable(resendAction, { resendOtp() },
                ContextCompat.getColor(view.context, R.color.color_seasalt))
        spannable.clickable(changeNumberAction, { findNavController().navigateUp() },
                ContextCompat.getColor(view.context, R.color.color_seasalt))
        // Without LinkMovementMethod the clickable spans would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannable.build()
    }

    /**
     * Does nothing if the fragment is detached; offline, the dialog's retry calls this method
     * again, so the check repeats until a connection exists.
     */
    private fun resendOtp() {
        context?.let { context ->
            if (context.isNetworkConnected()) {
                viewModel.resendOtp(deviceId, otpReference)
            } else {
                secondaryViewModel.showNoInternetDialog { resendOtp() }
            }
        }
    }

    /**
     * Same network check as resendOtp; the retry keeps the original code so the user need not
     * retype it.
     */
    private fun validateOtp(securityCode: String) {
        context?.let { context ->
            if (context.isNetworkConnected()) {
                viewModel.validateOtp(deviceId, otpReference, securityCode)
            } else {
                secondaryViewModel.showNoInternetDialog { validateOtp(securityCode) }
            }
        }
    }

    private fun showTimeLimitExceededBottomDialog() {
        timeLimitDialog.show()
    }

    /**
     * Hides the keyboard first so the confirmation dialog is not covered.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressDialog?.show()
        }
    }
}
