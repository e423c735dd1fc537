/*
 * Collects a one-time code for the forgot-security-code steps, then passes the verified result on
 * to the next screen. onCreate reads the "flow" extra to pick a view model. For flow 11, a
 * ForgotSecurityCodeViewModel is filled from intent extras and device data, set to 4- or 6-digit
 * entry, and its timer is started. Any other value uses a plain OtpViewModel. Both kinds then get
 * the same observers for timer text, errors, subtitle, keyboard, clearing and pin length. Those
 * fields are set in initViews, and the view-model lookups in onCreate read them.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.ui.AppDialog
import app.ui.CommonStringRes
import app.ui.ErrorDialogBinding
import app.ui.ForgotPinComponent
import app.ui.ApiModule
import dagger.internal.Preconditions
import app.ui.SpannableTextHelper
import android.text.SpannableString
import androidx.core.os.bundleOf
import app.ui.ForgotSecurityCodeViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.OtpViewModel
import app.ui.ViewModelRegistry
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import ovo.id.utils.showSnackbarError
import app.ui.UnlockComponentHolder
import ovo.id.base.BaseActivity
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.ui.R
import app.ui.ActivityOtpEntryBinding

class ForgotPinOtpFormActivity : BaseActivity() {

    /**
     * Lazy, so the first access calls setContentView and inflates the layout; observers only touch
     * it when they fire, so the real first use is the binding.also block in onCreate.
     */
    internal val binding: ActivityOtpEntryBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_otp_entry) as ActivityOtpEntryBinding
    }

    /**
     * Used only to fetch DevicePreferenceStorage for the device id.
     */
    private lateinit var preferenceManager: ViewModelRegistry
    /**
     * Assigned near the end of onCreate; onResume reads it, so it depends on onCreate having
     * finished.
     */
    internal lateinit var vm: OtpViewModel
    private lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * checkNotNullFromProvides throws if preferenceManager() returns null, so a missing registry
     * fails here rather than later in onCreate.
     */
    override fun initViews() {
        val component = ForgotPinComponent(ApiModule(), UnlockComponentHolder.unlockComponent)
        preferenceManager = Preconditions.checkNotNullFromProvides(component.unlockComponent.preferenceManager())
        viewModelFactory = component.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent gives null and a missing extra gives NONE (0); both fall to the plain
        // OtpViewModel branch.
        val viewModel: OtpViewModel = when (intent?.getIntExtra("flow", NONE)) {
            // Forgot security code flow
            11 -> {
                val forgotViewModel = viewModels<ForgotSecurityCodeViewModel> {
                    viewModelFactory
                }.value
                observeLiveData(forgotViewModel.mutableUiState to ::handleUiState)
                observeLiveData(forgotViewModel.mutableEvents to ::handleEvent)
                intent?.let {
                    forgotViewModel.apply {
                        val deviceId =
                            preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId()
                                ?: ""
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                        // The manufacturer is prefixed only when the model does not already
                        // contain it, and only the first character is upper-cased: manufacturer
                        // "acme" with model "x1" gives "Acme x1", while model "acme x1" gives
                        // "Acme x1" with no duplicated prefix.
                        val deviceName =
                            if (model.contains(manufacturer)) model.replaceFirstChar(Char::titlecase) else "$manufacturer $model".replaceFirstChar(Char::titlecase)
                        val firebaseToken = DevicePreferenceStorage.getFcmToken()
                        // May be null; every field read from it below falls back to empty or
                        // false.
                        val response: ForgotSecurityCodeResponse? = it.getParcelableExtra("forgetSecurityCode")
                        action = it.getStringExtra("action") ?: ""
                        email = response?.otp?.otpRefId.orEmpty()
                        this.deviceId = deviceId
                        this.deviceName = deviceName
                        this.firebaseToken = firebaseToken
                        fullName = it.getStringExtra("location") ?: ""
                        otpCode = it.getStringExtra("updateAccessToken")
                        isEmailOtp = it.getBooleanExtra("isVerifiedEmail", false)
                        // An email code always wins: isPhoneOtp is true only when the email flag
                        // is false and the response asks for isNeedDob, and a null response counts
                        // as false.
                        isPhoneOtp = !isEmailOtp && (response?.isNeedDob ?: false)
                        dateOfBirth = it.getStringExtra("dateOfBirth") ?: ""
                        val maskMsisdn = response?.msisdn ?: ""
                        // Both parts of the pair are needed: the formatted sentence, and the raw
                        // masked number, so setSubtitleMessage can find and bold that number
                        // inside the sentence.
                        mutableSubtitle.value =
                            StringWrapper.ofResourceValue(
                                R.string.msg_sent_code_format,
                                maskMsisdn
                            ) to maskMsisdn
                        // Email codes use 4 digits and have no resend label; all other codes use 6
                        // digits with the countdown resend label.
                        if (isEmailOtp) {
                            otpLength.value = 4
                            title.value =
                                StringWrapper.ofResource(R.string.title_enter_email_code)
                        } else {
                            otpLength.value = 6
                            title.value =
                                StringWrapper.ofResource(R.string.msg_enter_temporary_sec_code)
                            resendLabel.value = R.string.code_not_received_with_countdown
                            // The phone case keeps the keyboard closed (onResume checks
                            // showKeyboard) and posts a message to mutableUiState, which
                            // handleUiState shows as a snackbar.
                            if (isPhoneOtp) {
                                showKeyboard.value = false
                                mutableUiState.value =
                                    StringWrapper.ofResource(R.string.msg_check_phone)
                            }
                        }
                        // Called after every field is set, so the timer starts with the final
                        // configuration.
                        startTimer()
                    }
                }

                forgotViewModel
            }
            else -> {
                viewModels<OtpViewModel> {
                    viewModelFactory
                }.value
            }
        }

        // These observers are registered for either view model, since both expose the same
        // OtpViewModel streams.
        observeLiveData(viewModel.timerState to ::showTimerCountDown)

        observeLiveData(viewModel.snackbarError to { errorWrapper: ErrorWrapper ->
            binding.rootLayout.showSnackbarError(errorWrapper.resolveMessage(this).orEmpty())
        })
        // Forces the soft keyboard open whenever the view model asks for it.
        viewModel.showKeyboardEvent.observe(this) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
        // Clears the entered digits and puts focus back so the user can type again at once.
        viewModel.clearPinEvent.observe(this) {
            binding.pinEntry.setText(null)
            binding.pinEntry.requestFocus()
        }
        // The maximum length of the entry field follows pinLength, so the 4- or 6-digit choice
        // above reaches the view.
        observeLiveData(viewModel.pinLength to ::updatePinLength)
        observeLiveData(viewModel.subtitle to ::setSubtitleMessage)
        observeLiveData(viewModel.errorRetryDialog to ::showErrorRetryDialog)

        vm = viewModel

        binding.also {
            it.lifecycleOwner = this
            it.viewModel = vm
            configureActionBarDefault(
                it.toolbar,
                titleRes = R.string.title_forgot_security_code_bar
            )
            it.pinEntry.also { pinEntryEditText ->
                pinEntryEditText.setAnimate(true)
                // Here it is the entered code string, not the binding; it is handed to the view
                // model for checking.
                pinEntryEditText.setOnPinEnteredListener { vm.onPinEntered(it) }
                pinEntryEditText.requestFocus()
            }
        }
    }


    /**
     * The toolbar home arrow acts as back; super still decides the returned value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * currentFocus can be null, so a throwaway View stands in to supply a window token for the
     * hide call.
     */
    override fun onPause() {
        super.onPause()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken, 0
        )
    }

    override fun onResume() {
        super.onResume()
        // Skipped when showKeyboard is false or unset, so the phone-OTP case keeps the keyboard
        // hidden after resuming.
        if (vm.showKeyboard.value == true) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }

    /**
     * Only the primary OK button is shown, and it just dismisses the dialog; no retry action is
     * attached.
     */
    private fun showErrorRetryDialog(error: ErrorWrapper) {
        AppDialog(this).apply dialog@{
            val dialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(this@ForgotPinOtpFormActivity))

            setView(dialogBinding.root)
            dialogBinding.title.text = resources.getString(CommonStringRes.ovo_title_attention)
            dialogBinding.message.text = error.resolveMessage(this@ForgotPinOtpFormActivity)
            dialogBinding.secondaryButton.visibility = View.GONE
            dialogBinding.primaryButton.apply {
                visibility = View.VISIBLE
                text = resources.getString(CommonStringRes.ovo_action_oke)
                setOnClickListener {
                    this@dialog.dismiss()
                }
            }

        }.show()
    }

    private fun updatePinLength(length: Int) {
        binding.pinEntry.setMaxLength(length)
    }

    /**
     * Resolves the sentence, then bolds the masked number found inside it.
     */
    private fun setSubtitleMessage(subtitleMsis: Pair<StringWrapper, String>) {
        binding.subtitle.text = SpannableTextHelper().apply {
            mSpanStr = SpannableString(subtitleMsis.first.resolve(this@ForgotPinOtpFormActivity).orEmpty())
            applyBoldSpan(subtitleMsis.second, false)
        }.getSpannable()
    }

    private fun handleUiState(message: StringWrapper) {
        binding.rootLayout.showSnackbarError(message.resolve(this).orEmpty())
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the result API needs.
     */
    private val activityLauncher =
        registerForActivityResult(StartActivityForResult(), this::handleActivityResult)

    /**
     * A verified code opens the new security code step (the forgot-PIN form) with the arguments the
     * view model publishes (flow, action and tokens), and this screen closes.
     */
    private fun handleEvent(args: Array<Pair<String, Any?>>) {
        startActivity(Intent(this, ForgotPinFormActivity::class.java).putExtras(bundleOf(*args)))
        finish()
    }

    /**
     * Only a RESULT_OK result reaches the view model, and its SMS message text becomes "" when
     * absent.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            vm.updateOtp(result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())
        }

    }

    /**
     * A msg of NONE leaves the text unchanged. Otherwise seconds use integer division: millis
     * 45000 shows "(45)" in dusk, with the rest in turquoise_alpha_50, and millis 999 shows "(0)".
     * Millis of 1 or less shows no countdown, in plain turquoise, except for -1, which stays
     * dimmed.
     */
    private fun showTimerCountDown(uiState: Pair<Int, Long>) = uiState.let { (msg, millis) ->
        if (msg != NONE) {
            val timeLeft =
                if (millis > 1L) "(${millis / 1000L})" else ""
            val text = getString(msg, timeLeft)
            // Plain turquoise only when no countdown is shown and the timer state is not -1
            val textColor =
                if (timeLeft.isBlank() && millis != -1L) R.color.turquoise else R.color.turquoise_alpha_50
            SpannableTextHelper()
                .apply {
                    mSpanStr = SpannableString(text)
                    applyColorSpan(ContextCompat.getColor(this@ForgotPinOtpFormActivity, textColor), text, false)
                    applyColorSpan(ContextCompat.getColor(this@ForgotPinOtpFormActivity, R.color.dusk), timeLeft, false)
                }.getSpannable().let {
                    binding.timerText.text = it
                }
        }

    }

    companion object {
        /**
         * Serves as both the default for a missing "flow" extra and the "no message" marker in
         * showTimerCountDown.
         */
        private const val NONE = 0
    }
}
