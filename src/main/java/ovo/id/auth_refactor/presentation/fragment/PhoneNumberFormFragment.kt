/*
 * Collects a phone number for login or registration, asks a view model to generate an OTP for it,
 * and turns the view model's LiveData events into dialogs, loading states, field errors and
 * navigation. setupData builds the view model factory and pulls storage, router and preferences
 * from the core component. The lazy phoneNumberViewModel needs that factory, so setupData must run
 * before anything reads the view model. onCreateView inflates the binding and wires typing and the
 * Next button, while onViewCreated subscribes to this screen's view model and to the
 * activity-scoped OtpViewModel, which also carries deep links holding a magic-link code.
 * Navigation requests arrive as NavigationScreen objects, whose actionId and positional tags are
 * mapped to typed navigation directions.
 */
package ovo.id.auth_refactor.presentation.fragment

import app.ui.NetworkUtils
import ovo.id.analytics.AnalyticType
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import dagger.internal.Preconditions
import java.util.Objects
import garteto.ActionPhoneNumberFormFragmentToEnterSecurityCodeFragment
import garteto.ActionPhoneNumberFormFragmentToMagicLinkVerificationFragment
import garteto.ActionPhoneNumberFormFragmentToOtpVerificationFragment
import garteto.ActionPhoneNumberFormFragmentToWebviewActivity
import garteto.ActivityUtils
import garteto.AnalyticsRepositoryProvider
import app.ui.AnalyticsKt
import garteto.AppSignatureHelper
import garteto.AuthRepositoryProvider
import garteto.BlockedAccountOkAction
import garteto.CoreComponent
import app.ui.ViewModelFactory
import garteto.DeviceUtils
import garteto.ErrorDialog
import garteto.InvalidMagicLinkOkAction
import app.ui.NavigationScreen
import garteto.OtpRepositoryProvider
import garteto.OtpViewModel
import garteto.PhoneNumberFormBinding
import garteto.PhoneNumberViewModel
import ovo.id.auth_refactor.presentation.fragment.PhoneNumberViewModelProvider
import garteto.RequestLimitOkAction
import garteto.RetryGenerateOtpAction
import garteto.RetryValidateMagicLinkAction
import garteto.SpannableTextBuilder
import garteto.TermsClickAction
import garteto.ViewModelFactoryProvider
import ovo.id.R
import ovo.id.auth_refactor.domain.model.OtpReference
import ovo.id.auth_refactor.domain.model.OtpValidationReference
import ovo.id.common.model.WebviewPage
import ovo.id.core.base.BaseFragment
import ovo.id.utils.extension.afterTextChanged

class PhoneNumberFormFragment : BaseFragment() {

    lateinit var binding: PhoneNumberFormBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the factory assigned in setupData; reading it before setupData
     * runs fails because viewModelFactory is lateinit and still unassigned.
     */
    private val phoneNumberViewModel: PhoneNumberViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PhoneNumberViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the deep link, toolbar state and no-internet dialog it carries
     * are shared with other screens hosted by the same activity.
     */
    private val sharedViewModel: OtpViewModel by lazy {
        activityViewModelProvider.get(OtpViewModel::class.java)
    }

    /**
     * Set to true in onResume and cleared by the view model's clear-deep-link event; while it is
     * false, deep links delivered through sharedViewModel are ignored.
     */
    var isReady = true

    /**
     * Built on first show and reused afterwards; the secondary button opens the help center
     * through the same navigateTo mapping that handles view model navigation events.
     */
    private val blockedAccountDialog: ErrorDialog by lazy {
        ErrorDialog(parentContext).apply {
            setImageResource(R.drawable.img_in_line_hit_limit)
            setTitle(getString(R.string.blocked_account_title))
            setDescription(getString(R.string.blocked_account_desc))
            setSecondaryButton(getString(R.string.blocked_account_help)) {
                NavigationScreen(R.id.action_phoneNumberFormFragment_to_helpCenterActivity).navigateTo()
            }
            setPrimaryButton(getString(R.string.action_oke), BlockedAccountOkAction.INSTANCE)
        }
    }

