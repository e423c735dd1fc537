/*
 * A PIN-reset screen that takes a new security code twice. On the first pass it navigates back to
 * this same destination with the entered code stored in the token reference. On the second pass it
 * compares the new entry with that code before sending the reset request, which carries the device
 * id and a push token. The factory and preference registry are lateinit, so setup must assign them
 * before either view model or the device storage is read. ResetPinViewModel reports back through
 * streams observed in onViewCreated, each routed to a loading, error, navigation, close or token
 * handler.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.ClearTextWatcher
import app.ui.BottomSheetDialog as ConnectivityErrorDialog
import app.ui.ConnectivityErrorStyle
import app.ui.ForgetPinComponentHolder
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinDependencyProvider
import app.ui.ResetPinUseCase
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.ForgetPinViewModel
import app.ui.FragmentSecurityCodeForgetPinBinding
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import app.ui.ResetPinViewModel
import app.ui.fetchAnotherToken
import app.ui.resetPinCodeRequest
import app.ui.SecurityCodeForgetPinSelfAction
import app.ui.ViewModelRegistry
import app.ui.hideKeyboard
import app.ui.observe
import app.ui.observeEvent
import app.ui.onFlowChanged
import ovo.id.base.utils.StringWrapper
import ovo.id.base.BaseFragment
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.R
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference

class SecurityCodeForgetPinFragment : BaseFragment() {
    /**
     * True only on the confirming pass; onViewCreated sets it from the arguments, and it decides
     * both the texts and which pin listener is installed.
     */
    var isVerifying = false
    lateinit var binding: FragmentSecurityCodeForgetPinBinding

    val navigationViewModel: ForgetPinViewModel by activityViewModels<ForgetPinViewModel>()

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily from factory, so reading it before setup has run fails on the uninitialized
     * lateinit.
     */
    val forgetPinViewModel: ResetPinViewModel by viewModels { factory }

    /**
     * Resolved through preferenceManager on first use; the cast throws if the registry hands back
     * a different type.
     */
    val devicePreferenceStorage by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class) as DevicePreferenceStorage
    }

    /**
     * Cached on first read, and a missing id becomes an empty string rather than null.
     */
    val deviceId by lazy {
        devicePreferenceStorage.getDeviceId() ?: ""
    }

    lateinit var preferenceManager: ViewModelRegistry

    lateinit var tokenReference: ForgetPinTokenReference

    /**
     * Built once and reused; showNoInternetDialog reconfigures its actions on every call.
     */
    val errorDialog: ConnectivityErrorDialog by lazy {
        ConnectivityErrorDialog(
            requireActivity(),
            ConnectivityErrorStyle.NoInternetStyle.INSTANCE
        )
    }

    // The view model factory is assembled by hand from the forget-pin component.
    override fun setup() {
        val component = ForgetPinComponentHolder.forgetPinComponent
        val repository = ForgetPinDataProvider(component).get()
        val dispatcherProvider = ForgetPinDependencyProvider(component).get()
        factory = viewModelFactory {
            initializer { ResetPinViewModel(ResetPinUseCase(repository, dispatcherProvider), dispatcherProvider) }
        }
        preferenceManager = component.preferenceManager()
    }

    /**
     * Chooses a branch by navigation id; an id matching neither branch does nothing.
     */
    fun handleNavigation(event: NavigationScreen) {
        val navId = event.navigationId
        val params = event.params

        when (navId) {
            // Hands the parameters over to the activity-scoped view model.
            378 -> {
                if (params != null) {
                    // params holds key/value pairs, spread into a Bundle that is saved on the
                    // activity-scoped view model.
                    val bnd = bundleOf(*params)
                    requireActivity().hideKeyboard()
                    with(navigationViewModel) {
                        savedState = bnd
                        navigationEvent.value = null
                    }
                }
            }

            R.id.action_securityCodeForgetPinFragment_self -> {
                requireActivity().hideKeyboard()
                // Only the first pair's value is used, and only if it is a String; e.g.
                // ("securityCode" to "123456") gives "123456", while a non-String value gives
                // null.
                val code: String? = params?.firstOrNull()?.second as? String
                // Writing the code into tokenReference before navigating is what lets the next
                // instance compare the second entry against it.
                tokenReference.newCode = code
                findNavController().navigate(SecurityCodeForgetPinSelfAction(code, tokenReference))

                binding.pinInput.clearText()
            }

        }
    }

    /**
     * When the pin field can take focus, the keyboard is requested implicitly for it; otherwise
     * the soft input is toggled with a forced show.
     */
    fun showKeyboard() {
        if (binding.pinInput.requestFocus()) {
            val context = requireActivity()
            val pinInput = binding.pinInput
            if (pinInput.requestFocus()) {
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(pinInput, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    fun verifyDevice() {
        // When offline it goes straight to the dialog, whose primary action calls verifyDevice
        // again.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val fcm = devicePreferenceStorage.getFcmToken()
            // Stored tokens without the "FCM|" marker get it prepended.
            val tokenPrefix = if (!fcm.contains("FCM|") && fcm.isNotEmpty()) "FCM|" else ""
            val _fcmToken = tokenPrefix + fcm
            if (_fcmToken.isNotEmpty()) {
                forgetPinViewModel.resetPinCodeRequest(deviceId, _fcmToken, tokenReference)
            } else {
                forgetPinViewModel.fetchAnotherToken()
            }
        } else {
            showNoInternetDialog()
        }
    }

    fun showNoInternetDialog() {
        // A dialog that is already showing is dismissed first, so it reopens with freshly set
        // actions.
        if (errorDialog.isShowing) errorDialog.dismiss()

        errorDialog.apply {
            setPrimaryAction(getString(R.string.ovo_error_action_no_internet_connection_primary)) {
                dismiss()
                verifyDevice()
            }

            // Every dismissal, including the one the retry action makes, clears the pin and
            // reopens the keyboard after delayWork(200).
            onDismiss = {
                binding.pinInput.clearText()
                forgetPinViewModel.delayWork(200) {
                    showKeyboard()
                }
            }
        }.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached, with no binding component; the root is returned for the fragment to
        // attach.
        binding = DataBindingUtil.inflate<FragmentSecurityCodeForgetPinBinding>(
            inflater,
            R.layout.fragment_security_code_forget_pin,
            container,
            false,
            null
        )
        // Tying the binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments
        if (arg != null) {
            val args = SecurityCodeForgetPinFragmentArgs.fromBundle(arg)
            tokenReference = args.forgetPinTokenReference
            // A non-null securityCode argument marks the second, confirming pass.
            isVerifying = args.securityCode != null

            // Only the first pass checks for a failure flag left in the previous back stack
            // entry's saved state handle; a missing entry or value counts as not failed.
            val isVerificationFailed = if (!isVerifying) {
                val argumentsToAnotherBackStack =
                    findNavController().previousBackStackEntry?.savedStateHandle
                argumentsToAnotherBackStack?.getLiveData<Boolean>("verificationFailed")?.value ?: false
            } else {
                false
            }

            if (isVerificationFailed) {
                val argumentsToAnotherBackStack =
                    findNavController().previousBackStackEntry?.savedStateHandle
                // A missing message becomes empty text, but the field is still marked in error.
                val message =
                    argumentsToAnotherBackStack?.getLiveData<String>("verificationFailedMessage")?.value ?: ""
                binding.pinInput.setError(true)
                binding.errorMessage.apply {
                    visibility = View.VISIBLE
                    text = message
                }
            }
        } else {
            // Without arguments the screen backs out.
            requireActivity().onBackPressed()
        }

        with(binding) {
            pinInput.apply {
                addTextChangedListener(ClearTextWatcher(binding))
                val pinInput = this
                if (isVerifying) {
                    title.setText(R.string.recreate_verify_security_code)
                    description.setText(R.string.recreate_verify_security_code_desc)
                    // On the confirming screen a completed pin that matches the first entry sends
                    // the reset request (or the no-internet dialog when offline).
                    pinInput.setOnPinEnteredListener { value ->
                        if (value.toString() == tokenReference.newCode) verifyDevice()
                        else showErrorMessage(StringWrapper.ofResource(R.string.ovo_wrong_security_code_message))
                    }
                } else {
                    title.setText(R.string.recreate_security_code)
                    description.setText(R.string.recreate_security_code_desc)

                    // On the first-entry screen a completed pin navigates back to this destination
                    // carrying the entered value, with no request sent.
                    pinInput.setOnPinEnteredListener { value ->
                        handleNavigation(NavigationScreen(R.id.action_securityCodeForgetPinFragment_self, arrayOf("securityCode" to value.toString())))
                    }
                }

            }
        }

        val viewModel = forgetPinViewModel
        // The view model's streams, each handed to the screen's handler below.
        viewLifecycleOwner.observe(viewModel.visibility to ::setLoading)
        viewLifecycleOwner.observe(viewModel.errorMessage to ::showErrorMessage)
        // onResetResult delivers a callback, which is invoked as it arrives.
        viewLifecycleOwner.observe(viewModel.onResetResult to { result: () -> Unit -> result() })
        viewLifecycleOwner.observeEvent(viewModel.navigationEvents to ::handleNavigation)
        viewLifecycleOwner.onFlowChanged(viewModel.successEvents to ::closeScreen)
        viewLifecycleOwner.onFlowChanged(viewModel.finishEvents to ::showNoInternetDialog)
        viewLifecycleOwner.observeEvent(viewModel.infoMessage to ::showErrorMessage)
        viewLifecycleOwner.onFlowChanged(viewModel.closeEvents to ::closeScreen)
        viewLifecycleOwner.observe(viewModel.pinState to ::resetPinWithToken)
        // The keyboard is requested on view creation and again in onResume, so it comes back after
        // the screen returns to the foreground.
        showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }


    /** Any value other than VISIBLE dismisses the progress indicator. */
    fun setLoading(visibility: Int) {
        // Example: INVISIBLE and GONE both dismiss the indicator.
        if (visibility == View.VISIBLE) showProgress() else dismissProgress()
    }

    /** The inline loading ends in success: the progress indicator is dismissed, then [dismiss] runs. */
    fun successfulInlineLoadingDialog(dismiss: () -> Unit) {
        // dismissProgressWith receives the callback rather than calling it here, so the order of
        // the two steps is left to that call.
        dismissProgressWith(dismiss)
    }

    /**
     * A failed reset: the message goes under the PIN entry, which is marked in error and cleared
     * for another try.
     */
    fun showErrorMessage(message: StringWrapper) {
        // The wrapper is resolved against the activity, so the fragment must be attached.
        val text = message.resolve(requireActivity())
        binding.errorMessage.apply {
            visibility = View.VISIBLE
            this.text = text
        }
        // Error styling follows the resolved text: a blank message shows an empty label without
        // the error state.
        binding.pinInput.setError(!text.isNullOrBlank())
        binding.pinInput.clearText()
        showKeyboard()
    }

    /** The push id fetched anew (fetchAnotherToken): the reset request goes out with it. */
    fun resetPinWithToken(fcmToken: String) {
        if (fcmToken.isNotEmpty()) {
            // Same prefix rule as verifyDevice, but checked with startsWith instead of contains.
            val token = if (fcmToken.startsWith("FCM|")) fcmToken else "FCM|$fcmToken"
            forgetPinViewModel.resetPinCodeRequest(deviceId, token, tokenReference)
        } else {
            // An empty fetched token is handled like a lost connection, so the user can retry
            // through the dialog.
            showNoInternetDialog()
        }
    }
}
