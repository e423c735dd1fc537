/*
 * Runs the screen where the user types a one-time code, with one mode for the forgot-security-code
 * flow and one generic mode. setupViews wires the providers into a view model factory. onCreate
 * then picks a view model from the intent's flow extra, fills it from intent extras in the forgot
 * flow, and subscribes the views to its LiveData. The pin input sends the finished code back to
 * the view model. The keyboard is shown or hidden across pause, resume and a returned result,
 * keyed on the view model's secondary-button flag.
 */
package ovo.id.auth.forgot.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import garteto.ActivityOtpEntryBinding
import garteto.ApiServiceProvider
import garteto.CachingProvider
import garteto.ConfirmationDialog
import app.ui.ViewModelFactory
import garteto.DeviceUtils
import garteto.ForgotRepositoryProvider
import garteto.ForgotSecurityCodeViewModel
import garteto.ForgotSecurityCodeViewModelProvider
import garteto.OtpEntryViewModel
import garteto.OtpErrorHandler
import garteto.OtpModule
import garteto.OtpStateHandler
import garteto.PreferenceManagerProvider
import garteto.RequestOtpUseCaseProvider
import garteto.ResendOtpUseCaseProvider
import garteto.SchedulerProvider
import garteto.SingleEntryMap
import garteto.SpannableBuilder
import garteto.VerifyOtpUseCaseProvider
import garteto.ViewPopupDialogNewBinding
import garteto.getAppComponent
import garteto.set
import garteto.setupToolbar
import garteto.showMessageWarning

import ovo.id.R
import ovo.id.auth.forgot.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseActivity

class OtpEntryActivity : BaseActivity() {

    /**
     * The layout is inflated and set as the content view the first time binding is read, so later
     * accesses reuse that same binding.
     */
    val binding: ActivityOtpEntryBinding by lazy {
        DataBindingUtil.setContentView<ActivityOtpEntryBinding>(
            this,
            R.layout.activity_otp_entry
        )
    }

    /**
     * Must be assigned before onCreate reaches its ViewModelProvider calls, or lateinit access
     * throws.
     */
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Holds whichever view model onCreate chose, so ForgotSecurityCodeViewModel must be a subtype
     * of OtpEntryViewModel for the assignment to compile.
     */
    lateinit var vm: OtpEntryViewModel

