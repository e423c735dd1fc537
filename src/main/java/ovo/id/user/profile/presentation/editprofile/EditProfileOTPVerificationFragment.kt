/*
 * Runs the one-time-code screen that confirms a new phone number or email while editing a profile,
 * including a self-change-phone flow used before login. onCreate copies the newInstance arguments
 * into fields and then wires LiveData and flow observers on EditProfileVerificationViewModel, so
 * view model events drive the PIN view, the resend text, the dialogs, analytics and the screen
 * exit. A code comes either from typing, where the pin listener calls verifyOtp, or from the SMS
 * retriever started in onResume, whose receiver reports to onResult and animates the digits in.
 * Tokens go out through submitOtp, which is called at start-up, by the resend links and by the
 * RbaClientListener success callback, and which checks connectivity itself when bottomSheetEnabled
 * is set. setup must assign viewModelFactory before viewModel is first read, and binding must
 * exist before any observer that writes to the view fires.
 */
package ovo.id.user.profile.presentation.editprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as ActionBottomSheet
import app.ui.LoginAnalytics
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.observeNonNull
import app.ui.EditProfileOtpLambda
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import androidx.core.content.ContextCompat
import app.ui.EditProfileVerificationViewModel
import app.ui.StringIds as ErrorStringIds
import app.ui.HomePageUtils
import app.ui.IconResourceIds
import app.ui.LayoutIds
import app.ui.LiveChatIds
import app.ui.CoreConfigHolder
import app.ui.NetworkUtils
import app.ui.PinEntryBinding3
import dagger.internal.Preconditions
import app.ui.ViewModelRegistry
import app.ui.EditProfileComponentImpl
import app.ui.ProfileComponentHolder
import app.ui.StringResourceIds as ProfileStringIds
import app.ui.RbaManager
import com.google.android.gms.tasks.TaskExecutors
import app.ui.SmsRetrieverRegistration
import app.ui.SpannableTextHelper
import app.ui.StringCallback
import app.ui.ViewModelCountDownTimer
import app.ui.ViewModelModule
import app.ui.AppUrls
import app.ui.createActivityIntent
import app.ui.hideKeyboard
import app.ui.startActivityAnimated
import app.ui.trackPayload
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.R
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.core.constant.VerificationType
import ovo.id.rba.utils.RbaClientListener
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.user.profile.domain.entity.model.EditProfileData
import ovo.id.user.profile.domain.entity.model.OtpReference
import ovo.id.utils.ui.SmsBroadcastReceiver

