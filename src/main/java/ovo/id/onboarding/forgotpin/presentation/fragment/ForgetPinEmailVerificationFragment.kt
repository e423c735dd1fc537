/*
 * Runs the email one-time-code step of the forget-PIN flow. The code typed into the pin field goes
 * through submitPin to the view model for validation, and a resend goes through requestResendOtp.
 * The view model reports back through LiveData and flows that onViewCreated binds to handlers for
 * loading, errors, dialogs, countdown text, a new OTP reference and navigation. setup assigns
 * factory and preferenceManager, which emailViewModel and email read lazily, so setup has to run
 * before either is first touched. forgetPinReference comes from the fragment arguments and is
 * replaced whenever the view model emits a new otpRefId.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import app.ui.DebugPinClickListener
import app.ui.DrawableResources2 as DrawableResources
import app.ui.StringIds as ErrorStringResources
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinDependencyProvider
import app.ui.ForgetPinUseCase
import app.ui.ForgetPinValidationUseCase
import app.ui.ForgetPinComponentHolder
import app.ui.FragmentForgetPinEmailVerificationBinding as ForgetPinEmailVerificationBinding
import app.ui.ForgetPinEmailVerificationViewModel
import app.ui.ResourceIds5 as ForgetPinStringResources
import app.ui.ForgetPinViewModel
import app.ui.StringResources as GeneralStringResources
import ovo.id.R.id as IdResources
import app.ui.BottomSheetDialog as InlineDialog
import ovo.id.R.layout as LayoutResources
import app.ui.NavigationScreen
import app.ui.CoreConfigHolder
import app.ui.PinTextWatcher
import app.ui.ResendOtpCountDownTimer
import app.ui.SpannableTextHelper
import app.ui.StringResources
import app.ui.ViewModelRegistry
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference

class ForgetPinEmailVerificationFragment : BaseFragment() {

    /**
     * Assigned in setup and read only by the emailViewModel delegate the first time the view model
     * is accessed.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var binding: ForgetPinEmailVerificationBinding
    /**
     * Set from the arguments in onViewCreated and replaced by updateOtpReference; submitPin,
     * requestResendOtp and navigateTo read it, so using them before the arguments are parsed
     * throws UninitializedPropertyAccessException.
     */
    lateinit var forgetPinReference: ForgetPinReference

    private val emailViewModel by viewModels<ForgetPinEmailVerificationViewModel> { factory }
    private val sharedViewModel by activityViewModels<ForgetPinViewModel>()

    /**
     * Read once and cached: the device id from DevicePreferenceStorage, with a fallback when none
     * is stored. It is passed as the email argument to both validateOtp and forgetPin.
     */
    private val email by lazy {
        preferenceManager.get(DevicePreferenceStorage::class)
            .getDeviceId() ?: ""
    }

    /**
     * One dialog instance shared by every offline retry; showNoInternetDialogAction replaces its
     * button and dismiss handler on each show.
     */
    private val loadingDialog by lazy {
        InlineDialog(
            requireParentActivity(),
            ConnectivityErrorStyle.NoInternetStyle.INSTANCE
        )
    }

    /**
     * Built on first use; both closing it and pressing its back button hand this fragment to the
     * matching action object.
     */
    private val generalErrorDialog by lazy {
        InlineDialog(requireParentActivity())
            .apply {
                setImage(DrawableResources.img_inline_general_error_message)
                setTitle(StringResources.ovo_general_error_title)
                setDescriptionRes(GeneralStringResources.general_error_desc)
                onDismiss = GeneralErrorCloseAction(this@ForgetPinEmailVerificationFragment)
                setPositiveButton(
                    getString(StringResources.ovo_back),
                    GeneralErrorBackAction(this@ForgetPinEmailVerificationFragment)
                )
            }
    }

    /**
     * Not cancelable, so the only way out is the OK button handled by BlockedAccountConfirmAction;
     * showBlockedAccountDialog overwrites the description each time.
     */
    private val blockedAccountDialog by lazy {
        InlineDialog(requireParentActivity())
            .apply {
                setImage(DrawableResources.img_in_line_hit_limit)
                setTitle(ForgetPinStringResources.forget_pin_account_blocked)
                setDescriptionRes(ForgetPinStringResources.forget_pin_account_blocked_desc)
                setCancelable(false)

                val handler =
                    BlockedAccountConfirmAction(this@ForgetPinEmailVerificationFragment)
                setPositiveButton(
                    getString(StringResources.ovo_action_oke),
                    handler
                )
            }
    }

    override fun setup() {
        // The view model is built by hand from the forget-pin component, as BirthdayFormFragment
        // builds its own.
        val component = ForgetPinComponentHolder.forgetPinComponent
        val repository = ForgetPinDataProvider(component).get()
        val dispatcherProvider = ForgetPinDependencyProvider(component).get()
        // Both use cases are given the same repository and dispatcher provider taken from the
        // component.
        factory = viewModelFactory {
            initializer {
                ForgetPinEmailVerificationViewModel(
                    component.preferenceManager(),
                    ForgetPinUseCase(repository, dispatcherProvider),
                    ForgetPinValidationUseCase(repository, dispatcherProvider),
                    dispatcherProvider
                )
            }
        }
        // The same preference manager instance that the view model receives, so the email lookup
        // reads the same storage.
        preferenceManager = component.preferenceManager()
    }

    /**
     * The view model's step after a successful request: it runs now and itself hides the
     * progress (the progress dialog would run it only on a dismissal that nothing else triggers).
     */
    fun successfulInlineLoadingDialog(dismiss: () -> Unit) = dismiss()

    /**
     * If the fragment is detached, the pin is dropped without any feedback; when offline, the
     * dialog's retry resubmits the same pin.
     */
    private fun submitPin(pin: String) {
        val context = context ?: return
        if (context.isNetworkAvailable()) {
            // Uses the current reference, including an otpRefId that a resend has updated.
            emailViewModel.validateOtp(email, pin, forgetPinReference)
        } else {
            showNoInternetDialogAction {
                submitPin(pin)
            }
        }
    }

    /**
     * Hides the keyboard first so it does not cover the loading or offline dialog; the offline
     * retry calls this same method again.
     */
    internal fun requestResendOtp() {
        activity?.hideKeyboard()

        val context = context ?: return
        if (context.isNetworkAvailable()) {
            // Only the action is sent; the new otpRefId comes back through the otpRefId stream
            // into updateOtpReference.
            emailViewModel.forgetPin(email, action = forgetPinReference.action)
        } else {
            showNoInternetDialogAction {
                requestResendOtp()
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. It is called on resume, after the offline
     * dialog closes, after a non-blank code error and on navigationEvents8.
     */
    private fun forceShowKeyboard() {
        val parent = activity ?: return
        val imm = parent.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.pinEntry, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Builds the resend sentence with a click span on the resend word that calls requestResendOtp.
     * It runs at view creation and on every resendEvents emission and replaces the countdown text.
     */
    private fun setResendOtp() {
        val resendString = getString(ForgetPinStringResources.forget_pin_resend_span)
        val spannableString =
            getString(ForgetPinStringResources.forget_pin_resend_otp_description, resendString)
        val builder = SpannableTextHelper()
        builder.mSpanStr = SpannableString(spannableString)
        binding.resendText.apply {
            val textColor = ContextCompat.getColor(context, ColorResources.color_seasalt)
            SpannableTextHelper.applyClickSpan(builder, resendString, { requestResendOtp() }, textColor)
            text = builder.spannable
            // Without LinkMovementMethod the TextView does not pass taps to the click span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Gives a visible dialog a dismiss before its button and dismiss handler are replaced. The
     * button closes the dialog and then runs the retry that the caller or the otpEvents stream
     * supplies. On dismissal the pin is cleared and the keyboard comes back after the view model's
     * delayWork(200L) wait.
     */
    private fun showNoInternetDialogAction(action: () -> Unit) {
        val value = loadingDialog
        if (value.isShowing) {
            value.dismiss()
        }
        value.setPositiveButton(getString(ErrorStringResources.ovo_error_action_no_internet_connection_primary)) {
            value.dismiss()
            action()
        }
        value.onDismiss = {
            binding.pinEntry.clearText()
            emailViewModel.delayWork(200L) {
                forceShowKeyboard()
            }
        }
        value.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_forget_pin_email_verification,
            container, false
        )
        // Ties the binding's LiveData updates to the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.pinEntry.apply {
            requestFocus()

            // A blank entry only hides the keyboard; a real code clears the field first so the
            // next attempt starts empty.
            setOnPinEnteredListener { str ->
                activity?.hideKeyboard()
                str.takeIf(String::isNotBlank)?.let {
                    binding.pinEntry.clearText()
                    submitPin(str)
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        forceShowKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each pair binds one view model stream to a handler; clearOtpEvents opens the general
        // error dialog and otpEvents feeds offline retries.
        val value = emailViewModel
        observeLiveData(value.visibility to ::setLoading)
        observeLiveData(value.navigationEvents to ::navigateTo)
        observeLiveData(value.otpError to ::showErrorSecurityCode)
        observeLiveData(value.otpEvents to ::showNoInternetDialogAction)
        observeLiveData(value.countdownText to ::setResendOtpRemainingWaitingTime)
        observeLiveData(value.emailVerificationEventsAlias to ::successfulInlineLoadingDialog)
        observeLiveData(value.otpRefId to ::updateOtpReference)
        observeFlowState(value.resendEvents to ::setResendOtp)
        observeFlowState(value.clearOtpEvents to ::showGeneralErrorDialog)
        observeLiveData(value.usernameError to ::showBlockedAccountDialog)
        observeFlowState(value.navigationEvents8 to ::forceShowKeyboard)

        // Without arguments the fragment backs out right away and nothing below runs, so
        // forgetPinReference stays unset.
        arguments?.let {
            val nonNullFragmentArgs =
                ForgetPinEmailVerificationFragmentArgs.BundleFactory.create(it)
            forgetPinReference = nonNullFragmentArgs.forgetPinReference

            // Inserts the masked reference into the description string and bolds that part.
            val phoneStringDesc =
                forgetPinReference.maskedReference.let { phone ->
                    val builder = SpannableTextHelper()
                    builder.mSpanStr = SpannableString(
                        getString(
                            ForgetPinStringResources.forget_pin_email_verification_desc,
                            phone
                        )
                    )
                    builder.applyBoldSpan(phone, false)
                    builder.spannable
                }

            binding.descriptionText.text = phoneStringDesc

            val textWatcher = PinTextWatcher(binding)
            binding.pinEntry.addTextChangedListener(textWatcher)
            setResendOtp()

            // Debug helper, only wired outside production.
            if (CoreConfigHolder.ovoCoreConfig.environment != "production") {
                binding.debugButton.setOnClickListener(DebugPinClickListener(this, binding))
            }

            // Restart the resend countdown.
            emailViewModel.apply {
                countDownTimer?.cancel()
                countDownTimer = null
                countDownTimer = ResendOtpCountDownTimer(this).start()
            }
        } ?: run {
            activity?.onBackPressed()
        }
    }

    /**
     * VISIBLE shows the progress; any other value, such as GONE, hides it.
     */
    private fun setLoading(visibility: Int) {
        if (visibility == View.VISIBLE) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun navigateTo(navigationScreen: NavigationScreen) {
        // Only this one navigation id is handled, and any other screen is ignored. The masked
        // phone number is the second value of the first param pair.
        when (navigationScreen.navigationId) {
            IdResources.action_forgetPinEmailVerificationFragment_to_securityCodeForgetPinFragment -> {
                activity?.hideKeyboard()
                val maskedPhoneNumber = navigationScreen.params?.firstOrNull()?.second.toString()
                findNavController().navigate(
                    IdResources.action_forgetPinEmailVerificationFragment_to_securityCodeForgetPinFragment,
                    bundleOf(
                        "forgetPinTokenReference" to ForgetPinTokenReference(maskedPhoneNumber, forgetPinReference)
                    )
                )
                // Cleared after navigating so the field is empty on return.
                binding.pinEntry.clearText()
            }
        }
    }

    /**
     * The label is shown on every emission, while the pin field's error state and the keyboard
     * follow whether the text is non-blank, so a blank message clears the field's error.
     */
    private fun showErrorSecurityCode(stringWrapper: StringWrapper) {
        val otpText = stringWrapper.resolve(requireParentActivity())
        binding.errorText.apply {
            visibility = View.VISIBLE
            setText(otpText)
        }
        binding.pinEntry.setError(otpText.isNullOrBlank().not())
        if (otpText.isNullOrBlank().not()) {
            forceShowKeyboard()
        }
    }

    /**
     * A count such as 30 goes into the countdown span text, which then goes into the description;
     * there is no click span, so resend cannot be tapped while the countdown runs.
     */
    private fun setResendOtpRemainingWaitingTime(count: String) {
        val countDown = getString(StringResources.ovo_resend_count_down_span, count)
        val description = getString(StringResources.ovo_resend_otp_description, countDown)
        val builder = SpannableTextHelper()
        builder.mSpanStr = SpannableString(description)
        binding.resendText.text = builder.spannable
    }

    private fun updateOtpReference(otpRefId: String) {
        // copy keeps every other field of the reference and swaps only otpRefId.
        forgetPinReference = forgetPinReference.copy(otpRefId = otpRefId)
    }

    private fun showBlockedAccountDialog(stringWrapper: StringWrapper) {
        // The keyboard is hidden so it does not cover the dialog, and the description becomes the
        // message the view model sent.
        activity?.hideKeyboard()
        blockedAccountDialog.setDescription(stringWrapper.resolve(requireParentActivity()))
        blockedAccountDialog.show()
    }

    private fun showGeneralErrorDialog() {
        // Hides the keyboard before the dialog opens; the lazy dialog is built on the first call.
        activity?.hideKeyboard()
        generalErrorDialog.show()
    }
}