    /**
     * Not cancelable, so it closes only through its button; no description is set here because
     * each threshold event supplies its own text before show.
     */
    private val requestLimitDialog: ErrorDialog by lazy {
        ErrorDialog(parentContext).apply {
            setCancelable(false)
            setImageResource(R.drawable.img_in_line_hit_limit)
            setTitle(getString(R.string.request_limit_exceeded_title))
            setSecondaryButton(getString(R.string.action_oke), RequestLimitOkAction.INSTANCE)
        }
    }

    private val invalidMagicLinkDialog: ErrorDialog by lazy {
        ErrorDialog(parentContext).apply {
            setImageResource(R.drawable.img_inline_link_kedaluwarsa)
            setTitle(getString(R.string.invalid_magic_link_title))
            setDescription(getString(R.string.invalid_magic_link_desc_on_login))
            setSecondaryButton(getString(R.string.action_oke), InvalidMagicLinkOkAction.INSTANCE)
        }
    }

    /**
     * Resolved once from the fragment's context on first use, then passed to both OTP generation
     * and magic-link verification.
     */
    private val deviceId: String by lazy {
        DeviceUtils.getDeviceId(context)
    }

    private val clientKey: String by lazy {
        AppSignatureHelper(parentContext)
        "YOUR_APP_HASH"
    }

    /**
     * Preconditions throws if the core component is null, and each requireNonNull throws with its
     * message if the component returns null for that dependency. The factory built last is the one
     * phoneNumberViewModel picks up lazily.
     */
    override fun setupData() {
        val component = ActivityUtils.coreComponent(this, parentApplication)
        Preconditions.checkBuilderRequirement(component, CoreComponent::class.java)
        val otpRepositoryProvider = OtpRepositoryProvider(component)
        val authRepositoryProvider = AuthRepositoryProvider(component)
        val analyticsRepositoryProvider = AnalyticsRepositoryProvider(component)

        val factory = PhoneNumberViewModelProvider(
            otpRepositoryProvider,
            authRepositoryProvider,
            analyticsRepositoryProvider
        )

        ovoStorage = Objects.requireNonNull(
            component.ovoStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            component.screenRouter(),
            "Cannot return null from a non-@Nullable component method"
        )
        preferenceManager = Objects.requireNonNull(
            component.preferenceManager(),
            "Cannot return null from a non-@Nullable component method"
        )
        viewModelFactory = ViewModelFactory(
            ViewModelFactoryProvider(PhoneNumberViewModel::class.java, factory)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help_center, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_number_form,
            container,
            false
        )

        // Lets bound views observe LiveData only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.phoneNumberLayout.editText?.requestFocus()
        // Each edit goes to the view model, which answers through phoneNumberData,
        // isInvalidPhoneNumberLength and isInputValid.
        binding.phoneNumberLayout.editText?.afterTextChanged {
            phoneNumberViewModel.onPhoneNumberChanged(it.toString())
        }

        binding.bNext.setOnClickListener {
            activity?.let(ActivityUtils::hideKeyboard)

            generateOtp()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Re-arms deep-link handling each time the screen returns, including after a
        // clear-deep-link event turned it off.
        isReady = true

        // Recomputed from the current text: an empty field, or null text, leaves the button
        // disabled until isInputValid reports otherwise.
        enableNextButton(binding.phoneNumberLayout.text?.isNotEmpty() ?: false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.apply {
            showFlowToolbar(8)
            setShowingHelpButton(true)
        }

        // A deep link is used only when it is non-empty and isReady is true. Pending handler
        // callbacks are removed first, then the "code" query parameter, if present, is verified; a
        // link ending in ?code=abc123 leads to verifyMagicLinkCode with "abc123". A link with no
        // code parameter is left in place.
        sharedViewModel.deepLink.observe(this) { deeplink ->
            deeplink?.takeIf {
                it.isNotEmpty() && isReady
            }?.let {
                phoneNumberViewModel.handler.removeCallbacksAndMessages(null)
                Uri.parse(it).getQueryParameter("code")?.let { verificationCode ->
                    sharedViewModel.mutableDeepLink.value = null
                    verifyMagicLinkCode(this, verificationCode)
                }
            }
        }

        phoneNumberViewModel.apply {
            merchantId = clientKey

            navigationEvent.observe(this@PhoneNumberFormFragment) {
                it?.navigateTo()
            }

            phoneNumberData.observe(this@PhoneNumberFormFragment) {
                it?.let { phoneNumber ->
                    binding.phoneNumberLayout.setText(phoneNumber)
                    // Moves the cursor to the end of the inserted number so further typing appends
                    // to it.
                    binding.phoneNumberLayout.editText?.setSelection(phoneNumber.length)
                }
            }

            isInvalidPhoneNumberLength.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    // true shows the invalid-length message; false clears the error by setting an
                    // empty string.
                    binding.phoneNumberLayout.setError(
                        if (it) {
                            getString(R.string.login_or_register_phone_number_invalid)
                        } else {
                            ""
                        }
                    )
                }
            }

            errorMessage.observe(this@PhoneNumberFormFragment) {
                it?.let { wrapper ->
                    context?.let { context ->
                        val message = wrapper.asString(context)
                        // The wrapper is resolved against the current context; nothing happens if
                        // the fragment is detached.
                        binding.phoneNumberLayout.setError(message)

                        // A non-blank message also toggles the soft keyboard so it is shown while
                        // the error is on screen.
                        if (message != null && message.isNotBlank()) {
                            activity?.let { activity ->
                                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                                    InputMethodManager.SHOW_FORCED,
                                    InputMethodManager.HIDE_IMPLICIT_ONLY
                                )
                            }
                        }
                    }
                }
            }

            isLoading.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    // A value of 0 shows the loader and any other value hides it.
                    if (it == 0) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }

