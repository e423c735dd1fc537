/*
 * Screen for changing the account email. It checks the new address as the user types and sends the
 * change through an RBA-wrapped API call. The view model's LiveData drives loading, field error
 * text, error sheets, RBA requests and OTP navigation, and the activity subscribes to these in
 * onCreate. The dependencies are built by hand in initViews. The viewModel delegate reads
 * `factory` on first access, so `factory` must be assigned before that. An OTP screen that returns
 * RESULT_OK with data "success" closes this screen.
 */
package ovo.id.user.profile.presentation.editprofile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog as ActionBottomSheet
import app.ui.ConnectivityErrorStyle
import app.ui.DialogDismissAction6
import app.ui.DismissAction13
import app.ui.ActivityEditEmailBinding as EditEmailBinding
import app.ui.EditEmailViewModel
import app.ui.HomePageUtils
import app.ui.IconResourceIds
import app.ui.LayoutIds
import app.ui.OtpListener
import kotlin.Pair as Pair2
import app.ui.EditProfileComponentImpl
import app.ui.ProfileComponentHolder
import app.ui.RbaManager
import app.ui.ScreenRouter
import app.ui.StringResourceIds
import app.ui.StringResourceIds3
import app.ui.TextChangeWatcher
import app.ui.ViewModelModule
import app.ui.ViewModelRegistry
import app.ui.configureActionBarDefault
import app.ui.launchActivityWithTransition
import app.ui.observeData
import app.ui.observeEvent
import javax.inject.Inject
import ovo.id.base.BaseActivity
import ovo.id.utils.PatternMatcher
import ovo.id.base.utils.StringWrapper
import ovo.id.core.constant.VerificationType
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import app.ui.ErrorDialogContent
import ovo.id.rba.utils.RbaClientListener
import ovo.id.rba.utils.executeRbaWrappedApiCall
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.domain.entity.model.OtpReference

/**
 * Implements RbaClientListener so rbaClientCoordinator can report results here. Only initiation
 * failure, success and failure change anything on screen.
 */
class EditEmailActivity : BaseActivity(), RbaClientListener {

    @Inject
    lateinit var navigator: ScreenRouter

    @Inject
    lateinit var flowRouter: ViewModelRegistry

    @Inject
    lateinit var tracker: OtpListener

    @Inject
    lateinit var rbaClientCoordinator: RbaManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first read through `factory`. Reading it before `factory` is set throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: EditEmailViewModel by viewModels { factory }
    private lateinit var binding: EditEmailBinding

