/*
 * Runs the forgot-PIN step where the user types a temporary security code, checks it through
 * PinResetViewModel and opens the new-PIN screen when the check succeeds. setup must run first,
 * because it builds the view model factory and the preference manager that the lazy device id and
 * the view model read. onViewCreated then takes a ForgetPinReference from the arguments, wires the
 * pin field, and turns each LiveData stream of the view model into a UI action such as loading, an
 * error line, an error sheet or navigation. The reference is shared state: resends and checks read
 * it, and a newly sent code replaces it with a copy that carries the new OTP reference. Both
 * network calls, resend and check, first test connectivity; when offline they wait behind a
 * no-internet sheet whose retry repeats the same action.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as ActionBottomSheet
import app.ui.ViewModelRegistry as AppPreferenceManager
import androidx.databinding.DataBindingUtil as BindingUtils
import app.ui.ColorResources
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import ovo.id.R
import app.ui.StringIds as ErrorStringRes
import app.ui.ForgetPinComponentHolder
import app.ui.ForgetPinViewModel
import app.ui.FragmentSecurityCodeTempBinding
import app.ui.StringResources as GeneralStringResources
import app.ui.DrawableIds as IconResources
import androidx.activity.OnBackPressedCallback
import kotlin.Pair as Pair2
import app.ui.PinResetViewModel
import app.ui.PinTextWatcher
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinDependencyProvider
import app.ui.ForgetPinDobUseCase
import app.ui.ForgetPinUseCase
import app.ui.NavigationScreen
import app.ui.ValidateTempCodeUseCase
import app.ui.forgetPin
import app.ui.restartResendTimer
import app.ui.startResendTimer
import app.ui.submitPinResetCode
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference
import app.ui.SpannableTextHelper
import app.ui.StringResources
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeLiveData
import androidx.core.content.ContextCompat
import android.text.SpannableString
import ovo.id.base.BaseFragment
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class SecurityCodeTempFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every method that touches views reads it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentSecurityCodeTempBinding
    /**
     * Assigned in setup from the forget-PIN component; deviceId and resendOtp read it, so they
     * throw if setup has not run.
     */
    lateinit var preferenceManager: AppPreferenceManager
    private val tempPinViewModel: ForgetPinViewModel by activityViewModels()
    /**
     * Assigned in setup; it is lateinit, so first access to securityCodeViewModel before setup
     * throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment rather than the activity, and created on first access with the
     * factory from setup.
     */
    private val securityCodeViewModel: PinResetViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { factory }
    )
    /**
     * Read once on first use and then cached; a missing id becomes an empty string, which every
     * later resend and check then sends.
     */
    private val deviceId: String by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    }
    /**
     * One sheet serves every offline case; showNoInternetDialog swaps its button action and
     * dismiss handler each time it shows it.
     */
    private val noInternetDialog by lazy {
        ActionBottomSheet(getParentActivityOrThrow(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }
    /**
     * Built on first use; its description starts as the generic text, and showGeneralError
     * overwrites it with any non-blank server message, which then stays for later shows.
     */
    private val generalErrorDialog: ActionBottomSheet by lazy {
        ActionBottomSheet(getParentActivity()).apply {
            setImage(drawableRes = R.drawable.img_inline_general_error_message)
            setTitle(resource = CommonStringRes.ovo_general_error_title)
            setDescription(resource = GeneralStringResources.general_error_desc)
            onDismiss = {
                resendOtp()
            }
            setPositiveButton(
                text = getString(CommonStringRes.ovo_back),
                onClick = {
                    dismiss()
                }
            )
        }
    }
    /**
     * Not cancelable, so the OK button is the only way to close it.
     */
    val accountBlockedDialog: ActionBottomSheet by lazy {
        ActionBottomSheet(getParentActivity()).apply {
            setImage(drawableRes = R.drawable.img_in_line_hit_limit)
            setTitle(resource = StringResources.forget_pin_account_blocked)
            setDescription(resource = StringResources.forget_pin_account_blocked_desc)
            setCancelable(false)
            setPositiveButton(
                text = getString(CommonStringRes.ovo_action_oke),
                onClick = {
                    dismiss()
                }
            )
        }
    }
    /**
     * The caution shown on back; both of its buttons only close the sheet.
     */
    private val backPressedDialog: ActionBottomSheet by lazy {
        ActionBottomSheet(getParentActivity()).apply {
            setImage(drawableRes = IconResources.rima_inline_alert)
            setTitle(text = getString(CommonStringRes.ovo_back_pressed_caution_title))
            setDescription(text = getString(CommonStringRes.ovo_back_pressed_caution_desc))
            setPositiveButton(
                text = getString(CommonStringRes.ovo_back_pressed_cancel),
                onClick = {
                    dismiss()
                }
            )
            setNegativeButton(
                text = getString(CommonStringRes.ovo_back_pressed_confirm),
                onClick = {
                    dismiss()
                }
            )
        }
    }
    /**
     * Enabled from construction (true); it hides the keyboard and shows the caution sheet in place
     * of the default back action.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            activity?.hideKeyboard()

            backPressedDialog.show()
        }
    }

    override fun setup() {
        // Repository, dispatcher provider and preference manager all come from this one component.
        val component = ForgetPinComponentHolder.forgetPinComponent
        val repository = ForgetPinDataProvider(component).get()
        val dispatcherProvider = ForgetPinDependencyProvider(component).get()
        // The factory builds only PinResetViewModel, over the forget-PIN component's repository.
        factory = viewModelFactory {
            initializer {
                PinResetViewModel(
                    dispatcherProvider,
                    ValidateTempCodeUseCase(repository, dispatcherProvider),
                    ForgetPinDobUseCase(repository, dispatcherProvider),
                    ForgetPinUseCase(repository, dispatcherProvider)
                )
            }
        }
        preferenceManager = component.preferenceManager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment container attaches the returned root
        // itself.
        binding = BindingUtils.inflate(
            inflater,
            R.layout.fragment_security_code_temp,
            container,
            false,
            null
        ) as FragmentSecurityCodeTempBinding
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen refocuses the code field; on first
        // display it runs after the call in onViewCreated as well.
        showKeyboard()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without a bundle the screen backs out and stops here; the rest of this method reads
        // forgetPinReference, which is set only from the bundle.
        arguments?.let {
            val reference = SecurityCodeTempFragmentArgs.fromBundle(it).forgetPinReference
            forgetPinReference = reference
        } ?: run {
            activity?.onBackPressed()
            return
        }

        with(binding) {
            securityCode.addTextChangedListener(
                PinTextWatcher(this@with)
            )
            // The description embeds the masked reference and then bolds that same substring, so
            // the bold falls on the exact text substituted into the template.
            titleText.setText(StringResources.temp_security_code)
            val descriptionBuilder = SpannableTextHelper()
            descriptionBuilder.mSpanStr = SpannableString(
                getString(
                    StringResources.temp_security_code_desc,
                    forgetPinReference.maskedReference
                )
            )
            descriptionBuilder.applyBoldSpan(forgetPinReference.maskedReference, false)
            descriptionText.text = descriptionBuilder.spannable
            // A completed entry goes straight to submitCode, which checks connectivity first.
            securityCode.setOnPinEnteredListener { pin -> submitCode(pin) }
        }

        with(securityCodeViewModel) {
            // Loading: 0 (VISIBLE) shows the progress, any other value hides it.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(mutableVisibility, ::setLoading))
            observeLiveData(this@SecurityCodeTempFragment, Pair2(navigationEvents, ::navigateTo))
            // A step the view model hands to the screen (after a new code or a successful check).
            observeLiveData(this@SecurityCodeTempFragment, Pair2(callbackEvents) { step -> step.invoke() })
            // Messages about the code itself are shown inline under the pin field.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(messageEvents, ::showErrorSecurityCode))
            // Messages for the whole flow open the general error sheet instead.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(titleEvents, ::showGeneralError))
            // A timed-out check: the no-internet sheet's retry sends the same code again.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(textEvents) { code ->
                showNoInternetDialog { submitCode(pin = code) }
            })
            // A new code was sent: the check that follows uses its OTP reference.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(valueEvents) { otpRefId ->
                forgetPinReference = forgetPinReference.copy(otpRefId = otpRefId)
            })
            // Resets the pin field when the view model asks, without touching the error line.
            observeLiveData(this@SecurityCodeTempFragment, Pair2(clearEvents) { binding.securityCode.clearText() })
        }

        // The resend link is built after the observers are in place, and then the keyboard is
        // raised for the code field.
        setupResendSpan()
        showKeyboard()

        // The timer lives on the view model and outlives this view, so it has to be stopped
        // explicitly here.
        // Any timer left from an earlier view is cancelled before a new one starts, so a recreated
        // view never has two countdowns driving the same view model.
        securityCodeViewModel.restartResendTimer()
    }

    /**
     * Set from the arguments in onViewCreated and replaced by a copy when a new code brings a new
     * OTP reference; resendOtp, submitCode and navigateTo all read it.
     */
    lateinit var forgetPinReference: ForgetPinReference

    /**
     * Asks the server for a new code for the same reference; it is also the offline sheet's retry
     * and the general error sheet's dismiss action. Nothing happens when the fragment has no
     * context.
     */
    private fun resendOtp() {
        activity?.hideKeyboard()
        context?.let { context ->
            if (context.isNetworkAvailable()) {
                val rawFcmToken = preferenceManager.getViewModel(DevicePreferenceStorage::class).getFcmToken()
                // The backend expects FCM tokens to carry the "FCM|" prefix
                val fcmToken = if (rawFcmToken.isNotEmpty() && !rawFcmToken.startsWith("FCM|")) {
                    "FCM|$rawFcmToken"
                } else {
                    rawFcmToken
                }
                // Birth date and OTP action come from the reference as received in the arguments;
                // the only field this screen ever changes on it is otpRefId.
                val reference = forgetPinReference
                val requestDate = reference.customerDob
                val otpMethod = reference.action
                securityCodeViewModel.forgetPin(
                    deviceId = deviceId,
                    action = otpMethod,
                    fcmToken = fcmToken,
                    date = requestDate
                )
            } else {
                // Offline: the sheet's retry calls resendOtp again, which tests connectivity
                // again, so retries can repeat until the network returns.
                showNoInternetDialog(
                    onResend = ::resendOtp
                )
            }
        }
    }

    /**
     * Thin wrapper, called only from the offline sheet's dismiss handler.
     */
    private fun startCountdown(
        millis: Long,
    ) {
        securityCodeViewModel.startResendTimer(millis = millis)
    }

    /**
     * Sends the entered code with the current reference, including any OTP reference updated after
     * a resend; offline, the retry resubmits the same pin string.
     */
    fun submitCode(pin: String) {
        if (getParentActivity().isNetworkAvailable()) {
            securityCodeViewModel.submitPinResetCode(
                deviceId = deviceId,
                tempReference = forgetPinReference,
                code = pin
            )
        } else {
            showNoInternetDialog { submitCode(pin = pin) }
        }
    }

    fun showKeyboard() {
        // requestFocus is called once as a test. When it succeeds it is called again and the
        // keyboard is shown implicitly; when it fails the keyboard is toggled by force instead.
        if (binding.securityCode.requestFocus()) {
            val context = getParentActivityOrThrow()
            val securityCode = binding.securityCode
            if (securityCode.requestFocus()) {
                val immService =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                immService.showSoftInput(securityCode, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            (getParentActivityOrThrow().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
    private fun setupResendSpan() {
        val resendText = binding.resendText
        val word = getString(StringResources.forget_pin_resend_span)
        val desc = getString(StringResources.forget_pin_resend_otp_description, word)
        val builder = SpannableTextHelper()
        builder.mSpanStr = SpannableString(desc)
        // The click span covers only the word inserted into the description, and tapping it calls
        // resendOtp directly.
        SpannableTextHelper.applyClickSpan(
            builder,
            word,
            ::resendOtp,
            ContextCompat.getColor(resendText.context, ColorResources.color_seasalt)
        )

        resendText.text = builder.spannable
        // Without LinkMovementMethod the TextView would not pass taps to the click span.
        resendText.movementMethod = LinkMovementMethod.getInstance()
    }
    private fun showNoInternetDialog(
        onResend: () -> Unit,
    ) {

        // Only one sheet exists, so a sheet already showing is closed first and its handlers are
        // replaced; the last caller's onResend is the one that runs.
        if (noInternetDialog.isShowing) {
            noInternetDialog.dismiss()
        }

        // The sheet is dismissed before onResend runs.
        val onPositiveClick = { _: ActionBottomSheet ->
            noInternetDialog.dismiss()
            onResend()
        }
        noInternetDialog.setPositiveButton(
            text = getString(ErrorStringRes.ovo_error_action_no_internet_connection_primary),
            onClick = onPositiveClick
        )
        // Any close of the sheet clears the typed code and starts a 200 ms resend countdown on the
        // view model.
        noInternetDialog.onDismiss = {
            binding.securityCode.clearText()
            startCountdown(millis = 200L)
        }
        noInternetDialog.show()
    }
    private fun setLoading(visibility: Int) {
        if (visibility == View.VISIBLE) showProgress() else dismissProgress()
    }

    /** The inline loading ends in success: the progress indicator is dismissed, then [dismiss] runs. */
    fun successfulInlineLoadingDialog(dismiss: () -> Unit) {
        dismissProgressWith(dismiss)
    }

    /**
     * A successful check opens the new-PIN step with the server's token and this flow's
     * reference; the entered code is cleared for a return to this screen.
     */
    private fun navigateTo(screen: NavigationScreen) {
        // Any other navigation id is ignored here.
        if (screen.navigationId == R.id.action_securityCodeTempFragment_to_securityCodeForgetPinFragment) {
            // The token is the first param's value as text; with no params or an empty list it is
            // null, and a null token is passed on.
            val token = screen.params?.firstOrNull()?.second?.toString()
            activity?.hideKeyboard()
            findNavController().navigate(
                screen.navigationId,
                bundleOf("forgetPinTokenReference" to ForgetPinTokenReference(token, forgetPinReference))
            )
            binding.securityCode.clearText()
        }
    }

    /** Shows the message under the code; a blank message clears the code's error state. */
    private fun showErrorSecurityCode(message: StringWrapper) {
        val msg = message.resolve(getParentActivity())
        // The error line is made visible even for a blank message, in which case it shows empty
        // text.
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = msg
        // The pin field's error state is on only for non-blank text; for example "" or "  " turns
        // it off.
        binding.securityCode.setError(!msg.isNullOrBlank())
    }

    /** The general error sheet with the server's message; closing it sends a new code. */
    private fun showGeneralError(message: StringWrapper) {
        // A null or blank message keeps whatever description the sheet had last, which at first is
        // the generic error text.
        message.resolve(getParentActivity())?.takeIf { it.isNotBlank() }?.let {
            generalErrorDialog.setDescription(text = it)
        }
        generalErrorDialog.show()
    }

    companion object {
        const val defaultCode = 0
    }
}
