/*
 * Runs the one-time-password step of a verification dialog nested in a parent fragment. Arguments
 * supply the reference and flow parameters for this fragment's own view model, and its LiveData
 * and flow states drive the PIN entry, description, resend text, progress dialog and error bottom
 * sheet. A code arrives by typing or from an SMS listener started in onResume, and a full PIN is
 * verified only after a connectivity check. Verification results go to the parent fragment's
 * shared RbaViewModel. The factory must be assigned before either lazy view model is first read.
 */
package ovo.id.rba.dialog.presentation.otp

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
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as ActionBottomSheet
import app.ui.AppComponent10
import app.ui.ColorResources
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import androidx.core.content.ContextCompat
import app.ui.ErrorDialogContent
import app.ui.ExpiryCountDownTimer
import app.ui.RbaDialogOtpBinding as FragmentRbaDialogOtpBinding
import app.ui.NetworkUtils
import app.ui.OpenOtpCallback
import app.ui.DismissAction13
import app.ui.RbaController
import app.ui.RbaOtpViewModel
import app.ui.RbaViewModel
import app.ui.DialogDismissAction6
import app.ui.SmsRetrieverRegistration2
import app.ui.SpannableTextHelper
import app.ui.StringCallback
import app.ui.hideKeyboard
import app.ui.observeEvent
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.setStatusBarColor
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors
import ovo.id.R.string as RbaStringRes
import ovo.id.rba.dialog.presentation.RbaParam
import ovo.id.rba.dialog.presentation.base.BaseRbaFragment
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.utils.ui.SmsBroadcastReceiver

class RbaOtpFragment : BaseRbaFragment(), StringCallback {

    /**
     * Assigned only in setupViews, and only when RbaController returns a component; reading it
     * while unassigned throws UninitializedPropertyAccessException, and both lazy view models read
     * it.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: FragmentRbaDialogOtpBinding

    /**
     * Scoped to the parent fragment, so this instance is shared with the parent;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val rbaViewModel: RbaViewModel by lazy {
        ViewModelProvider(this.requireParentFragment(), factory).get(RbaViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike rbaViewModel.
     */
    override val viewModel: RbaOtpViewModel by lazy {
        ViewModelProvider(this, factory).get(RbaOtpViewModel::class.java)
    }

    /**
     * Filled from the "rba_reference" argument in setupViews2; while it is null, onCreate falls
     * back to the 30-second cooldown.
     */
    private var rbaReference: RbaReference? = null

    @JvmField
    val smsBroadcastReceiver = SmsBroadcastReceiver(this)

    /**
     * Take the view model factory from the RBA component, if one is available.
     */
    override fun setupViews() {
        // When provideController returns null, factory stays unassigned.
        RbaController.provideController(getParentActivityOrThrow())?.let { component ->
            factory = (component as AppComponent10).createEntryPoints()
        }
        setupViews2()
    }

    /**
     * Receives the code read from the SMS and types it into the PIN entry digit by digit.
     */
    override fun onResult(code: String) {
        // Unregisters so a later SMS is not handled again; the exception is swallowed because the
        // receiver may not be registered at this point.
        activity?.apply {
            try {
                unregisterReceiver(smsBroadcastReceiver)
            } catch (e: Exception) {
            }
        }
        val binding = binding
        binding.pinEntry.apply {
            // Disabling focus stops the user from editing the entry while the posted digits are
            // still being appended.
            isFocusable = false
            for (index in 0 until code.length) {
                // Each digit is posted 400 ms after the previous one: for "1234", the digits
                // appear at 0, 400, 800 and 1200 ms.
                postDelayed({ append(code[index].toString()) }, (index * 400).toLong())
            }
        }
    }

