/*
 * Runs the security-code step of the forget-PIN flow. It reads a ForgetPinReference from the
 * fragment arguments and shows its masked value in bold in the description. A completed code entry
 * goes to the view model's verifyOtp, and the resend link calls resendOtp; both first check the
 * network and fall back to a retry dialog when offline. The fragment then reacts to the view
 * model's LiveData events with dialogs, toasts, keyboard focus, going back or finishing the
 * activity. setupData must assign factory, screenRouter and preferenceManager before the view
 * model or the dialogs are first used.
 */
package ovo.id.auth_refactor.presentation.fragment.forget_pin

import app.ui.NetworkUtils
import app.ui.hideKeyboard
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.Objects

import garteto.ActivityUtils
import garteto.ApiClientProvider
import garteto.AuthStoreProvider
import garteto.BackPressCallback
import garteto.CachingProvider
import androidx.core.content.ContextCompat
import app.ui.ViewModelFactory
import garteto.DeviceStoreProvider
import garteto.DeviceUtils
import garteto.DialogStyle
import garteto.EnterPinViewModel
import garteto.EnterPinViewModelProvider
import garteto.ErrorDialog
import garteto.ForgetPinRepositoryProvider
import garteto.ForgetPinServiceProvider
import garteto.FragmentSecurityCodeTempBinding
import garteto.SecurityCodeTempFragmentArgs
import garteto.SecurityCodeTextWatcher
import garteto.SecurityCodeViewModel
import garteto.SecurityCodeViewModelProvider
import garteto.SessionStoreProvider
import garteto.SpanBuilder

import ovo.id.R
import ovo.id.auth_refactor.domain.model.ForgetPinReference
import ovo.id.core.base.BaseFragment

class SecurityCodeTempFragment : BaseFragment() {

    /**
     * Scoped to this fragment and built through factory on first access; touching it before
     * setupData has assigned the lateinit factory throws.
     */
    val securityCodeViewModel: SecurityCodeViewModel by lazy {
        ViewModelProvider(
                this@SecurityCodeTempFragment,
                factory).get(SecurityCodeViewModel::class.java)
    }

    /**
     * Scoped to the parent activity rather than this fragment, so any code asking the same
     * activity's provider gets this same instance.
     */
    private val enterPinViewModel by lazy {
        ViewModelProvider(getParentActivity()).get(EnterPinViewModel::class.java)
    }

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Read once on first use; both resendOtp and verifyOtp then send this same value.
     */
    private val deviceId by lazy {
        DeviceUtils.getDeviceId(getParentContext())
    }

    private lateinit var binding: FragmentSecurityCodeTempBinding

    private lateinit var forgetPinReference: ForgetPinReference

    /**
     * One instance serves two paths: the showDialog observer and showNoInternetDialog, which
     * resets its primary and dismiss actions before each show.
     */
    private val errorDialog by lazy {
        ErrorDialog(getParentActivity(), DialogStyle.Standard)
    }

