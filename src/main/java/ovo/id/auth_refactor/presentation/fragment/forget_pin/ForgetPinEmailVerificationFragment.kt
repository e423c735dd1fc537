/*
 * Runs the screen where the user types the code sent to their email to reset a forgotten PIN.
 * setupData wires the view model factory, and onCreateView inflates the layout. onViewCreated then
 * subscribes to the view model, reads the navigation arguments and starts the view model. Entered
 * codes and resend taps pass a network check before they reach the view model, and offline
 * attempts open a retry dialog. View-model events come back through LiveDataObserver callbacks
 * that update the error text, the countdown, dialogs and navigation. forgetPinReference is the
 * shared state: it is set from the arguments and replaced whenever a new OTP reference arrives.
 */
package ovo.id.auth_refactor.presentation.fragment.forget_pin

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.Objects
import garteto.ActionToSecurityCodeForgetPin
import garteto.AuthDataSourceFactory
import garteto.AuthRepositoryFactory
import garteto.CoreApiV2RepositoryProvider
import garteto.CoreApiV3RepositoryProvider
import garteto.CoreComponent
import app.ui.ViewModelFactory
import garteto.DebugClickListener
import garteto.DecryptTpinResponseProvider
import garteto.DeviceUtils
import garteto.DialogStyle
import garteto.EnterPinViewModel
import garteto.EnterPinViewModelFactory
import garteto.ErrorDialog
import garteto.ForgetPinEmailVerificationFragmentArgs
import garteto.ForgetPinEmailVerificationViewModel
import garteto.ForgetPinEmailVerificationViewModelFactory
import garteto.FragmentForgetPinEmailVerificationBinding
import app.ui.NavigationScreen
import garteto.PinEntryTextWatcher
import garteto.SpannableBuilder
import garteto.UserAnalyticRepositoryProvider
import garteto.getCoreComponent
import garteto.hideKeyboard
import garteto.isNetworkAvailable
import garteto.navigateSafely
import ovo.id.R
import ovo.id.auth_refactor.domain.model.ForgetPinReference
import ovo.id.auth_refactor.domain.model.ForgetPinTokenReference
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment

class ForgetPinEmailVerificationFragment: BaseFragment() {

    lateinit var binding: FragmentForgetPinEmailVerificationBinding
    /**
     * Scoped to this fragment and built through factory, which is lateinit; factory must be
     * assigned in setupData before the first access.
     */
    val viewModel by lazy { ViewModelProvider(this, factory).get(ForgetPinEmailVerificationViewModel::class.java) }
    private val secondaryViewModel by lazy { ViewModelProvider(getParentActivity()).get(EnterPinViewModel::class.java) }

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Device id, read once on first use and sent with both the resend and the verify requests.
     */
    private val contextString by lazy { DeviceUtils.getDeviceId(context) }

    /**
     * One dialog instance is reused; showNoInternetDialogAction replaces its button action and
     * dismiss handler on every show.
     */
    private val noInternetDialog by lazy {
        ErrorDialog(getParentActivity(), DialogStyle.NoInternet)
    }

