/*
 * Runs the OTP entry screen of the RBA verification flow. Fragment arguments supply the reference,
 * initiation request and pin type, and the first two are handed to the OTP view model. LiveData
 * and flow states from that view model drive the error text, countdown label, progress, bottom
 * sheets and resend links. A full pin entry is submitted through the companion, and a successful
 * result goes to the activity-scoped RbaViewModel for routing. The fragment is also the
 * StringCallback given to the SMS receiver and the retriever listener, so a received code arrives
 * in onResult and is typed into the pin entry.
 */
package ovo.id.rba.presentation.otpverification

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.ExpiryCountDownTimer
import app.ui.DismissCallbackHandler
import app.ui.FragmentRbaOtpVerificationBinding
import app.ui.OtpVerificationInvokeAction
import app.ui.RbaComponentHolder
import app.ui.RbaOtpViewModel
import app.ui.RbaPinConfigReader
import app.ui.RbaViewModel
import app.ui.DialogDismissAction6
import app.ui.OtpSmsRetrieverListener
import app.ui.SpannableTextHelper
import app.ui.StringCallback
import android.text.SpannableString
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors
import app.ui.hideKeyboard
import app.ui.isNetworkAvailable
import app.ui.observeEvent
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.setStatusBarColor
import ovo.id.rba.R
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import app.ui.ErrorDialogContent
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.presentation.RbaActivity
import ovo.id.rba.presentation.base.BaseRbaVerificationFragment
import ovo.id.rba.utils.RbaPinType
import ovo.id.utils.ui.SmsBroadcastReceiver

class RbaOtpVerificationFragment : BaseRbaVerificationFragment(), StringCallback {

    /**
     * Must be assigned by setup() before otpViewModel is first read, because the viewModels lambda
     * reads it then and an unassigned lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: FragmentRbaOtpVerificationBinding
    private var rbaReference: RbaReference? = null
    private var rbaInitiateRequest: RbaInitiateRequest? = null
    /**
     * This fragment is its callback, and onPause and onResult unregister it inside try blocks, so
     * unregistering a receiver that is not registered is ignored.
     */
    @JvmField
    val smsReceiver = SmsBroadcastReceiver(this)
    /**
     * Replaced in setupViews from the arguments, and sent with every pin in submitPin.
     */
    private var pinType = RbaPinType.NORMAL

    private val rbaViewModel: RbaViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike rbaViewModel, which is shared with the host activity.
     */
    private val otpViewModel by viewModels<RbaOtpViewModel> {
        factory
    }

    override fun setup() {
        factory = RbaComponentHolder.rbaComponent.buildServiceMap()
    }

