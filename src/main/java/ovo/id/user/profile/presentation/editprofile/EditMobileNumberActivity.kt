/*
 * Screen for changing the account's mobile number: the user types a new number, text watchers
 * clean and validate it, and the submit button runs UpdateMobileAction. The view model's LiveData
 * drives the screen through small handler objects registered in onCreate. An update either returns
 * an OTP reference or posts an RBA initiation request, and the activity, as RbaClientListener,
 * opens OTP verification on RBA success. Every OTP launch goes through otpResultLauncher, and a
 * RESULT_OK coming back finishes this screen. initViews must fill the lateinit dependencies and
 * factory before viewModel() is first called.
 */
package ovo.id.user.profile.presentation.editprofile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.ui.EditMobileNumberBinding as ActivityEditMobileBinding
import dagger.internal.Preconditions
import app.ui.ConnectivityErrorStyle
import app.ui.EditMobileNumberViewModel
import app.ui.EditProfileComponentImpl
import app.ui.BottomSheetDialog as GenericBottomSheetDialog
import app.ui.HomePageUtils
import ovo.id.utils.extension.getDigitsOnlyString
import kotlin.Pair as Pair2
import app.ui.ViewModelRegistry
import app.ui.RbaManager
import app.ui.ScreenRouter
import app.ui.TextChangeWatcher
import app.ui.UserDataManager
import app.ui.ViewModelModule
import app.ui.configureActionBarDefault
import app.ui.isPlusPrefixedDigits
import app.ui.isValidPhone
import app.ui.isValidPhoneLength
import app.ui.launchActivityWithTransition
import app.ui.observeLiveData
import app.ui.observeLiveEvent
import app.ui.ProfileComponentHolder.profileComponent
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.core.constant.VerificationType
import ovo.id.rba.utils.RbaClientListener
import ovo.id.user.profile.domain.entity.model.OtpReference

class EditMobileNumberActivity : BaseActivity(), RbaClientListener {

    companion object {

        /**
         * Launches RBA-type OTP verification with both numbers in +62 form, e.g. field text
         * 812345678 becomes +62812345678. response is set when the update returned a reference,
         * and sessionId when the call comes from onRbaSuccess. The new-number field is cleared
         * once the launch call returns.
         */
        @JvmStatic
        fun openOtpVerification(
                activity: EditMobileNumberActivity,
                response: OtpReference? = null,
                sessionId: String? = null
        ) = with(activity) {
            launchActivityWithTransition(
                    EditProfileOTPVerificationActivity.IntentFactory.createIntent(
                            activity, "+62${binding.etCurrentMobile.text}", getFullPhoneNumber(),
                            VerificationType.PHONE_VERIFICATION_RBA, response, sessionId
                    ),
                    otpResultLauncher,
                    true
            )
            binding.etMobile.text = ""
        }
    }

    /**
     * Assigned in initViews from the edit-profile component; reading any of these before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var userDataManager: UserDataManager
    lateinit var rbaClientCoordinator: RbaManager

    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in onCreate before any observer is registered; every handler class reads its views
     * through this field.
     */
    lateinit var binding: ActivityEditMobileBinding

    /**
     * Resolves the view model on the first viewModel() call; the factory lambda reads the lateinit
     * factory only then, so initViews must have run first.
     */
    val viewModelLazy = ViewModelLazy(
            EditMobileNumberViewModel::class,
            ViewModelStoreProvider(this),
            { factory },
            CreationExtrasProvider(this)
    )

    fun viewModel() = viewModelLazy.value

    /**
     * Built once, on first use by onRbaInitiationFailed; its only button just dismisses it.
     */
    val confirmationDialog: GenericBottomSheetDialog by lazy {
        val activity = this@EditMobileNumberActivity
        GenericBottomSheetDialog(activity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setIcon(R.drawable.rima_inline_error)
            setTitle(activity.getString(R.string.ovo_title_generic_error))
            setMessage(activity.getString(R.string.ovo_desc_generic_error))
            setPositiveButton(
                    activity.getString(ovo.id.utilsui.R.string.action_profile_try_again),
                    { it.dismiss() }
            )
        }
    }

    /**
     * Registered during construction, since activity-result launchers must be registered before
     * the activity is started; a RESULT_OK result finishes this screen.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * Shared by openOtpVerification and OtpVerificationNavigator; a RESULT_OK return closes this
     * screen.
     */
    val otpResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Local form with a leading 0, e.g. 812345678 gives 0812345678; OtpVerificationNavigator sends
     * it.
     */
    fun getOldPhoneNumber() =
            binding.etMobile.text.let { "0$it" }

    /**
     * The field holds the number without its leading 0, which the text watcher strips, so the
     * country code is simply prepended.
     */
    fun getFullPhoneNumber() =
            binding.etMobile.text.let { "+62$it" }

    override fun onRbaInitiationSuccess() {
        // DO NOTHING
    }

    override fun onRbaInitiationFailed(errorCode: Int?) {
        confirmationDialog.show()
    }

    /**
     * Clears the entered number so the user has to type it again.
     */
    override fun onRbaFailed(message: String?) {
        binding.etMobile.text = ""
    }

    override fun showRbaLoading() {
        showProgressIfNeeded()
    }

    override fun hideRbaLoading() {
        dismissProgressDialog()
    }

    /**
     * The single-use token becomes the OTP session id; actionAfterSuccess runs only after the
     * launch and the field clearing.
     */
    override fun onRbaSuccess(singleUseToken: String, actionAfterSuccess: () -> Unit) {
        openOtpVerification(this, null, singleUseToken)
        actionAfterSuccess()
    }