    private fun setupViews2() {
        rbaReference = arguments?.getParcelable("rba_reference")

        val param = arguments?.getParcelable<RbaParam>("rba_param")
        val reference = rbaReference

        // Both arguments are required; if either is missing, the view model keeps whatever values
        // it already had.
        if (reference != null && param != null) {
            viewModel.apply {
                this.rbaReference = reference
                // The resend asks for a new OTP with the flow's initiation request; the product
                // names the OTP page in analytics.
                this.resendRequest = param.initParam
                this.screenName = param.product
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentRbaDialogOtpBinding.inflate(inflater, container, false)
        return binding.apply {
            getParentActivityOrThrow().setStatusBarColor(ColorResources.color_whitepepper)
            handler = this@RbaOtpFragment
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            observeLiveData(this@RbaOtpFragment, errorMessage to ::showErrorMessage)
            observeLiveData(this@RbaOtpFragment, mobileNumber to ::showVerificationInfo)
            observeLiveData(this@RbaOtpFragment, countdownLabel to ::updateRemainingCoolDownTime)
            observeLiveData(this@RbaOtpFragment, progressVisibility to ::setLoading)
            observeLiveData(this@RbaOtpFragment, errorDialog to ::showErrorBottomSheet)
            // verifyResult holds a pair, and only its first element, the reference, is used.
            observeLiveData(this@RbaOtpFragment, verifyResult to { result -> onVerificationSuccess(result.first) })
            // Every new reference restarts the countdown with that reference's cooldown period.
            observeLiveData(this@RbaOtpFragment, reference to { reference: RbaReference ->
                startCoolDown(reference.actionData.coolDownPeriod)
            })
            observeEvent(this@RbaOtpFragment, verificationFailure to ::onVerificationFailed)
            observeFlowState(this@RbaOtpFragment, loadingState to ::setPinError)
            observeFlowState(this@RbaOtpFragment, resendLoadingState to ::showResendOtpView)
        }

        // Falls back to 30 seconds when the reference or its action data is missing; the reference
        // later restarts the timer with the server's period.
        val cooldownPeriod = rbaReference?.actionData?.coolDownPeriod ?: 30
        // Uses whatever rbaReference holds when onCreate runs.
        startCoolDown(cooldownPeriod)
    }

    /**
     * Start listening for the OTP SMS.
     */
    override fun onResume() {
        super.onResume()

        activity?.apply {
            try {
                // When starting succeeds, the result goes to SmsRetrieverRegistration2 on the main
                // thread, together with the activity and this fragment. Any exception thrown while
                // starting is swallowed, which leaves manual entry as the only input.
                val task = SmsRetriever.getClient(this).startSmsRetriever()
                task.addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    { SmsRetrieverRegistration2(this, this@RbaOtpFragment).invoke(it) }
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding.pinEntry.apply {
            requestFocus()
            // Blank input becomes null, so verification is skipped; otherwise the full PIN is
            // verified.
            setOnPinEnteredListener { enteredPin: String ->
                activity?.hideKeyboard()
                enteredPin.ifBlank { null }?.let { verifyOtpWithConnectionCheck(it) }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                // Clears an earlier error as soon as the entry holds any character again.
                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (s?.isNotEmpty() == true) {
                        binding.errorText.text = ""
                    }
                }
                override fun afterTextChanged(p0: Editable?) { }

            })
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.apply {
            try {
                // Pairs with the listener started in onResume; the exception is swallowed because
                // onResult may already have unregistered the receiver.
                unregisterReceiver(smsBroadcastReceiver)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Show error message.
     *
     * Callback from observing `app.ui.RbaOtpViewModel.errorMessage`
     */
    private fun showErrorMessage(message: String?) {
        // A null or blank message clears the error text.
        binding.errorText.text = message

        if (!message.isNullOrBlank()) {
            activity?.apply {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Only a non-blank message toggles the soft keyboard, so the user can retype the
                // PIN.
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

    /**
     * Show "Phone number Verification" info
     *
     * Callback from observing `app.ui.RbaOtpViewModel.mobileNumber`
     */
    private fun showVerificationInfo(mobileNumber: String?) {
        val message = getString(RbaStringRes.rba_dialog_msg_phone_number_verification_desc, mobileNumber)
        binding.descriptionText.text = SpannableTextHelper().apply {
            mSpanStr = SpannableString(message)
            // A null number bolds the empty string.
            applyBoldSpan(mobileNumber.orEmpty(), false)
        }.getSpannable()
    }

    /**
     * Update Remaining Cooldown Time
     *
     * Callback from observing `app.ui.RbaOtpViewModel.countdownLabel`
     */
    private fun updateRemainingCoolDownTime(time: String?) {
        val waitMsg = getString(RbaStringRes.rba_dialog_msg_resend_otp_wait, time)
        // The wait text, which contains the remaining time, is placed inside the resend message.
        val resendMsg = getString(RbaStringRes.rba_dialog_msg_resend_otp, waitMsg)
        binding.resendText.text = SpannableTextHelper().apply {
            mSpanStr = SpannableString(resendMsg)
        }.getSpannable()
    }

    /**
     * Show "Resend OTP" view.
     *
     * Callback from observing `app.ui.RbaOtpViewModel.resendLoadingState`
     */
    private fun showResendOtpView() {
        // Builds the resend message with two clickable spans, one for resend and one for changing
        // the number.
        val spannableString = run {
            val resendAndChangeNumbersMsg = getString(RbaStringRes.rba_dialog_msg_resend_or_change_number_span)
            val resendOtpMsg = getString(RbaStringRes.rba_dialog_msg_resend_otp, resendAndChangeNumbersMsg)
            val resendText = getString(CommonStringRes.ovo_action_resend)
            val changeNumberText = getString(CommonStringRes.ovo_action_change_number)

            SpannableTextHelper().apply {
                mSpanStr = SpannableString(resendOtpMsg)
                SpannableTextHelper.applyClickSpan(this, resendText, OpenOtpCallback(this@RbaOtpFragment), ContextCompat.getColor(requireContext(), ColorResources.color_seasalt))
                // Changing the number leaves the verification, as the OTP activity's own screen
                // does.
                SpannableTextHelper.applyClickSpan(this, changeNumberText, { closeScreen() }, ContextCompat.getColor(requireContext(), ColorResources.color_seasalt))
            }.getSpannable()
        }

        binding.resendText.apply {
            text = spannableString
            // Without LinkMovementMethod, the click spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Show or Hide Loading indicator.
     *
     * Callback from observing `app.ui.RbaOtpViewModel.progressVisibility`
     */
    private fun setLoading(loading: Int) {
        // Only VISIBLE shows the progress; both INVISIBLE and GONE dismiss it.
        if (loading == View.VISIBLE) {
            showProgress()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Show BottomSheet error content.
     *
     * Callback from observing `app.ui.RbaOtpViewModel.errorDialog`
     */
    private fun showErrorBottomSheet(dialog: ErrorDialogContent) {
        // Each call creates a new bottom sheet; every text is resolved against the current
        // context, and a null text becomes empty.
        ActionBottomSheet(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setImage(dialog.image)
            setTitle(dialog.title.resolve(requireContext()).orEmpty())
            setMessage(dialog.message.resolve(requireContext()).orEmpty())
            setCancelable(dialog.closeable)
            setPrimaryAction(
                dialog.primaryAction.label.resolve(requireContext()).orEmpty(),
                DismissAction13(dialog)
            )
            // The second button appears only when the content defines a secondary action.
            dialog.secondaryAction?.let { action ->
                setSecondaryAction(
                    action.label.resolve(requireContext()).orEmpty(),
                    DialogDismissAction6(action)
                )
            }
            show()
        }
    }

    /**
     * On Verification success.
     *
     * Pass reference as success event
     */
    private fun onVerificationSuccess(message: RbaReference) {
        // The parent view model decides what follows a successful verification.
        rbaViewModel.processReference(message)
    }

    /**
     * On Verification failed.
     *
     * Pass the message to the parent view model
     */
    private fun onVerificationFailed(message: String) {
        // Hands the failure message to the parent view model instead of showing it here.
        rbaViewModel.stringEvent.value = message
    }

    /**
     * Set PIN Error for widget.
     */
    private fun setPinError() {
        binding.pinEntry.apply {
            // Marks the whole PIN entry as being in error.
            setError(true)
        }
    }

    /**
     * Start Cooldown Timer with current Max Counter (in seconds).
     */
    private fun startCoolDown(maxCounter: Int) {
        viewModel.apply {
            // Any running timer is cancelled first so two countdowns never write the countdown at the
            // same time, for example when the reference arrives after the default 30-second start.
            resendTimer?.cancel()
            resendTimer = null
            // The period is in seconds, so 30 becomes a 30000 ms timer; the timer is given the
            // view model.
            resendTimer = ExpiryCountDownTimer(this, maxCounter * 1000L).start()
        }
    }

    /**
     * Resend OTP with Connectivity Checker
     */
    fun resendOtpWithConnectionCheck() {
        // When offline, the retry closure calls this method again, so connectivity is checked
        // again before resending.
        if (NetworkUtils.isConnected(requireContext())) {
            viewModel.resendOtp()
        } else {
            viewModel.showErrorWithRetry { resendOtpWithConnectionCheck() }
        }
    }

    /**
     * Verify OTP with Connectivity Checker
     *
     * Called when the PIN has been entered
     */
    fun verifyOtpWithConnectionCheck(pin: String) {
        // The same connectivity check guards verification; the retry closure keeps the pin that
        // was entered.
        if (NetworkUtils.isConnected(requireContext())) {
            viewModel.verifyOtp(pin)
        } else {
            viewModel.showErrorWithRetry { verifyOtpWithConnectionCheck(pin) }
        }
    }

    /**
     * The static openOtp lets OpenOtpCallback, the resend span's action, reach the fragment's
     * resend without holding its own logic.
     */
    companion object {
        /** The resend span's action (OpenOtpCallback): asks for a new OTP. */
        @JvmStatic
        fun openOtp(fragment: RbaOtpFragment) = fragment.resendOtpWithConnectionCheck()
    }
}