    override fun setupViews() {
        // Builds the forgot-security-code dependencies by hand and injects this activity.
        val appComponent = getAppComponent(this)
        val otpModule = OtpModule()
        val apiServiceProvider = ApiServiceProvider(appComponent)
        val schedulerProvider = SchedulerProvider(appComponent)
        val repositoryProvider = ForgotRepositoryProvider(otpModule, apiServiceProvider, schedulerProvider)
        val requestOtpProvider = CachingProvider.of(RequestOtpUseCaseProvider(repositoryProvider))
        val verifyOtpProvider = CachingProvider.of(VerifyOtpUseCaseProvider(repositoryProvider))
        val resendOtpProvider = CachingProvider.of(ResendOtpUseCaseProvider(repositoryProvider))
        val preferenceManagerProvider = PreferenceManagerProvider(appComponent)
        val viewModelProvider = ForgotSecurityCodeViewModelProvider(
            requestOtpProvider,
            verifyOtpProvider,
            resendOtpProvider,
            preferenceManagerProvider
        )
        analyticsTracker = appComponent.analyticsTracker()
        authStore = appComponent.authStore()
        chatRepository = appComponent.chatRepository()
        // The factory's map holds only the ForgotSecurityCodeViewModel class, paired with the
        // provider built above.
        vmFactory = ViewModelFactory(SingleEntryMap(ForgotSecurityCodeViewModel::class.java, viewModelProvider))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            vm.mSecondaryButtonEnabled.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A flow extra of 11 selects the forgot-security-code view model; a missing extra reads as
        // DEFAULT_FLAG (0) and falls into the else branch.
        vm = (if (intent?.getIntExtra("ovo.id.Flow", DEFAULT_FLAG) == 11) {
            ViewModelProvider(this@OtpEntryActivity, vmFactory).get(ForgotSecurityCodeViewModel::class.java).apply {
                val otpStateHandler = OtpStateHandler(this@OtpEntryActivity)
                // Null emissions are skipped, so the handlers only ever receive real state or
                // error values.
                otpState.observe(this@OtpEntryActivity, Observer { if (it != null) otpStateHandler(it) })
                val otpErrorHandler = OtpErrorHandler(this@OtpEntryActivity)
                otpError.observe(this@OtpEntryActivity, Observer { if (it != null) otpErrorHandler(it) })
                intent?.run {
                    val deviceId = DeviceUtils.getDeviceId(this@OtpEntryActivity)
                    // If model is "Maker Phone 5" and manufacturer "Maker", the name stays "Maker
                    // Phone 5". If model is "phone 5", it becomes "Maker phone 5". The first
                    // letter is then capitalized.
                    val deviceName = run {
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                        (if (model.contains(manufacturer)) model else "$manufacturer $model").capitalize()
                    }
                    val pushNotificationId = preferenceManager.notificationPreference().pushNotificationId()
                    val forgotSecurityCode = getParcelableExtra<ForgotSecurityCodeResponse?>("ovo.id.ForgetSecurityCode")
                    // A missing action or location becomes an empty string, while the update token
                    // and date of birth stay nullable.
                    val key = getStringExtra("ovo.id.Action") ?: ""
                    val location = getStringExtra("ovo.id.Location") ?: ""
                    val tokenUpdatehpin = getStringExtra("ovo.id.UpdateAccessToken")
                    val isVerifiedEmail = getBooleanExtra("ovo.id.IsVerifiedEmail", false)
                    val dob = getStringExtra("ovo.id.DateOfBirth")
                    this@apply.action = key
                    // Becomes empty when the response extra or its otp part is absent.
                    otpRefId = forgotSecurityCode?.otp?.otpRefId.orEmpty()
                    this@apply.deviceId = deviceId
                    this@apply.deviceName = deviceName
                    this@apply.location = location
                    this@apply.pushNotificationId = pushNotificationId
                    tokenUpdateHpin = tokenUpdatehpin
                    this@apply.isVerifiedEmail = isVerifiedEmail
                    // Elvis binds tighter than &&, so this reads as !isVerifiedEmail && (isNeedDob
                    // ?: false). A verified email therefore never needs a date of birth, and a
                    // missing response counts as false.
                    this@apply.isNeedDob = !isVerifiedEmail && forgotSecurityCode?.isNeedDob ?: false
                    this@apply.dob = dob
                    // The second element repeats the phone number so setSubtitleMessage can bold
                    // it inside the formatted sentence.
                    mDataSubtitle.value = Pair(StringWrapper.StringResourceValue(R.string.msg_sent_code_format, forgotSecurityCode?.msisdn.orEmpty()), forgotSecurityCode?.msisdn.orEmpty())
                    if (!isVerifiedEmail) {
                        // The phone path uses a 6-digit temporary code with a countdown subtitle,
                        // and the verified-email path uses a 4-digit code.
                        mPinLength.value = 6
                        mTitle.value = StringWrapper.StringResourceValue(R.string.msg_enter_temporary_sec_code)
                        mSubtitleSecondary.value = R.string.code_not_received_with_countdown
                        if (this@apply.isNeedDob) {
                            // When a date of birth is needed, the secondary button starts disabled
                            // and a check-your-phone message is shown.
                            mSecondaryButtonEnabled.value = false
                            mErrorMessage.value = StringWrapper.StringResourceValue(R.string.msg_check_phone)
                        }
                    } else {
                        mPinLength.value = 4
                        mTitle.value = StringWrapper.StringResourceValue(R.string.title_enter_email_code)
                    }
                    // Called last, after every field above has been copied from the intent.
                    fetchData()
                }
            }
        } else {
            ViewModelProvider(this@OtpEntryActivity, vmFactory).get(OtpEntryViewModel::class.java)
        }).apply {
            // These observers are shared by both view model types, so they only use members
            // declared on OtpEntryViewModel.
            timerCountDown.observe(this@OtpEntryActivity, Observer { it?.let(this@OtpEntryActivity::showTimerCountDown) })
            warningError.observe(this@OtpEntryActivity, Observer { errorWrapper ->
                if (errorWrapper != null) {
                    binding.rootLayout.showMessageWarning(errorWrapper.getMessage(this@OtpEntryActivity))
                }
            })
            // The emitted value is ignored, and each emission only forces the keyboard open.
            showKeyboardEvent.observe(this@OtpEntryActivity, Observer {
                val imm = this@OtpEntryActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            })
            clearPinEvent.observe(this@OtpEntryActivity, Observer {
                // Clears the entered digits and refocuses the field so a new code can be typed.
                binding.pinOtpInput.run {
                    setText(null)
                    requestFocus()
                }
            })
            pinLength.observe(this@OtpEntryActivity, Observer { it?.let(this@OtpEntryActivity::updatePinLength) })
            dataSubtitle.observe(this@OtpEntryActivity, Observer { it?.let(this@OtpEntryActivity::setSubtitleMessage) })
            errorRetry.observe(this@OtpEntryActivity, Observer { it?.let(this@OtpEntryActivity::showErrorRetryDialog) })
        }
        binding.apply {
            lifecycleOwner = this@OtpEntryActivity
            viewModel = this@OtpEntryActivity.vm
            toolbar.run {
                this@OtpEntryActivity.setupToolbar(this.toolbar, title = R.string.title_forgot_security_code_bar)
            }
            pinOtpInput.run {
                setAnimate(true)
                // The view model itself listens for a completed pin, so the entered code goes
                // straight to it.
                setOnPinEnteredListener(this@OtpEntryActivity.vm)
                requestFocus()
            }
        }
    }