    override fun onRbaBiometricSaveAuth(value: String) {
        // NOT RELEVANT
    }

    override fun onRbaRequestChangeAccount() {
        // NOT RELEVANT
    }

    override fun onRbaRequestChangeSecurityCode(context: Context) {
        // NOT RELEVANT
    }

    /**
     * Builds the edit-profile component and copies out its dependencies; checkNotNullFromProvides
     * throws a NullPointerException if a provider returned null, so a missing dependency fails
     * here instead of at first use.
     */
    override fun initViews() {
        val component = profileComponent

        val editProfileComponent = EditProfileComponentImpl(HomePageUtils(), ViewModelModule(), component)
        val dependencies = editProfileComponent.dependencies
        val router = dependencies.screenRouter
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        val preferences = dependencies.viewModelRegistry
        Preconditions.checkNotNullFromProvides(preferences)
        preferenceManager = preferences
        val userData = dependencies.userDataManager()
        Preconditions.checkNotNullFromProvides(userData)
        userDataManager = userData
        editProfileComponent.initialize()
        rbaClientCoordinator = editProfileComponent.rbaClientCoordinator()
        factory = editProfileComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the observers below, because each handler reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mobile)
        with(viewModel()) {
            // Each view-model stream is paired with a handler acting on this activity: loading,
            // field text, field error, error sheet and RBA initiation.
            observeLiveData(this@EditMobileNumberActivity, Pair2(mutableLoading, LoadingVisibilityHandler(this@EditMobileNumberActivity)))
            observeLiveData(this@EditMobileNumberActivity, Pair2(mutableMobileNumber, PhoneNumberFieldUpdater(this@EditMobileNumberActivity)))
            observeLiveData(this@EditMobileNumberActivity, Pair2(mutableMessage, PhoneNumberErrorHandler(this@EditMobileNumberActivity)))
            observeLiveData(this@EditMobileNumberActivity, Pair2(mutableErrorDialog, ErrorBottomSheetHandler(this@EditMobileNumberActivity)))
            observeLiveData(this@EditMobileNumberActivity, Pair2(mutableRbaRequest, RbaVerificationNavigator(this@EditMobileNumberActivity)))
            // events carry no value; each one starts the plain PHONE_VERIFICATION flow, unlike the
            // RBA variant opened below.
            observeLiveEvent(this@EditMobileNumberActivity, Pair2(events, OtpVerificationNavigator(this@EditMobileNumberActivity)))
            // A reference from the update call opens OTP verification with that reference and no
            // session id.
            observeLiveData(
                    this@EditMobileNumberActivity,
                    Pair2(mutableOtpReference) { reference: OtpReference ->
                        openOtpVerification(this@EditMobileNumberActivity, reference)
                    }
            )
        }
        with(binding) {
            // Lets data-binding expressions in the layout observe the view model's LiveData.
            lifecycleOwner = this@EditMobileNumberActivity
            setViewModel(viewModel())
            btnSubmit.setOnClickListener { UpdateMobileAction(this@EditMobileNumberActivity).invoke() }

            with(etMobile) {
                editText.requestFocus()
                // Normalises the typed text: trim, pass through getDigitsOnlyString and drop one
                // leading 0, e.g. 0812345678 becomes 812345678 while 00812 only becomes 0812, then
                // push it to mutableMobileNumber so the field shows the cleaned number.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        with(viewModel()) {
                            // Text equal to the last cleaned value, such as the one
                            // PhoneNumberFieldUpdater writes back, is not processed again.
                            if (currentNumber != s.toString()) {
                                // Remove leading zero, if exist
                                currentNumber = s.toString().trim().getDigitsOnlyString()
                                        .removePrefix("0")

                                mutableMobileNumber.value = currentNumber
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // not relevant
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // not relevant
                    }
                })

                // Branch order matters: empty clears the message, a number equal to
                // mutablePhoneNumber gets the same-number error before any format check, and only
                // text passing the 9-length check, isPlusPrefixedDigits, a leading 8 and
                // isValidPhone enables submit, so 712345678 always fails. Messages use postValue
                // and arrive slightly after isEnabled, which is set directly.
                addTextWatcher(TextChangeWatcher { textChanged: String ->
                    with(viewModel()) {
                        if (textChanged.isEmpty()) {
                            mutableMessage.postValue(StringWrapper.ofValue(""))
                            isEnabled.value = false
                        } else if (textChanged == mutablePhoneNumber.value) {
                            mutableMessage.postValue(StringWrapper.ofResource(ovo.id.utilsui.R.string.msg_error_same_phone_number))
                            isEnabled.value = false
                        } else if (
                                textChanged.isValidPhoneLength(9)
                                && textChanged.isPlusPrefixedDigits()
                                && textChanged.startsWith("8")
                                && isValidPhone(9, textChanged.toString())
                        ) {
                            mutableMessage.postValue(StringWrapper.ofValue(""))
                            isEnabled.value = true
                        } else {
                            mutableMessage.postValue(StringWrapper.ofResource(ovo.id.utilsui.R.string.error_mobile_number_invalid))
                            isEnabled.value = false
                        }
                    }
                })
            }
        }

        configureActionBarDefault(binding.toolbar, true, true, ovo.id.utilsui.R.string.empty_string)
    }

    /**
     * Up closes the screen with the slide-out transition and consumes the event; other items go to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithSlideOut()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