    override fun setupViews() {
        rbaReference = arguments?.getParcelable("rba_reference")
        rbaInitiateRequest =
            arguments?.getParcelable("rba_initiation")

        // On API 33 and above the value comes from RbaPinConfigReader; below that it is read as a
        // Serializable with a safe cast. Missing arguments or a null result both fall back to
        // NORMAL.
        pinType = arguments?.let {
            val type = if (Build.VERSION.SDK_INT >= 33) {
                RbaPinConfigReader.getPinConfig(it) as RbaPinType?
            } else {
                it.getSerializable("rba_pin_config") as? RbaPinType
            }
            type ?: RbaPinType.NORMAL
        } ?: RbaPinType.NORMAL

        // The view model gets the values only when both are present; otherwise it keeps whatever
        // it already held.
        if (rbaReference != null && rbaInitiateRequest != null) {
            getViewModel().rbaReference = rbaReference
            getViewModel().resendRequest = rbaInitiateRequest
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObserver()
        // Uses the reference's cooldown if rbaReference is already set, otherwise 30 seconds.
        startCoolDown(rbaReference?.actionData?.coolDownPeriod ?: 30)
    }

    override fun getViewModel(): RbaOtpViewModel {
        return otpViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRbaOtpVerificationBinding.inflate(inflater, container, false)
        // The status bar colour and toolbar style are applied only when the host is RbaActivity.
        activity.let {
            if (it is RbaActivity) {
                it.setStatusBarColor(R.color.color_whitepepper)
                it.applyToolbarStyle(true)
            }
        }
        // Exposes the fragment to the layout's binding variable.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button has no action.
        binding.closeButton.setOnClickListener { }

        setupOtpView()
    }

    override fun onPause() {
        super.onPause()
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * Starts the SMS retriever each time the screen resumes. Any exception is swallowed, so manual
     * entry still works when the retriever cannot start.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            try {
                val task = SmsRetriever.getClient(it).startSmsRetriever()
                val listener = OtpSmsRetrieverListener(it, this)
                // The success listener runs on the main thread, so the listener can touch the
                // views directly.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, { result -> listener.invoke(result) })
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Stops listening for further SMS before filling the entry.
     */
    override fun onResult(value: String) {
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (_: Exception) {
        }

        binding.pinEntry.apply {
            // The entry stops taking focus while digits are appended. Digit i is posted i*400 ms
            // later, so a six-digit code lands at 0, 400, 800, 1200, 1600 and 2000 ms.
            isFocusable = false

            // Fills the pin entry one digit at a time
            value.forEachIndexed { index, digit ->
                postDelayed({ append(digit.toString()) }, index.toLong() * 400)
            }
        }
    }

    private fun setupOtpView() {
        binding.pinEntry.apply {
            requestFocus()
            setOnPinEnteredListener { enteredString: String ->
                activity?.hideKeyboard()
                // A blank entry becomes null and nothing is submitted.
                val pin = enteredString.ifBlank { null }
                pin?.let {
                    submitPin(this@RbaOtpVerificationFragment, it)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p: Int, c: Int, a: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Any non-empty text clears the error message shown under the entry.
                override fun onTextChanged(s: CharSequence?, p: Int, b: Int, c: Int) {
                    if (s != null && s.isNotEmpty()) {
                        binding.errorText.text = ""
                    }
                }
            })
        }
    }

    private fun setupObserver() {
        with(getViewModel()) {
            observeLiveData(errorMessage to ::showErrorMessage)
            observeLiveData(mobileNumber to ::showVerificationInfo)
            observeLiveData(countdownLabel to ::updateRemainingCoolDownTime)
            observeLiveData(progressVisibility to ::setLoading)
            observeLiveData(errorDialog to ::showErrorBottomSheet)
            observeLiveData(verifyResult to ::onVerificationSuccess)
            // Each new reference from the view model restarts the cooldown with that reference's
            // period.
            observeLiveData(reference to { ref: RbaReference ->
                startCoolDown(ref.actionData.coolDownPeriod)
            })
            observeEvent(verificationFailure to ::onVerificationFailed)
            // A loadingState emission marks the pin entry as errored, and a resendLoadingState
            // emission replaces the countdown label with the clickable resend links.
            observeFlowState(loadingState to ::setPinError)
            observeFlowState(resendLoadingState to ::showResendOtpView)
        }
    }

    private fun showErrorMessage(message: String) {
        binding.errorText.text = message
        // A non-blank message also forces the soft keyboard open; a blank one only clears the
        // text.
        if (message.isNotBlank()) {
            activity?.let {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }

    private fun showVerificationInfo(number: String?) {
        binding.verificationInfo.text = SpannableTextHelper().apply {
            // The number is inserted into the description and then bolded. A null number inserts
            // "null" into the string, while the bold span is applied to an empty string.
            mSpanStr = SpannableString(getString(R.string.rba_msg_phone_number_verification_desc, number))
            applyBoldSpan(number.orEmpty(), false)
        }.getSpannable()
    }

    private fun startCoolDown(seconds: Int) {
        getViewModel().run {
            // Cancels any running timer first, so only one countdown is active. For example, 30
            // seconds becomes a 30000 ms timer.
            resendTimer?.cancel()
            resendTimer = null
            resendTimer = ExpiryCountDownTimer(this, seconds * 1_000L).start()
        }
    }

    private fun updateRemainingCoolDownTime(formattedString: String?) {
        // The wait text is nested inside the resend template and has no click spans, so the user
        // cannot resend while the countdown runs.
        binding.resendText.text = getString(R.string.rba_msg_resend_otp_wait, formattedString)
            .let {
                getString(R.string.rba_msg_resend_otp, it)
            }
            .let { SpannableTextHelper().apply { mSpanStr = SpannableString(it) }.getSpannable() }
    }

    private fun setLoading(resId: Int) {
        // A value of 0 shows progress, and any other value dismisses it.
        when (resId) {
            0 -> showProgress()
            else -> dismissProgress()
        }
    }

    private fun showErrorBottomSheet(content: ErrorDialogContent) {
        BottomSheetDialog(
            requireContext(),
            ConnectivityErrorStyle.EmptyStyle.INSTANCE
        ).apply {
            // Labels that resolve to null become empty strings, and setCancelable follows
            // content.closeable.
            setImage(content.image)
            setTitle(content.title.resolve(requireContext()).orEmpty())
            setMessage(content.message.resolve(requireContext()).orEmpty())
            setCancelable(content.closeable)
            setPrimaryButton(
                content.primaryAction.label.resolve(requireContext()).orEmpty(),
                DismissCallbackHandler(content)
            )
            // The secondary button is added only when the content defines a secondary action.
            content.secondaryAction?.let {
                setSecondaryButton(
                    it.label.resolve(requireContext()).orEmpty(),
                    DialogDismissAction6(it)
                )
            }
        }.show()
    }

    private fun onVerificationSuccess(pair: Pair<RbaReference, RbaPinType>) {
        // The reference and pin type from the view model decide the next step in the
        // activity-level flow.
        rbaViewModel.routeNextAction(pair.first, pair.second)
    }

    private fun onVerificationFailed(error: String) {
        // postValue lets the failure reach the activity view model from any thread.
        rbaViewModel.stringEvent.postValue(error)
    }

    private fun setPinError() {
        binding.pinEntry.setError(true)
    }

    /**
     * Builds the resend text with two click spans on the same colour: the resend label calls
     * resendOtp, and the change-number label runs OtpVerificationInvokeAction.
     */
    private fun showResendOtpView() {
        val resend = getString(R.string.rba_msg_resend_or_change_number_span)
        val action = getString(R.string.rba_msg_resend_otp, resend)
        val actionResend = getString(R.string.ovo_action_resend)
        val actionChange = getString(R.string.ovo_action_change_number)

        binding.resendText.apply {
                text = SpannableTextHelper().apply {
                    mSpanStr = SpannableString(action)
                    SpannableTextHelper.applyClickSpan(
                        this, actionResend,
                        { resendOtp(this@RbaOtpVerificationFragment) },
                        ContextCompat.getColor(requireContext(), R.color.color_seasalt)
                    )
                    SpannableTextHelper.applyClickSpan(
                        this, actionChange,
                        OtpVerificationInvokeAction(this@RbaOtpVerificationFragment),
                        ContextCompat.getColor(requireContext(), R.color.color_seasalt)
                    )
                }.getSpannable()
                // Without LinkMovementMethod, the TextView would not pass taps to the click spans.
                movementMethod = LinkMovementMethod.getInstance()
            }
    }

    companion object {

        fun resendOtp(fragment: RbaOtpVerificationFragment) {
            // Offline, the view model shows an error whose retry calls resendOtp again, so the
            // network is checked again on every retry.
            if (fragment.requireContext().isNetworkAvailable()) {
                fragment.getViewModel().resendOtp()
            } else {
                fragment.getViewModel().showErrorWithRetry {
                    resendOtp(fragment)
                }
            }
        }

        fun submitPin(fragment: RbaOtpVerificationFragment, pin: String) {
            if (fragment.requireContext().isNetworkAvailable()) {
                // Sends the pin together with the pin type read from the arguments. When offline,
                // the retry resubmits the same pin after another network check.
                fragment.getViewModel().verifyOtp(pin, fragment.pinType)
            } else {
                fragment.getViewModel().showErrorWithRetry {
                    submitPin(fragment, pin)
                }
            }
        }
    }
}