    /**
     * Both dismissing the dialog and pressing its back button finish the host activity, so any
     * general error ends the screen.
     */
    private val generalErrorDialog: ErrorDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_inline_general_error_message)
            setTitle(R.string.general_error_title)
            setDescription(R.string.general_error_desc)
            setOnDismissAction {
                requireActivity().finish()
            }
            setPrimaryAction(getString(R.string.act_back)) { dialog ->
                dialog.dismiss()
                requireActivity().finish()
            }
        }
    }

    /**
     * Cannot be cancelled, and its only action just dismisses it, leaving the user on this screen.
     */
    private val blockedDialog: ErrorDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_in_line_hit_limit)
            setTitle(R.string.forget_pin_account_blocked)
            setDescription(R.string.forget_pin_account_blocked_desc)
            setCancelable(false)
            setPrimaryAction(getString(R.string.action_oke)) {
                it.dismiss()
            }
        }
    }

    /**
     * The primary button only closes the dialog, so the user stays on this screen; the secondary
     * button ends the whole auth flow through screenRouter.
     */
    private val backPressDialog: ErrorDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_inline_alert_yellow)
            setTitle(getString(R.string.back_pressed_caution_title))
            setDescription(getString(R.string.back_pressed_caution_desc))
            setPrimaryAction(getString(R.string.back_pressed_cancel)) {
                it.dismiss()
            }
            setSecondaryAction(getString(R.string.back_pressed_confirm)) {
                it.dismiss()
                screenRouter.endAuthFlow()
            }
        }
    }

    /**
     * Builds the dependency graph from the auth component. The same forgetPinRepositoryProvider
     * feeds both view model providers, and ViewModelFactory picks a provider by the requested
     * ViewModel class.
     */
    override fun setupData() {
        val component = ActivityUtils.getAuthComponent(this, appComponent)
        Objects.requireNonNull(component)
        val authStoreProvider = AuthStoreProvider(component)
        val apiClientProvider = ApiClientProvider(component)
        val forgetPinRepositoryProvider = CachingProvider.of(
                ForgetPinRepositoryProvider(CachingProvider.of(ForgetPinServiceProvider(apiClientProvider))))
        val sessionViewModelFactory = CachingProvider.of(
                SecurityCodeViewModelProvider(authStoreProvider, forgetPinRepositoryProvider))
        val sessionStoreProvider = SessionStoreProvider(component)
        val deviceStoreProvider = DeviceStoreProvider(component)
        val enterPinViewModelFactory = CachingProvider.of(EnterPinViewModelProvider(
                sessionStoreProvider, deviceStoreProvider, authStoreProvider, forgetPinRepositoryProvider))

        // screenRouter is needed later by backPressDialog, and preferenceManager by
        // onRetryResendClick, so both must be set here before those paths run.
        ovoStorage = Objects.requireNonNull(component.provideOvoStorage(),
                "Cannot return null from a non-@Nullable component method")
        screenRouter = Objects.requireNonNull(component.provideScreenRouter(),
                "Cannot return null from a non-@Nullable component method")
        preferenceManager = Objects.requireNonNull(component.providePreferenceManager(),
                "Cannot return null from a non-@Nullable component method")
        factory = ViewModelFactory(mapOf(
                SecurityCodeViewModel::class.java to sessionViewModelFactory,
                EnterPinViewModel::class.java to enterPinViewModelFactory)
        )
    }

    /**
     * Hides the keyboard before showing the dialog so the keyboard does not stay over it.
     */
    private val backPressCallback = object : BackPressCallback(true) {
        override fun handleBackPress() {
            activity?.let { activity ->
                activity?.hideKeyboard()
            }

            backPressDialog.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding to viewLifecycleOwner stops bound LiveData updates once this view is destroyed,
        // even if the fragment itself lives on.
        binding = DataBindingUtil.inflate<FragmentSecurityCodeTempBinding>(inflater,
                R.layout.fragment_security_code_temp,
                container,
                false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Brings focus and the keyboard back to the code field each time the screen returns to the
        // foreground.
        checkAndHideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments there is no reference to work with, so the screen backs out and stops
        // here; the code below reads forgetPinReference and depends on it having been set.
        arguments?.let { args ->
            forgetPinReference = SecurityCodeTempFragmentArgs.fromBundle(args).forgetPinReference
        } ?: run {
            activity?.onBackPressed()
            return
        }

        binding.apply {
            securityCode.addTextChangedListener(SecurityCodeTextWatcher(this))
        }

        binding.titleText.setText(R.string.temp_security_code)

        // The masked reference is put into the formatted text, and the same substring is then made
        // bold, so it must appear verbatim in that text.
        val appendMaskedReference = getString(R.string.temp_security_code_desc, forgetPinReference.maskedReference)

        val descSpan = SpanBuilder()
        descSpan.text = appendMaskedReference
        descSpan.bold(forgetPinReference.maskedReference)
        binding.tvDesc.text = descSpan.build()

        // Fires only when the pin view reports a full entry, and the code is submitted as a
        // string.
        binding.securityCode.setOnPinEnteredListener {
            submitSecurityCode(it.toString())
        }

        // Every observer is tied to the view lifecycle, so events stop arriving after the view is
        // destroyed and are not registered twice when the view is recreated.
        securityCodeViewModel.run {
            // The 200 ms delay gives the view time to settle before focusing the field and raising
            // the keyboard.
            otpSent.observe(viewLifecycleOwner, Observer { focusSecurityCodeDelayed(200L) })
            resendState.observe(viewLifecycleOwner, Observer { setResendText() })
            errorState.observe(viewLifecycleOwner, Observer { generalErrorDialog.show() })
            lockoutState.observe(viewLifecycleOwner, Observer { blockedDialog.show() })
            navigation.observe(viewLifecycleOwner, Observer { activity?.onBackPressed() })
            validation.observe(viewLifecycleOwner, Observer { checkAndHideKeyboard() })
            // Clearing the field lets the user type a fresh code after a rejected attempt.
            clearPin.observe(viewLifecycleOwner, Observer { binding.securityCode.setText("") })
            toast.observe(viewLifecycleOwner, Observer { message ->
                Toast.makeText(getParentContext(), message.toString(), Toast.LENGTH_SHORT).show()
            })
            showDialog.observe(viewLifecycleOwner, Observer { errorDialog.show() })
            ready.observe(viewLifecycleOwner, Observer { checkAndHideKeyboard() })
            close.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
        }

        setResendText()
        checkAndHideKeyboard()
        // start is called last, once every observer is registered, so the events it triggers find
        // their handlers in place.
        securityCodeViewModel.start()
    }

    /**
     * Despite the name, this shows the keyboard when the code field can take focus. Only when
     * focus is refused does it toggle soft input instead.
     */
    fun checkAndHideKeyboard() {
        if (binding.securityCode.requestFocus()) {
            val context: Context? = getParentActivity()
            val secCode: View = binding.securityCode
            if (context != null && secCode.requestFocus()) {
                val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(secCode, InputMethodManager.SHOW_IMPLICIT)
            }
        } else getParentActivity()?.let { context ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

    }

    /**
     * Rebuilds the whole span on each call. The resend-action string is placed in the description
     * and that same substring becomes the clickable part, coloured color_seasalt.
     */
    fun setResendText() {
        val resendText = binding.resendText
        val resendOtpAction = getString(R.string.forget_pin_resend_span)
        val description = getString(R.string.forget_pin_resend_otp_description, resendOtpAction)

        val resendSpan = SpanBuilder()
        resendSpan.text = description
        resendSpan.clickable(resendOtpAction, { onRetryResendClick() },
                ContextCompat.getColor(resendText.context, R.color.color_seasalt))
        resendText.text = resendSpan.build()
        // Without LinkMovementMethod, taps on the clickable span would not reach
        // onRetryResendClick.
        resendText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showNoInternetDialog(retry: () -> Unit) {
        errorDialog.apply {
            // Dismissing first avoids stacking a second show on a dialog that is already open.
            if (isShowing) dismiss()

            setPrimaryAction(getString(R.string.error_action_no_internet_connection_primary)) {
                // The retry runs after dismissal, so an offline retry can call this method again
                // and reopen the same dialog.
                dismiss()

                retry.invoke()
            }

            // Any dismissal, including the one before a retry, clears the typed code and refocuses
            // the field 200 ms later.
            setOnDismissAction {
                binding.securityCode.setText("")

                Handler().postDelayed({
                    checkAndHideKeyboard()
                }, 200L)
            }

            show()
        }
    }

    private fun onRetryResendClick() {
        activity?.let { activity ->
            activity?.hideKeyboard()
        }

        context?.let { context ->
            if (NetworkUtils.isNetworkAvailable(context)) {
                val token = preferenceManager.fcmData.token
                // The token is sent with an "FCM|" prefix
                val fcmToken = if (token.isNotEmpty() && !token.startsWith("FCM|")) "FCM|$token" else token
                securityCodeViewModel.resendOtp(
                        deviceId,
                        fcmToken,
                        forgetPinReference.action,
                        forgetPinReference.date)
            } else {
                // Retries this same method, so the network check runs again when the user retries.
                showNoInternetDialog { onRetryResendClick() }
            }
        }
    }

    private fun focusSecurityCodeDelayed(delayMillis: Long) {
        // Posts to the current thread's looper; this is called from a LiveData observer, so the
        // focus change runs on the main thread.
        Handler().postDelayed({
            checkAndHideKeyboard()
        }, delayMillis)
    }

    private fun submitSecurityCode(code: String) {
        if (NetworkUtils.isNetworkAvailable(getParentContext())) {
            securityCodeViewModel.verifyOtp(deviceId, code, forgetPinReference)
        } else {
            // The retry closure keeps the same code, so a successful retry submits what the user
            // already typed without retyping.
            showNoInternetDialog { submitSecurityCode(code) }
        }
    }
}