            isInputValid.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    enableNextButton(it)
                }
            }

            setLoadingDismissCallbackEvent.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    successfulInlineLoadingDialog(it)
                }
            }

            requestThresholdEvent.observe(this@PhoneNumberFormFragment) {
                it?.let { wrapper ->
                    requestLimitDialog.apply {
                        // The description is replaced on every event, so the reused dialog always
                        // shows the latest message.
                        setDescription(wrapper.asString(parentContext))
                        show()
                    }
                }
            }

            magicLinkTimeExpiredEvent.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    // The retry action carries the code from the timeout event, so retrying
                    // validates that same code again.
                    sharedViewModel.showNoInternetDialog(
                        RetryValidateMagicLinkAction(this@PhoneNumberFormFragment, it)
                    )
                }
            }

            isClearDeepLinkEvent.observe(this@PhoneNumberFormFragment) {
                // Stops deep-link handling until onResume sets isReady back to true.
                isReady = false
            }

            isBlockedAccount.observe(this@PhoneNumberFormFragment) {
                blockedAccountDialog.show()
            }

            isInvalidMagicLinkEvent.observe(this@PhoneNumberFormFragment) {
                invalidMagicLinkDialog.show()
            }

            hideKeyboardEvent.observe(this@PhoneNumberFormFragment) {
                sharedViewModel.showNoInternetDialog(
                    RetryGenerateOtpAction(this@PhoneNumberFormFragment)
                )
            }

            analyticPayloadEvent.observe(this@PhoneNumberFormFragment) {
                it?.let {
                    // requireActivity throws if no activity is attached.
                    AnalyticsKt.trackPayload(requireActivity(), it)
                }
            }
        }

        // Both span strings are located inside the full terms string; each TermsClickAction gets
        // index 0 for the terms link or 1 for the privacy link, together with all three strings.
        val termsAndPrivacyString: String = getString(R.string.terms_and_privacy_policy)
        val termAndConditionSpan: String = getString(R.string.terms_span)
        val privacyPolicySpan: String = getString(R.string.privacy_policy_span)

        binding.tvTermsAndPrivacy.apply {
            val linkStyle =
                SpannableTextBuilder().apply {
                    text = termsAndPrivacyString

                    val clicked = TermsClickAction(0, this@PhoneNumberFormFragment, termsAndPrivacyString, termAndConditionSpan, privacyPolicySpan)
                    addClickableSpan(
                        termAndConditionSpan,
                        clicked,
                        ContextCompat.getColor(this@apply.context, R.color.color_seasalt)
                    )

                    val clicked2 = TermsClickAction(1, this@PhoneNumberFormFragment, termsAndPrivacyString, termAndConditionSpan, privacyPolicySpan)
                    addClickableSpan(
                        privacyPolicySpan,
                        clicked2,
                        ContextCompat.getColor(this@apply.context, R.color.color_seasalt)
                    )
                }
            text = linkStyle.build()
            // Without LinkMovementMethod the clickable spans do not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Sent every time the view is created, so returning to this screen records the state
        // again.
        AnalyticsKt.trackEvent(requireActivity(), AnalyticType.LEANPLUM_STATE, "state/user/number", null)
    }

    /**
     * With no network nothing is sent; instead a no-internet dialog is shown whose retry action is
     * bound to this fragment.
     */
    private fun generateOtp() {
        if (NetworkUtils.isNetworkAvailable(parentContext))
            phoneNumberViewModel.generateOtp(deviceId)
        else
            sharedViewModel.showNoInternetDialog(RetryGenerateOtpAction(this))
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it asks the view model to verify
     * online, or shows a no-internet dialog whose retry keeps the same code.
     */
    private fun verifyMagicLinkCode(fragment: PhoneNumberFormFragment, magicLinkCode: String) {

        fragment.context?.let { context: Context ->

            val onInternetNotAvailable: () -> Unit = {
                sharedViewModel.showNoInternetDialog(RetryValidateMagicLinkAction(fragment, magicLinkCode))
            }

            if (NetworkUtils.isNetworkAvailable(context)) {
                fragment.phoneNumberViewModel.verifyForMagicLink(
                    deviceId = deviceId,
                    magicLinkCode = magicLinkCode
                )
            } else {
                onInternetNotAvailable()
            }
        }
    }

    /**
     * Driven from onResume and from the isInputValid observer, so whichever runs last decides the
     * button state.
     */
    fun enableNextButton(isEnable: Boolean) {
        binding.bNext.isEnabled = isEnable
    }

    /**
     * Reads arguments from tags by position. For the OTP and magic-link screens, tag 0 must be an
     * OtpReference and tag 1 an Int timeout; a missing or mistyped tag 0 skips navigation, while
     * tag 1 uses a hard cast and throws if it is absent or not an Int. Unlisted action ids are
     * ignored.
     */
    fun NavigationScreen.navigateTo() {
        when (actionId) {
            R.id.action_phoneNumberFormFragment_to_otpVerificationFragment -> {
                val otpRef = tags?.firstOrNull()?.second as? OtpReference
                val otpTimeout = tags?.get(1)?.second as Int

                otpRef?.let {
                    ActivityUtils.navigate(
                        ActionPhoneNumberFormFragmentToOtpVerificationFragment(it, otpTimeout),
                        this@PhoneNumberFormFragment
                    )
                }
            }

            R.id.action_phoneNumberFormFragment_to_magicLinkVerificationFragment -> {
                val otpRef = tags?.firstOrNull()?.second as? OtpReference
                val otpTimeout = tags?.get(1)?.second as Int

                otpRef?.let {
                    ActivityUtils.navigate(
                        ActionPhoneNumberFormFragmentToMagicLinkVerificationFragment(it, otpTimeout),
                        this@PhoneNumberFormFragment
                    )
                }
            }

            R.id.action_phoneNumberFormFragment_to_helpCenterActivity -> {
                // The help center takes no arguments, so a plain action-only direction is enough.
                ActivityUtils.navigate(ActionOnlyNavDirections(actionId), this@PhoneNumberFormFragment)
            }

            R.id.action_phoneNumberFormFragment_to_webviewActivity -> {
                // Navigates only when tag 0 holds a WebviewPage; otherwise nothing happens.
                val webviewPage = tags?.firstOrNull()?.second as? WebviewPage

                webviewPage?.let {
                    ActivityUtils.navigate(
                        ActionPhoneNumberFormFragmentToWebviewActivity(it),
                        this@PhoneNumberFormFragment
                    )
                }
            }
            R.id.action_phoneNumberFormFragment_to_enterSecurityCodeFragment -> {
                // Only the validation reference is passed; the other two arguments of the security
                // code screen are left null.
                val otpValidation = tags?.firstOrNull()?.second as? OtpValidationReference

                otpValidation?.let {
                    ActivityUtils.navigate(
                        ActionPhoneNumberFormFragmentToEnterSecurityCodeFragment(it, null, null),
                        this@PhoneNumberFormFragment
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_help) {
            NavigationScreen(
                R.id.action_phoneNumberFormFragment_to_helpCenterActivity
            ).navigateTo()
        }
        // Returns true for every item, so any menu tap is reported as handled, not only the help
        // item.
        return true
    }

    companion object {
        const val initialValue = 0
    }
}