    /**
     * The generic error sheet is built once, on its first use by onRbaInitiationFailed, and reused
     * after that. Its only action dismisses it.
     */
    private val errorDialog: ActionBottomSheet by lazy {
        val bottomSheetDialog = ActionBottomSheet(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
        bottomSheetDialog.setImage(IconResourceIds.rima_inline_error)
        bottomSheetDialog.setTitleText(getString(StringResourceIds3.ovo_title_generic_error))
        bottomSheetDialog.setMessage(getString(StringResourceIds3.ovo_desc_generic_error))
        val tryAgainText = getString(StringResourceIds.action_profile_try_again)
        bottomSheetDialog.setPrimaryAction(tryAgainText) { it.dismiss() }
        return@lazy bottomSheetDialog
    }

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. Any result other than RESULT_OK with a "success" data string
     * leaves the screen open.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> if (result.data?.data?.toString() == "success") {
                finish()
            }
        }
    }

    /**
     * A getter, not a cached value, so each read returns the field's current text.
     */
    private val enteredEmail get() = binding.etNewEmail.text.toString()

    /**
     * Builds EditProfileComponentImpl on top of ProfileComponentHolder.profileComponent. Four
     * fields come from its dependencies and the coordinator and factory from its own methods.
     */
    override fun initViews() {
        val di = ProfileComponentHolder.profileComponent
        val dip = HomePageUtils()
        val viewModule = ViewModelModule()
        val builder = EditProfileComponentImpl(dip, viewModule, di)
        builder.initialize()
        val dependencies = builder.dependencies
        navigator = dependencies.screenRouter
        flowRouter = dependencies.viewModelRegistry
        tracker = dependencies.otpListener
        rbaClientCoordinator = builder.rbaClientCoordinator()
        factory = builder.viewModelFactory()
    }

    override fun showRbaLoading() {
        showProgressIfNeeded()
    }

    override fun hideRbaLoading() {
        dismissProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is set before any observer is added, because the handlers read binding fields.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_edit_email)
        val vm = viewModel

        observeData(Pair2(vm.loading, ::showLoading))
        observeData(Pair2(vm.emailError, ::showOrHideInvalidEmailError))
        observeData(Pair2(vm.errorDialogContent, ::showErrorBottomSheet))
        observeData(Pair2(vm.rbaRequest, ::navigateToRbaVerification))
        // The Unit payload is ignored. This path uses plain EMAIL_VERIFICATION, while otpReference
        // below leads to the RBA variant.
        observeEvent(Pair2(vm.otpNavigation) { _: Unit -> navigateToOtpVerification() })
        observeData(
            Pair2(vm.otpReference) { reference: OtpReference -> startOtpVerification(reference = reference) }
        )
        // Without a lifecycle owner, layout expressions bound to view model LiveData would not
        // update.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.btnSave.setOnClickListener {
            val newEmail = enteredEmail
            vm.updating.postValue(true)
            val requestBody = UpdateEmailRbaRequest(newEmail)
            // Success goes to rbaSuccessHandler, an error code and message go to
            // errorDialogHandler, and the request given to the last lambda goes to
            // rbaFailureHandler.
            vm.executeRbaWrappedApiCall(
                null,
                vm.viewModelRegistry,
                requestBody,
                vm.rbaClient,
                { opt -> vm.rbaSuccessHandler(opt) },
                { _, code, message, _ -> vm.errorDialogHandler(code, message) },
                { request -> vm.rbaFailureHandler(request) }
            )
        }
        with(binding.etNewEmail) {
            editText.requestFocus()
            addTextWatcher(
                TextChangeWatcher { text: String ->
                    with(vm) {
                        when {
                            text.isEmpty() -> {
                                // An empty wrapper means no error, because
                                // showOrHideInvalidEmailError turns empty text into null.
                                emailError.postValue(StringWrapper.ofValue(""))
                                submitEnabled.value = false
                            }
                            text == currentEmail.value -> {
                                emailError.postValue(StringWrapper.ofResource(StringResourceIds.error_same_email))
                                submitEnabled.value = false
                            }
                            PatternMatcher.isValidEmail(text) -> {
                                emailError.postValue(StringWrapper.ofValue(""))
                                submitEnabled.value = true
                            }
                            else -> {
                                emailError.postValue(StringWrapper.ofResource(StringResourceIds.error_email_invalid))
                                submitEnabled.value = false
                            }
                        }
                    }
                }
            )
        }
        // Toolbar with the up button and an empty title.
        configureActionBarDefault(binding.toolbar, true, true, StringResourceIds.empty_string)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up button closes the screen with the slide-out exit instead of the default up
        // navigation.
        if (id == android.R.id.home) {
            finishWithSlideOut()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) showProgressIfNeeded() else dismissProgressDialog()
    }

    private fun showOrHideInvalidEmailError(wrapper: StringWrapper) {
        val emailError = wrapper.resolve(this)
        // Null or empty resolved text clears the field error rather than showing a blank one.
        binding.etNewEmail.error = emailError?.takeIf(String::isNotEmpty)
    }

    private fun showErrorBottomSheet(content: ErrorDialogContent) {
        // A fresh sheet is made for each content, unlike the reused errorDialog. Missing texts
        // fall back to "".
        val dialog = ActionBottomSheet(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
        dialog.setImage(content.image)
        dialog.setTitleText(content.title.resolve(this) ?: "")
        dialog.setMessage(content.message.resolve(this) ?: "")
        dialog.setCancelable(content.closeable)
        dialog.setPrimaryAction(
            content.primaryAction.label.resolve(this) ?: "",
            DismissAction13(content)
        )
        // The secondary button is added only when the content carries one.
        content.secondaryAction?.let { dismissAction ->
            dialog.setSecondaryAction(
                dismissAction.label.resolve(this) ?: "",
                DialogDismissAction6(dismissAction)
            )
        }
        dialog.show()
    }

    private fun navigateToRbaVerification(rbaRequest: RbaInitiateRequest) {
        // This activity is passed twice: once as the context and once as the listener that gets
        // the result callbacks.
        rbaClientCoordinator.startVerification(this, this, rbaRequest)
    }

    private fun navigateToOtpVerification() {
        launchActivityWithTransition(
            EditProfileOTPVerificationActivity.createIntent(
                this,
                binding.etCurrentEmail.text.toString(),
                enteredEmail,
                VerificationType.EMAIL_VERIFICATION
            ),
            otpLauncher,
            showTransition = true
        )
    }

    /**
     * The otpReference observer calls this with a reference, and onRbaSuccess calls it with a
     * single-use token. The other argument stays null.
     */
    private fun startOtpVerification(
        reference: OtpReference? = null,
        singleUseToken: String? = null
    ) {
        // The screen stays open under the OTP screen (showTransition only plays the slide), so
        // otpLauncher receives its result.
        launchActivityWithTransition(
            EditProfileOTPVerificationActivity.createIntent(
                context = this,
                currentValue = binding.etCurrentEmail.text.toString(),
                newValue = enteredEmail,
                verificationType = VerificationType.EMAIL_VERIFICATION_RBA,
                reference = reference,
                singleUseToken = singleUseToken
            ),
            otpLauncher,
            showTransition = true
        )
        // Clearing runs right after the launch, not when the OTP result comes back.
        binding.etNewEmail.text = ""
    }

    /**
     * No action is needed when initiation succeeds.
     */
    override fun onRbaInitiationSuccess() {
    }

    /**
     * The integer argument is ignored, and the shared generic error sheet is shown.
     */
    override fun onRbaInitiationFailed(integer: Int?) {
        errorDialog.show()
    }

    /**
     * The OTP screen is launched before actionAfterSuccess runs.
     */
    override fun onRbaSuccess(singleUseToken: String, actionAfterSuccess: () -> Unit) {
        startOtpVerification(singleUseToken = singleUseToken)
        actionAfterSuccess.invoke()
    }

    /**
     * The token is ignored. Clearing the new email lets the user start over.
     */
    override fun onRbaFailed(singleUseToken: String?) {
        binding.etNewEmail.text = ""
    }

    /**
     * These callbacks take no action on this screen.
     */
    override fun onRbaBiometricSaveAuth(value: String) {
    }

    override fun onRbaRequestChangeSecurityCode(context: Context) {
    }

    override fun onRbaRequestChangeAccount() {
    }

}