class EditProfileOTPVerificationFragment : BaseFragment(), StringCallback,
    RbaClientListener {

    companion object {
        /**
         * Key for the profile data parcel; the other arguments use literal keys that onCreate must
         * read back with exactly the same spelling.
         */
        private const val ARG_KEY = "arg_key"

        /** The arguments are read back under the same keys when the fragment is created. */
        fun newInstance(
            profileData: EditProfileData?,
            verificationType: VerificationType,
            verificationCode: String?,
            otpReference: OtpReference?,
            singleUseToken: String?,
            useSessionToken: Boolean,
            isSelfChangePhoneNumber: Boolean,
        ) = EditProfileOTPVerificationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_KEY, profileData)
                putParcelable("otpReference", otpReference)
                // Stored as the enum name and rebuilt with valueOf in onCreate, so only names of
                // existing VerificationType constants can be read back.
                putString("extra_verification_type", verificationType.name)
                putString("verification_code", verificationCode)
                putString("singleUseToken", singleUseToken)
                putBoolean("isUseSessionToken", useSessionToken)
                putBoolean("isSelfChangePhoneNumber", isSelfChangePhoneNumber)
            }
        }
    }

    /**
     * The viewModels factoryProducer reads this lazily, so setup must assign it before viewModel
     * is first touched; otherwise the lateinit access throws.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<EditProfileVerificationViewModel>(
        factoryProducer = { viewModelFactory }
    )

    private lateinit var navigator: ViewModelRegistry

    /**
     * Used by the rbaInitiateRequestLiveData observer, which passes this fragment as the listener,
     * so the outcome returns through the onRba callbacks below.
     */
    private lateinit var rbaClientCoordinator: RbaManager

    /**
     * Built with this fragment as its StringCallback, so a retrieved code arrives in onResult;
     * onResult and onPause both unregister it.
     */
    val smsReceiver = SmsBroadcastReceiver(this)

    /**
     * Assigned only in onCreateView, yet the observers registered in onCreate and all click
     * handlers write to it, so none of them may run before the view exists.
     */
    private lateinit var binding: PinEntryBinding3

    /**
     * Stays null when the arguments lack the parcel; verifyOtp and submitOtp then send nothing,
     * and the title observers leave the title as it was.
     */
    private var editProfileData: EditProfileData? = null

    private var otpReference: OtpReference? = null

    /**
     * Submitted at start-up when no otpReference was passed, and reused by both resend links.
     */
    private var singleUseToken: String? = null

    /**
     * Keeps phone verification when the argument is missing.
     */
    private var verificationType = VerificationType.PHONE_VERIFICATION

    /**
     * Set only in the self-change flow and forwarded to startRbaVerification; otherwise it stays
     * null.
     */
    private var analyticsProduct: String? = null

    /**
     * Builds the profile component and takes the fragment's dependencies from it.
     */
    override fun setup() {
        val computedComponent = EditProfileComponentImpl(
            HomePageUtils(),
            ViewModelModule(),
            ProfileComponentHolder.profileComponent,
        )
        with(computedComponent) {
            // initialize() runs before the getters that hand out the coordinator, the factory and
            // the registry.
            initialize()
            rbaClientCoordinator = rbaClientCoordinator()
            viewModelFactory = viewModelFactory()
            // checkNotNullFromProvides throws a NullPointerException when the registry is null, so
            // a missing binding fails here in setup.
            Preconditions.checkNotNullFromProvides(dependencies.viewModelRegistry).apply {
                navigator = this
            }
        }
    }

    /**
     * Sends the typed code with editProfileData through verifyOtpCode. In the self-change flow it
     * checks connectivity itself and, when offline, shows the no-internet sheet. Otherwise it
     * hands the send to runWhenOnline. Nothing is sent while editProfileData is null.
     */
    private fun verifyOtp(
        fragment: EditProfileOTPVerificationFragment,
        code: String
    ) {
        if (fragment.viewModel.bottomSheetEnabled) {
            val context = fragment.requireContext()
            if (NetworkUtils.isNetworkAvailable(context)) {
                fragment.editProfileData?.let {
                    fragment.viewModel.verifyOtpCode(it, code)
                }
            } else {
                // The retry closure captures code, so Coba Lagi resubmits the same digits and
                // repeats the connectivity check, which brings the sheet back for as long as the
                // device stays offline.
                val retryAction = { verifyOtp(fragment, code) }
                fragment.showNoInternetDialog(retryAction)
            }
        } else {
            fragment.runWhenOnline {
                fragment.editProfileData?.let { fragment.viewModel.verifyOtpCode(it, code) }
            }
        }
    }

    /**
     * Types the code into the PIN view one character at a time. Character i is posted i × 400 ms
     * later, and focus returns after length × 400 ms. For "1234" the digits land at 0, 400, 800
     * and 1200 ms, and the view becomes focusable again at 1600 ms.
     */
    fun animatePinEntry(code: String) {
        val pinView = binding.pinEntry

        // Focus stays off while the posted appends are pending; the last posted task turns it back
        // on.
        pinView.isFocusable = false
        for (i in code.indices) {
            pinView.postDelayed(
                { pinView.append(code[i].toString()) }, (i * 400).toLong()
            )
        }
        pinView.postDelayed(
            {
                pinView.isFocusable = true
                pinView.isFocusableInTouchMode = true
            }, (code.length * 400).toLong()
        )
    }

    /**
     * Sends the single-use token with editProfileData through submitNewValue, split by
     * bottomSheetEnabled in the same way as verifyOtp. Callers are the start-up path in onCreate,
     * the resend links and onRbaSuccess.
     */
    fun submitOtp(token: String) {
        if (viewModel.bottomSheetEnabled) {
            val context = this.requireContext()
            if (NetworkUtils.isNetworkAvailable(context)) {
                val data = editProfileData
                if (data != null) {
                    viewModel.submitNewValue(data, token)
                }
            } else {
                // The retry re-enters submitOtp with the same token, so connectivity is checked
                // again before anything is sent.
                val retryCommand = {
                    this@EditProfileOTPVerificationFragment.submitOtp(token)
                }
                showNoInternetDialog(retryCommand)
            }
        } else {
            // Outside the self-change flow, runWhenOnline carries the send, and
            // showGenericActionSafe drops it when editProfileData is null.
            runWhenOnline { showGenericActionSafe(token) }
        }
    }

    private fun showGenericActionSafe(token: String) {
        val data = editProfileData
        if (data != null) {
            viewModel.submitNewValue(data, token)
        }
    }

    /**
     * Receives the code from smsReceiver. The receiver is unregistered first, and
     * unregisterReceiver throws when the receiver is not registered, for instance after onPause
     * has already removed it, so that exception is swallowed before the digits are animated.
     */
    override fun onResult(code: String) {
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (ignored: Exception) {
        }
        animatePinEntry(code)
    }

    /**
     * Built on first use and shown by onRbaInitiationFailed for any status other than 403; its
     * only action dismisses it.
     */
    private val errorDialog by lazy {

        ActionBottomSheet(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setIcon(IconResourceIds.rima_inline_error)
            setTitle(getString(ErrorStringIds.ovo_title_generic_error))
            setMessage(getString(ErrorStringIds.ovo_desc_generic_error))
            setPrimaryAction(getString(ProfileStringIds.action_profile_try_again)) { it.dismiss() }
        }
    }

    private val retryWarningDialog by lazy {

        ActionBottomSheet(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(getString(ErrorStringIds.ovo_retry_remaining_warning_title))
            setMessage(getText(ErrorStringIds.ovo_retry_remaining_warning_description))
        }
    }

    /**
     * Shared by every call of showCloudFlareErrorDialog, which sets its primary action again on
     * each show.
     */
    private val cloudflareErrorDialog by lazy {
        ActionBottomSheet(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(getString(ErrorStringIds.ovo_cloudflare_error_title))
            setMessage(getString(ErrorStringIds.ovo_cloudflare_error_description))
        }
    }

    /**
     * Logs the sheet load and reuses cloudflareErrorDialog, dismissing it first if it is already
     * up and then showing it again with a fresh Oke action that dismisses and logs the click. It
     * is reached from cloudflareErrorEvent and from onRbaInitiationFailed with status 403.
     */
    fun showCloudFlareErrorDialog() {
        trackAnalytics(LoginAnalytics.EventFactory.buildLoginEvent(
            "Bottom Sheet Load",
            "Cloudflare Block",
            "SMS OTP",
            null
        ))
        val clickAction: () -> kotlin.Unit = {
            val map = mapOf("Source" to "Cloudflare Block")
            val properties = mutableMapOf<String, Any>(
                "Trigger" to "Button Click",
                "TriggerValue" to "Oke",
                "Page" to "SMS OTP",
                "Product" to "Change Phone Number Before Login",
                "Data" to map,
            )
            val event = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", properties)
            trackAnalytics(event)
        }
        val dialog = cloudflareErrorDialog
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // The action is set on each call, so the click logging stays tied to the current show.
        dialog.setPrimaryAction(getString(ErrorStringIds.ovo_action_oke), {
            dialog.dismiss()
            clickAction()
        })

        dialog.show()

    }

    /**
     * Reuses noInternetDialog but sets both actions on every call, so Coba Lagi runs the
     * noInternetRetryAction from the latest call and not one captured at an earlier show. Lihat
     * Settings logs the click and then opens the system settings screen.
     */
    fun showNoInternetDialog(noInternetRetryAction: () -> kotlin.Unit) {
        trackAnalytics(LoginAnalytics.EventFactory.buildLoginEvent(
            "Bottom Sheet Load",
            "No Internet Connection",
            "SMS OTP",
            null
        ))

        val tryAgainCallback: () -> kotlin.Unit = {
            val event = LoginAnalytics.EventFactory.noInternetButtonClick("Coba Lagi", "SMS OTP")
            trackAnalytics(event)
            noInternetRetryAction()
        }
        // Only logs the click; the secondary action opens Settings.ACTION_SETTINGS itself right
        // after.
        val checkSettingCallback: () -> kotlin.Unit = {
            val event = LoginAnalytics.EventFactory.noInternetButtonClick("Lihat Settings", "SMS OTP")
            trackAnalytics(event)

        }
        val dialog = noInternetDialog
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.setPrimaryAction(
            getString(ErrorStringIds.ovo_error_action_no_internet_connection_primary),
        ) {
            dialog.dismiss()
            tryAgainCallback()
        }

        dialog.setSecondaryAction(getString(ErrorStringIds.ovo_error_action_no_internet_connection_secondary)) {
            dialog.dismiss()
            checkSettingCallback()
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        dialog.show()

    }

    /**
     * No texts or actions are set here; showNoInternetDialog supplies the actions each time it
     * shows the sheet.
     */
    private val noInternetDialog by lazy {

        ActionBottomSheet(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    /**
     * Back confirmation used outside the self-change flow; cancel only dismisses, and confirm
     * dismisses and calls closeScreen.
     */
    private val backPressedDialog by lazy {

        ActionBottomSheet(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(getString(ErrorStringIds.ovo_back_pressed_caution_title))
            setMessage(getString(ErrorStringIds.ovo_back_pressed_caution_desc))
            setPrimaryAction(getString(ErrorStringIds.ovo_back_pressed_cancel)) { it.dismiss() }
            setSecondaryAction(
                getString(ErrorStringIds.ovo_back_pressed_confirm)
            ) {
                it.dismiss()
                closeScreen()
            }
        }
    }

    /**
     * Self-change variant with its own texts, picked by backPressedCallback when
     * bottomSheetEnabled is set; confirm also ends in closeScreen.
     */
    private val selfChangeBackDialog by lazy {

        ActionBottomSheet(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(getString(ProfileStringIds.back_pressed_caution_self_change_title))
            setMessage(getString(ProfileStringIds.back_pressed_caution_self_change_desc))
            setPrimaryAction(getString(ErrorStringIds.ovo_back_pressed_cancel)) { it.dismiss() }
            setSecondaryAction(
                getString(ProfileStringIds.back_pressed_self_change_confirm)
            ) {
                it.dismiss()
                closeScreen()
            }
        }

    }

    /**
     * Cancels the view model's running cooldown timer before starting a new one, so at most one
     * timer started here ticks on the view model. The multiplication is done in Long, so 30
     * seconds becomes 30000 ms with no Int overflow.
     */
    fun startCountDownTimer(seconds: Int) {
        val vm = viewModel
        val timer = vm.cooldownTimer
        timer?.cancel()
        vm.cooldownTimer = null
        val viewModelCountDownTimer = ViewModelCountDownTimer(vm, (seconds * 1000L))
        vm.cooldownTimer = viewModelCountDownTimer.start()
    }

    /**
     * Sends [payload] to the analytics trackers.
     */
    fun trackAnalytics(payload: AnalyticPayload) {
        // requireContext throws when the fragment is detached, so this only works while the
        // fragment is attached, as it is in the observers and click handlers.
        trackPayload(requireContext(), payload)
    }

    /**
     * Enabled from construction, so it intercepts every back press on this screen. It never closes
     * the screen itself; leaving goes only through a dialog's confirm action.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            if (viewModel.bottomSheetEnabled) selfChangeBackDialog.show()
            else backPressedDialog.show()
        }
    }

    /**
     * Registers the back press callback, reads the arguments, starts observing the view model
     * and starts the resend cooldown or the OTP submission.
     *
     * @param bundle The saved state of the fragment, if any.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Added with this fragment as lifecycle owner, so the dispatcher removes the callback when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        arguments?.let { bundle1 ->
            editProfileData = bundle1.getParcelable(ARG_KEY)
            otpReference = bundle1.getParcelable("otpReference")
            // A missing key falls back to phone verification, while a name that is not a
            // VerificationType constant makes valueOf throw IllegalArgumentException.
            verificationType = bundle1.getString("extra_verification_type")?.let { VerificationType.valueOf(it) }
                ?: VerificationType.PHONE_VERIFICATION
            bundle1.getString("verification_code")
            singleUseToken = bundle1.getString("singleUseToken")
            viewModel.rbaFlowEnabled = bundle1.getBoolean("isUseSessionToken")
            // Set before the analytics block, the back handling and the start-up submitOtp below,
            // all of which branch on it; a missing key means false.
            viewModel.bottomSheetEnabled = bundle1.getBoolean("isSelfChangePhoneNumber", false)
            if (viewModel.bottomSheetEnabled) analyticsProduct = "Change Phone Number Before Login"
        }

        // Shows the message under the PIN view, and any non-blank message also toggles the soft
        // keyboard with SHOW_FORCED. The text watcher in onViewCreated clears this text as soon as
        // the PIN view gets input.
        observeLiveData(this, Pair(viewModel.errorMessage) { it ->

            binding.subtitleText.text = it

            if (!it.isBlank()) {
                activity?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
                    )
                }
            }
        })

        // Formats the remaining time into the count-down span and wraps it in the resend sentence.
        // This text carries no click span, so resend only becomes clickable once resendSmsEvent or
        // resendEmailEvent replaces errorText.
        observeLiveData(this, Pair(viewModel.cooldownText) { it ->

            val button = getString(
                ProfileStringIds.msg_edit_profile_count_down_span, it,
            )
            val content = getString(
                ProfileStringIds.msg_edit_profile_verification_resend_code, button
            )
            val spanable = SpannableTextHelper().apply {
                mSpanStr = SpannableString(content)
            }

            binding.errorText.text = spanable.getSpannable()
        })

        // Progress shows only for View.VISIBLE; GONE, INVISIBLE or any other value dismisses it.
        observeLiveData(this, Pair(viewModel.visibility) { it ->
            if (it == View.VISIBLE) showProgress() else dismissProgress()
        })

        // A new sheet is built for each error content instead of reusing a lazy dialog, because
        // the icon, texts and actions vary per event. Unresolved texts fall back to empty strings.
        // The null that clears the content before each new error (VerifyEmailRbaContinuation) shows nothing.
        observeNonNull(Pair(viewModel.errorStateLiveData) { it ->
            ActionBottomSheet(requireContext(), ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
                setIcon(it.image)
                setTitle(it.title.resolve(requireContext()) ?: "")
                setMessage(it.message.resolve(requireContext()) ?: "")
                setCancelable(it.closeable)
                setPrimaryAction(it.primaryAction.label.resolve(requireContext()) ?: "") { sheet ->
                    sheet.dismiss()
                    it.primaryAction.onClick?.invoke()
                }
                it.secondaryAction?.let { action ->
                    setSecondaryAction(action.label.resolve(requireContext()) ?: "") { sheet ->
                        sheet.dismiss()
                        action.onClick?.invoke()
                    }
                }
            }.show()
        })

        // Each cooldown event restarts the timer through startCountDownTimer, which cancels the
        // previous one.
        observeLiveData(this, Pair(viewModel.cooldownEvent) { it ->
            startCountDownTimer(it)
        })

        // Passing this as the listener routes the result to onRbaSuccess, onRbaFailed or
        // onRbaInitiationFailed.
        observeLiveData(this, Pair(viewModel.rbaInitiateRequestLiveData) { it ->
            rbaClientCoordinator.startRbaVerification(requireContext(), this, it, viewModel.bottomSheetEnabled, analyticsProduct)
        })

        observeLiveData(this, Pair(viewModel.navigation) { it ->
            with(it) {
                // Only id 105 is handled; it opens HelpCenterActivity with the event's params, and
                // any other id does nothing.
                when (it.navigationId) {
                    105 -> requireParentActivity().startActivityAnimated(createActivityIntent(requireContext(),
                        HelpCenterActivity::class.java, this.params))

                }
            }
        })

        observeLiveData(this, Pair(viewModel.analyticsEvent) { it ->
            trackAnalytics(it)
        })

        observeFlowState(this, Pair(viewModel.pinErrorEvent) {
            // Puts the PIN view into its error state; nothing in this observer clears it.
            binding.pinEntry.setError(true)
        })

        observeFlowState(this, Pair(viewModel.verifySuccessEvent) {
            // RESULT_OK goes to the hosting activity before closeScreen, so the caller sees
            // success.
            requireActivity().setResult(Activity.RESULT_OK)
            closeScreen()
        })

        // Switches the headings to the email wording and puts the new value in bold inside the
        // description; nothing changes while editProfileData is null.
        observeFlowState(this, Pair(viewModel.emailVerificationEvent) {
            binding.apply {
                val data = editProfileData
                if (data != null) {
                    val email = getString(ProfileStringIds.title_email)
                    val description = getString(
                        ProfileStringIds.desc_edit_profile_email_verification, data.newValue ?: ""
                    )
                    val topTitle = getString(
                        ProfileStringIds.title_edit_profile_verification, email
                    )

                    helperText.text = topTitle
                    titleText.text = SpannableTextHelper().apply {
                        mSpanStr = SpannableString(description)
                        applyBoldSpan(
                            data.newValue ?: "", false
                        )
                    }.getSpannable()
                }
            }
        })

        // Phone counterpart of the email observer above, using the phone-number title and
        // description.
        observeFlowState(this, Pair(viewModel.phoneVerificationEvent) {
            binding.apply {
                val data = editProfileData
                if (data != null) {
                    val phone = getString(ProfileStringIds.title_phone_number)
                    val description = getString(
                        ProfileStringIds.desc_edit_profile_phone_verification, data.newValue ?: ""
                    )
                    val topTitle = getString(
                        ProfileStringIds.title_edit_profile_verification, phone
                    )
                    helperText.text = topTitle
                    titleText.text = SpannableTextHelper().apply {
                        mSpanStr = SpannableString(description)
                        applyBoldSpan(
                            data.newValue ?: "", false
                        )
                    }.getSpannable()
                }
            }
        })

        // Replaces the countdown text with a sentence holding two click spans: resend calls
        // submitOtp with singleUseToken, passed as an empty string when null, and change-email
        // runs EditProfileOtpLambda built with this fragment.
        observeFlowState(this, Pair(viewModel.resendEmailEvent) {
            val span = getString(
                ProfileStringIds.msg_edit_profile_resend_or_change_email_span
            )
            val content = getString(
                ProfileStringIds.msg_edit_profile_verification_resend_code, span
            )
            val res = getString(ErrorStringIds.ovo_action_resend)
            val changeNumber = getString(ProfileStringIds.action_change_email)

            with(binding) {

                val spannable = SpannableTextHelper().apply {
                    mSpanStr = SpannableString(content)
                    SpannableTextHelper.applyClickSpan(
                        this, res, { submitOtp(singleUseToken.orEmpty()) }, ContextCompat.getColor(requireContext(), ColorResources.color_seasalt)
                    )
                    SpannableTextHelper.applyClickSpan(
                        this, changeNumber, EditProfileOtpLambda(this@EditProfileOTPVerificationFragment), ContextCompat.getColor(requireContext(), ColorResources.color_seasalt)
                    )
                }.getSpannable()

                errorText.apply {
                    text = spannable
                    // A TextView only delivers clicks to click spans when LinkMovementMethod is
                    // set; without it both links would do nothing.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })

        // SMS counterpart of the email resend text; its change-number span logs a text click only
        // in the self-change flow and then closes the screen.
        observeFlowState(this, Pair(viewModel.resendSmsEvent) {
            val span = getString(
                ProfileStringIds.msg_edit_profile_resend_or_change_number_span
            )
            val content = getString(
                ProfileStringIds.msg_edit_profile_verification_resend_code, span
            )
            val res = getString(ErrorStringIds.ovo_action_resend)
            val changeNumber = getString(ErrorStringIds.ovo_action_change_number)
            with(binding) {

                val spannable = SpannableTextHelper().apply {
                    mSpanStr = SpannableString(content)
                    SpannableTextHelper.applyClickSpan(
                        this, res, { submitOtp(singleUseToken.orEmpty()) }, ContextCompat.getColor(requireContext(), ColorResources.color_seasalt)
                    )
                    SpannableTextHelper.applyClickSpan(
                        this, changeNumber, {
                            if (viewModel.bottomSheetEnabled) {
                                trackAnalytics(LoginAnalytics.EventFactory.buildLoginEvent("Text Click", "Ganti Nomor", "SMS OTP", null))
                            }
                            closeScreen()
                        }, ContextCompat.getColor(requireContext(), ColorResources.color_seasalt)
                    )
                }.getSpannable()

                errorText.apply {
                    text = spannable
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        })

        observeFlowState(this, Pair(viewModel.forbiddenEvent) {
            // Result code 100 instead of RESULT_OK lets the activity's caller tell this exit apart
            // from a successful verification.
            requireActivity().setResult(100)
            closeScreen()

        })

        observeFlowState(this, Pair(viewModel.cloudflareErrorEvent) {

            // Same sheet that onRbaInitiationFailed shows for status 403.
            showCloudFlareErrorDialog()
        })



        // The self-change flow logs its state and page-load events here, and
        // setHasOptionsMenu(true) makes the help item appear only in this flow.
        if (viewModel.bottomSheetEnabled) {
            val payload = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE, "state/change_number/OTP/SMS"
            )
            trackAnalytics(payload)
            val event = LoginAnalytics.EventFactory.buildLoginEvent(
                "Page Load",
                null,
                "SMS OTP",
                null
            )
            trackAnalytics(event)

            setHasOptionsMenu(true)
        }

        verificationType.let {
            with(viewModel) {
                // Copies the verification type to the view model and assigns the matching event,
                // whose observer is already registered above. Any other type leaves both events
                // untouched.
                when(it) {
                    VerificationType.PHONE_VERIFICATION,
                    VerificationType.PHONE_VERIFICATION_RBA -> {
                        this.verificationType = it
                        this.phoneVerificationEvent.value = null
                    }
                    VerificationType.EMAIL_VERIFICATION,
                    VerificationType.EMAIL_VERIFICATION_RBA -> {
                        this.verificationType = it
                        this.emailVerificationEvent.value = null
                    }
                    else -> {}
                }
            }
        }

        // Start-up path: with an otpReference, it is stored on the view model and its
        // cooldownPeriod starts the timer; without one, a token is submitted at once; with
        // neither, a 30-second timer (30000 ms) runs.
        val handledOtp = otpReference?.let {
            val vm = viewModel
            vm.otpReference = it
            startCountDownTimer(it.cooldownPeriod)
            true
        } ?: false

        if (!handledOtp) {

            val token = singleUseToken
            var handledToken = false
            if (token != null) {
                submitOtp(token)
                handledToken = true
            }

            if (!handledToken) startCountDownTimer(30)
        }
    }

    /**
     * Adds the help center item to the options menu.
     *
     * @param menu The options menu in which you should place your items.
     * @param inflater The MenuInflater used to inflate menu items into the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help_center, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Inflates the layout through data binding and makes the fragment the binding's lifecycle owner.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @param viewGroup Optional parent view to attach the fragment's UI to. Can be null.
     * @param bundle Optional saved instance state. Can be null.
     * @return The root view for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<PinEntryBinding3>(
            inflater,
            LayoutIds.fragment_edit_profile_otp_verification,
            viewGroup,
            false
        )
        binding = inflated
        val binding = inflated
        // With the fragment as lifecycle owner, LiveData used in the layout's binding expressions
        // updates while the fragment is active.
        inflated.lifecycleOwner = this@EditProfileOTPVerificationFragment
        return binding.root
    }

    /**
     * Handles selections from the options menu.
     *
     * For the help item, tracks the click and navigates to the help center screen.
     *
     * @param item The selected menu item.
     * @return Always true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            LiveChatIds.menu_help -> {
                val event = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Icon Click",
                    "Bantuan",
                    "SMS OTP",
                    null
                )
                trackAnalytics(event)
                // 105 is the id that the navigation observer in onCreate maps to
                // HelpCenterActivity; the home URL goes in its params under webview_url.
                viewModel.navigationEvents.value = NavigationScreen(
                    105,
                    arrayOf("webview_url" to AppUrls.homeUrl)
                )
            }
        }
        return true
    }

    /**
     * Unregisters the SMS broadcast receiver.
     */
    override fun onPause() {
        super.onPause()
        try {
            // onResult may already have unregistered the receiver, so the exception that
            // unregisterReceiver then throws is swallowed.
            activity?.unregisterReceiver(smsReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onRbaBiometricSaveAuth(value: String) {
    }

    override fun onRbaFailed(message: String?) {
        // Finishes the whole hosting activity, not only this fragment.
        activity?.finish()
    }

    override fun onRbaInitiationFailed(statusCode: Int?) {
        // A 403 shows the blocked-request sheet; any other status, including null, shows
        // errorDialog.
        if (statusCode == 403) {
            showCloudFlareErrorDialog()
        } else {
            errorDialog.show()
        }
    }

    override fun onRbaInitiationSuccess() {

    }

    override fun onRbaRequestChangeAccount() {

    }

    override fun onRbaRequestChangeSecurityCode(context: Context) {

    }

    override fun onRbaSuccess(singleUseToken: String, actionAfterSuccess: () -> kotlin.Unit) {
        // The token from the completed check goes through submitOtp, and actionAfterSuccess runs
        // straight after without waiting for the submit result.
        submitOtp(singleUseToken)
        actionAfterSuccess()
    }

    /**
     * Starts the SMS retriever for the incoming verification code.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            try {
                // The client comes from the activity, and a successful start hands its result to
                // SmsRetrieverRegistration on the main thread. There is no failure listener, and
                // exceptions are swallowed, so on any failure typing stays the only input.
                val client = SmsRetriever.getClient(it)
                val task = client.startSmsRetriever()
                val smsRetrieverRegistration = SmsRetrieverRegistration(it, this)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { result ->
                    smsRetrieverRegistration(result)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sets up the title click, the PIN entry listeners and the OTP submission once the code is entered.
     *
     * @param view The fragment's root view.
     * @param bundle Optional saved instance state. Can be null.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            // Outside production, a click fills in the last four characters of the new value.
            helperText.setOnClickListener {
                val dev = CoreConfigHolder.ovoCoreConfig
                // Any environment other than the exact string production allows the shortcut
                // below.
                val isProduction = dev.environment == "production"
                if (!isProduction) {
                    val data = editProfileData
                    if (data != null) {
                        val newValue = data.newValue
                        if (newValue != null) {
                            // takeLast(4) turns "081234567890" into "7890"; a value shorter than
                            // four characters is used whole.
                            val otp = newValue.takeLast(4)
                            animatePinEntry(otp)
                        }
                    }
                }
            }
            with(pinEntry) {
                requestFocus()
                setOnPinEnteredListener {
                    activity?.hideKeyboard()
                    // The keyboard is hidden first; a blank entry is ignored, and only a non-blank
                    // code reaches verifyOtp.
                    val verificationCode: String? = it.takeUnless { it.isBlank() }
                    if (verificationCode != null) verifyOtp(
                        this@EditProfileOTPVerificationFragment, verificationCode
                    )
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i1: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        i1: Int,
                        i2: Int,
                        i3: Int
                    ) {
                        // Any non-empty input clears the error message that the errorMessage
                        // observer put in subtitleText.
                        if (charSequence != null && charSequence.isNotEmpty()) subtitleText.text =
                            ""
                    }

                    override fun afterTextChanged(editable: Editable?) {
                    }
                })
            }
        }
    }
}