    private fun showTimerCountDown(data: Pair<Int, Long>) {
        // A first element of 0 means there is no string resource, and the resend button is left
        // untouched.
        if (data.first != 0) {
            val countdown = data.second
            // Milliseconds shown as whole seconds: 45000 gives "(45)". At 1 or less, including -1,
            // no countdown text is shown.
            val countdownText = if (countdown > 1) "(${countdown / 1000})" else ""
            val descText = resources.getString(data.first, countdownText)
            binding.btnOtpInputResendSms.text = SpannableBuilder().apply {
                text = descText
                setTextColor(
                    descText,
                    ContextCompat.getColor(
                        this@OtpEntryActivity,
                        if (countdownText.isBlank() && countdown != -1L) R.color.turquoise
                        else R.color.turquoise_alpha_50
                    )
                )
                // The countdown part, such as "(45)", is recolored dusk over the base color; when
                // it is blank there is nothing to recolor.
                setTextColor(
                    countdownText,
                    ContextCompat.getColor(this@OtpEntryActivity, R.color.dusk)
                )
            }.build()
        }
    }

    private fun updatePinLength(length: Int) {
        binding.pinOtpInput.setMaxLength(length)
    }

    private fun setSubtitleMessage(data: Pair<StringWrapper, String>) {
        data.run {
            // An unresolved string becomes empty, so bold still runs on a non-null text.
            val descText = first.getString(this@OtpEntryActivity).orEmpty()
            binding.txtOtpInputMessage.text = SpannableBuilder().apply {
                text = descText
                bold(second)
            }.build()
        }
    }

    /**
     * Shows a single-button dialog with the error message, where OK only dismisses it and does not
     * retry anything.
     */
    private fun showErrorRetryDialog(errorWrapper: ErrorWrapper) {
        ConfirmationDialog(this@OtpEntryActivity)
            .apply {
                // Inflates a new dialog layout on each call and installs its root as the dialog's
                // view before the texts are filled.
                ViewPopupDialogNewBinding.inflate(LayoutInflater.from(this@OtpEntryActivity)).run {
                    set(dialogView = this.root)
                    txtTitleDialog.text = this@OtpEntryActivity.resources.getString(R.string.title_attention)
                    txtDescDialog.text = errorWrapper.getMessage(this@OtpEntryActivity)
                    btnNegative.visibility = View.GONE
                    btnOk.visibility = View.VISIBLE
                    btnOk.text = btnOk.resources.getString(R.string.action_oke)
                    btnOk.setOnClickListener {
                        this@apply.dismiss()
                    }
                }
            }
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation behaves like back, and the result from super is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a throwaway View supplies the window token so the call still has a
        // receiver. DEFAULT_FLAG passes 0 as the hide flags.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, DEFAULT_FLAG)
    }

    override fun onResume() {
        super.onResume()
        if (vm.mSecondaryButtonEnabled.value == true) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    companion object {
        /**
         * Used both as the default flow extra in onCreate and as the flags for hiding the
         * keyboard.
         */
        const val DEFAULT_FLAG = 0
    }

}