    /**
     * Every dismissal, whether from the button or otherwise, runs onDismiss and so also leaves the
     * screen through onBackPressed.
     */
    private val generalErrorDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_inline_general_error_message)
            setTitle(R.string.general_error_title)
            setDescriptionRes(R.string.general_error_desc)
            onDismiss { activity?.onBackPressed() }
            firstButton(getString(R.string.act_back)) { it.dismiss() }
        }
    }

    /**
     * Not cancelable, so the OK button, which finishes the whole activity, is the only way out;
     * the description is replaced on each show.
     */
    private val blockedAccountDialog by lazy {
        ErrorDialog(getParentContext()).apply {
            setIcon(R.drawable.img_in_line_hit_limit)
            setTitle(R.string.forget_pin_account_blocked)
            setDescriptionRes(R.string.forget_pin_account_blocked_desc)
            setCancelable(false)
            firstButton(getString(R.string.action_oke)) {
                activity?.finish()
            }
        }
    }

    /**
     * Set from the navigation arguments, then replaced whenever the view model emits a new OTP
     * reference, so that later resend and verify calls use the newest reference.
     */
    lateinit var forgetPinReference: ForgetPinReference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observer indexes 0 to 7 pass the emitted value and skip nulls; 8, 9 and 10 call a
        // no-argument function and ignore the value.
        viewModel.loading.observe(viewLifecycleOwner, LiveDataObserver(0, Pair(viewModel.loading, ::setLoading)))
        viewModel.navigation.observe(viewLifecycleOwner, LiveDataObserver(1, Pair(viewModel.navigation, ::navigateTo)))
        viewModel.securityCodeError.observe(viewLifecycleOwner, LiveDataObserver(2, Pair(viewModel.securityCodeError, ::showErrorSecurityCode)))
        viewModel.noInternetAction.observe(viewLifecycleOwner, LiveDataObserver(3, Pair(viewModel.noInternetAction, ::showNoInternetDialogAction)))
        viewModel.resendCountDown.observe(viewLifecycleOwner, LiveDataObserver(4, Pair(viewModel.resendCountDown, ::setResendOtpRemainingWaitingTime)))
        viewModel.successfulLoading.observe(viewLifecycleOwner, LiveDataObserver(5, Pair(viewModel.successfulLoading, ::successfulInlineLoadingDialog)))
        viewModel.otpReference.observe(viewLifecycleOwner, LiveDataObserver(6, Pair(viewModel.otpReference, ::updateOtpReference)))
        viewModel.resendOtp.observe(viewLifecycleOwner, LiveDataObserver(8, Pair(viewModel.resendOtp, ::setResendOtp)))
        viewModel.generalError.observe(viewLifecycleOwner, LiveDataObserver(9, Pair(viewModel.generalError, ::showGeneralErrorDialog)))
        // Index 7 is out of sequence here, but it still selects the value-passing branch for
        // showBlockedAccountDialog.
        viewModel.blockedAccount.observe(viewLifecycleOwner, LiveDataObserver(7, Pair(viewModel.blockedAccount, ::showBlockedAccountDialog)))
        viewModel.keyboard.observe(viewLifecycleOwner, LiveDataObserver(10, Pair(viewModel.keyboard, ::forceShowKeyboard)))

        // With no arguments there is no reference to verify against, so the else branch leaves the
        // screen instead.
        val arguments = arguments
        if (arguments != null) {
            val args = ForgetPinEmailVerificationFragmentArgs.fromBundle(arguments)
            forgetPinReference = args.forgetPinReference

            val email = forgetPinReference.email
            val descStr = getString(R.string.forget_pin_email_verification_desc, email)
            // The email is bolded inside the formatted description, so it must appear verbatim in
            // descStr.
            SpannableBuilder().apply {
                spannable = SpannableString(descStr)
                bold(email)
            }.also {
                binding.tvDesc.text = it.spannable
            }

            binding.pinEntry.addTextChangedListener(PinEntryTextWatcher(binding))

            // Shows the clickable resend link before any countdown replaces it.
            setResendOtp()

            // Debug shortcut, only wired up outside production builds
            if ("production" != "production") {
                binding.debugView.setOnClickListener(DebugClickListener(binding, this))
            }

            // Called after every observer is registered, so nothing the view model emits on start
            // is missed.
            viewModel.start()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen or app.
        forceShowKeyboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentForgetPinEmailVerificationBinding>(inflater, R.layout.fragment_forget_pin_email_verification, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            pinEntry.requestFocus()
            // Hides the keyboard and ignores blank input such as "" or "   ". Otherwise it clears
            // the field before submitting, so a failed attempt leaves it empty for the next try.
            pinEntry.setOnPinEnteredListener { enteredPin ->
                activity?.let {hideKeyboard(it)}
                val pin = if (enteredPin.isBlank()) null else enteredPin
                pin?.run {
                    binding.pinEntry.setText("")
                    submitPin(this@ForgetPinEmailVerificationFragment, this)
                }
            }
        }
        return binding.root
    }

    // Builds the dependency graph by hand and injects the view model factory and base services
    override fun setupData() {
        val coreComponent = getCoreComponent(this, getParentApplication())
        Objects.requireNonNull(coreComponent)
        // Fails fast if no core component is available, before any provider is built from it.
        Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java)

        val coreApiV3RepositoryProvider = CoreApiV3RepositoryProvider(coreComponent)
        val coreApiV2RepositoryProvider = CoreApiV2RepositoryProvider(coreComponent)
        // DoubleCheck.provider memoizes, so each wrapped factory creates its instance once and
        // reuses it afterwards.
        val authDataSourceProvider = DoubleCheck.provider(AuthDataSourceFactory(coreApiV2RepositoryProvider))
        val authRepositoryProvider = DoubleCheck.provider(AuthRepositoryFactory(authDataSourceProvider))
        val userAnalyticRepositoryProvider = UserAnalyticRepositoryProvider(coreComponent)
        val forgetPinViewModelProvider = DoubleCheck.provider(
                ForgetPinEmailVerificationViewModelFactory(coreApiV3RepositoryProvider, authRepositoryProvider, userAnalyticRepositoryProvider))
        val decryptTpinResponseProvider = DecryptTpinResponseProvider(coreComponent)
        val enterPinViewModelProvider = DoubleCheck.provider(
                EnterPinViewModelFactory(decryptTpinResponseProvider, coreApiV3RepositoryProvider, userAnalyticRepositoryProvider, authRepositoryProvider))

        // These base-class services are assigned here rather than injected, and each must be
        // non-null.
        ovoStorage = Objects.requireNonNull(coreComponent.ovoStorage(), "Cannot return null from a non-@Nullable component method")
        screenRouter = Objects.requireNonNull(coreComponent.screenRouter(), "Cannot return null from a non-@Nullable component method")
        preferenceManager = Objects.requireNonNull(coreComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method")

        // Both view models resolve through this class-to-provider map, the fragment-scoped one and
        // the activity-scoped EnterPinViewModel.
        factory = ViewModelFactory(mapOf(
                ForgetPinEmailVerificationViewModel::class.java to forgetPinViewModelProvider,
                EnterPinViewModel::class.java to enterPinViewModelProvider))
    }

    /**
     * Without a context nothing happens. When offline, the retry button calls this method again,
     * so the network is rechecked before resending.
     */
    private fun requestResendOtp(fragment: ForgetPinEmailVerificationFragment) {
        fragment.activity?.let { hideKeyboard(it) }
        fragment.context?.let {
            if (it.isNetworkAvailable()) {
                // Uses the current otpReference, which updateOtpReference may already have
                // replaced.
                fragment.viewModel.resendVerificationCode(fragment.contextString, fragment.forgetPinReference.otpReference)
            } else {
                fragment.showNoInternetDialogAction { requestResendOtp(fragment) }
            }
        }
    }

    /**
     * Mirrors requestResendOtp. The retry lambda keeps the same pin even though the dialog's
     * dismiss clears the input field.
     */
    private fun submitPin(fragment: ForgetPinEmailVerificationFragment, pin: String) {
        fragment.context?.let {
            if (it.isNetworkAvailable()){
                fragment.viewModel.verifyCode(fragment.contextString, fragment.forgetPinReference, pin)
            } else {
                fragment.showNoInternetDialogAction { submitPin(fragment, pin) }
            }
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity; SHOW_FORCED opens the keyboard
     * even without a direct user request.
     */
    fun forceShowKeyboard() {
        activity?.run {
            getSystemService(Context.INPUT_METHOD_SERVICE)
                .run { this as InputMethodManager }
                .showSoftInput(binding.pinEntry, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Called at start and again whenever the view model emits resendOtp, restoring the clickable
     * link after a countdown overwrote it.
     */
    fun setResendOtp() {
        val view = binding.resendCode
        val resendOtpAction = getString(R.string.forget_pin_resend_span)

        val resendOtpDescText = getString(R.string.forget_pin_resend_otp_description, resendOtpAction)
        SpannableBuilder().apply {
            spannable = SpannableString(resendOtpDescText)
            clickable(resendOtpAction,
                    { requestResendOtp(this@ForgetPinEmailVerificationFragment) },
                    ContextCompat.getColor(view.context, R.color.color_seasalt))
        }.also {
            view.text = it.spannable
            // Without LinkMovementMethod the clickable span would not receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showNoInternetDialogAction(function: () -> Unit) {
        // A dialog that is already showing is dismissed first, so its old dismiss handler runs
        // before the new handlers are set.
        noInternetDialog.apply {
            if (isShowing) {
                dismiss()
            }
            firstButton(getString(R.string.error_action_no_internet_connection_primary)) {
                // Dismissing before the retry triggers onDismiss, which clears the PIN field and
                // schedules the keyboard.
                dismiss()
                function()
            }
            onDismiss {
                binding.pinEntry.setText("")
                // The 200 ms delay gives the dialog time to close before the keyboard is requested
                // for the PIN field.
                Handler().postDelayed({ forceShowKeyboard() }, 200)
            }
        }.also { it.show() }
    }

    private fun setLoading(state: Int) {
        // A state of 0 shows the loader and any other value hides it; for example, 1 hides it.
        if (state == 0) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Only the transition to the security code screen is handled; any other navigation id is
        // ignored.
        if (screen.navigationId == R.id.action_forgetPinEmailVerificationFragment_to_securityCodeForgetPinFragment) {
            activity?.let { hideKeyboard(it) }
            // The token is the second element of the first params pair. If params is null or
            // empty, toString turns it into the text "null".
            val token = screen.params?.firstOrNull()?.second.toString()
            val reference = ForgetPinTokenReference(token, forgetPinReference = forgetPinReference)
            navigateSafely(ActionToSecurityCodeForgetPin(reference), this)
            binding.pinEntry.setText("")
        }
    }

    /**
     * The label is always made visible. A blank message clears the PIN error state but leaves an
     * empty label, and the keyboard is reopened only for a non-blank message.
     */
    private fun showErrorSecurityCode(wrapper: StringWrapper) {
        val message = wrapper.asString(getParentContext())
        binding.apply {
            tvError.visibility = View.VISIBLE
            tvError.text = message
            pinEntry.setError(!message.isNullOrBlank())
        }
        if (!message.isNullOrBlank()) {
            forceShowKeyboard()
        }
    }

    private fun setResendOtpRemainingWaitingTime(remainingTime: String) {
        val view = binding.resendCode
        val resendSmsTimeSpan = getString(R.string.resend_count_down_span, remainingTime)
        val description = getString(R.string.resend_otp_description, resendSmsTimeSpan)
        // Plain text with no clickable span, so resending is unavailable until setResendOtp
        // restores the link.
        view.text = SpannableString(description)
    }

    private fun updateOtpReference(reference: String) {
        // copy keeps the email and all other fields and changes only the OTP reference.
        forgetPinReference = forgetPinReference.copy(otpReference = reference)
    }

    private fun showGeneralErrorDialog() {
        activity?.let { hideKeyboard(it) }
        generalErrorDialog.show()
    }

    /**
     * The description comes from the view model's message, replacing the default text set when the
     * dialog was created.
     */
    private fun showBlockedAccountDialog(wrapper: StringWrapper) {
        activity?.let { hideKeyboard(it) }
        blockedAccountDialog.apply {
            setDescription(wrapper.asString(getParentContext()))
            show()
        }
    }

    companion object {
        const val initialFlag = 0
    }
}
