/*
 * Shows a loading screen while an email verification request runs, then acts on the view model's
 * result. The account reference and the external and unlock flags come from the navigation
 * arguments, and the access token is saved before the request starts. LiveData observers turn
 * loading values into the progress indicator, save returned tokens, trigger the shared data
 * collection worker and pass navigation events to navigateTo. That method either returns a result
 * to a calling activity, opens the home screen or an email screen, or shows an error dialog or the
 * no-internet screen.
 */
package ovo.id.auth_refactor.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import garteto.ActivityUtils
import garteto.BackClickListener
import garteto.DeviceUtils
import garteto.EmailAddressFormScreen
import garteto.EmailLoadingArgs
import garteto.EmailLoadingBinding
import garteto.EmailLoadingViewModel
import garteto.EmailVerificationScreen
import garteto.ErrorDialog
import garteto.HomeNavigationScreen
import garteto.NavigationEvent
import garteto.OtpViewModel
import garteto.ReconnectClickListener
import garteto.RetryClickListener
import javax.inject.Inject
import ovo.id.R
import ovo.id.auth_refactor.data.model.response.Auth
import ovo.id.auth_refactor.domain.model.AccountReference
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseFragment

class EmailLoadingFragment : BaseFragment() {

    /**
     * Filled in by setupData, which must run before viewModel is first read, or the lazy delegate
     * hits an uninitialized lateinit.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: EmailLoadingBinding

    private val viewModel: EmailLoadingViewModel by lazy {
        ViewModelProvider(this, factory)[EmailLoadingViewModel::class.java]
    }

    /**
     * Scoped to the parent activity rather than this fragment, so other screens in the same
     * activity share this instance.
     */
    val workerViewModel: OtpViewModel by lazy {
        ViewModelProvider(parentActivity)[OtpViewModel::class.java]
    }

    /**
     * Read on first use, when verifyEmail is called in onViewCreated.
     */
    private val deviceId by lazy {
        DeviceUtils.getDeviceId(context)
    }

    /**
     * Built once and reused for both error branches in navigateTo. Its positive button goes
     * through BackClickListener and its close action through RetryClickListener.
     */
    private val errorDialog by lazy {
        ErrorDialog(parentContext).apply {
            icon = R.drawable.img_inline_general_error_message
            title = R.string.general_error_title
            setDescription(R.string.general_error_desc)
            setPositiveButton(getString(R.string.act_back), BackClickListener(this@EmailLoadingFragment))
            setOnCloseListener(RetryClickListener(this@EmailLoadingFragment))
        }
    }

    /**
     * Set only from the fragment arguments. If arguments are null, reading it in onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var accountReference: AccountReference
    private var isExternal: Boolean = false
    private var isUnlock: Boolean = false
    /**
     * A plain field that is not written to saved state, so a newly created fragment instance
     * starts verification again.
     */
    private var verificationStarted: Boolean = false

    /**
     * Builds the auth component from the parent application and injects this fragment, which
     * supplies factory.
     */
    override fun setupData() {
        val authComponent = ActivityUtils.createAuthComponent(this, parentApplication)
        DaggerEmailLoadingComponent
            .builder()
            .authComponent(authComponent)
            .build()
            .inject(this)
    }

    /**
     * External takes priority. For example, isExternal true and isUnlock false gives
     * "VERIFICATION_EXTERNAL", while isUnlock true without isExternal gives plain "VERIFICATION".
     */
    private val onBoardingType
        get() = when {
            isExternal && isUnlock -> "VERIFICATION_EXTERNAL_UNLOCK"
            isExternal -> "VERIFICATION_EXTERNAL"
            else -> "VERIFICATION"
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_loading,
            container,
            false
        )
        // Lets LiveData bound in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the up button, custom view, title and home icon so nothing in the action bar can
        // leave the loading screen.
        parentActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowCustomEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
        arguments?.let {
            val args = EmailLoadingArgs.fromBundle(it)
            accountReference = args.accountReference
            isExternal = args.isExternal
            isUnlock = args.isUnlock
        }

        val auth: Auth? = accountReference.auth
        // Stores the token from the incoming account before the request is sent. A null auth or
        // token stores an empty string.
        preferenceManager.getSessionStorage().setAccessToken(
            auth?.accessToken ?: ""
        )

        // Observers are bound to viewLifecycleOwner, so each view gets exactly one set of
        // observers on the view model.
        viewModel.loading.observe(viewLifecycleOwner, Observer { it?.let(::setLoading) })
        viewModel.navigation.observe(viewLifecycleOwner, Observer { it?.let(::navigateTo) })
        viewModel.auth.observe(viewLifecycleOwner, Observer { it?.let(::saveLoginStorage) })
        viewModel.startDataCollection.observe(viewLifecycleOwner, Observer { startDataCollectionWorker() })
        // Verification starts once per fragment instance, so recreating the view does not send a
        // second request.
        if (!verificationStarted) {
            verificationStarted = true
            viewModel.verifyEmail(deviceId, accountReference)
        }
    }

    /**
     * Any value other than View.VISIBLE, such as GONE or INVISIBLE, hides the indicator.
     */
    private fun setLoading(loading: Int) {
        if (loading == View.VISIBLE) showLoading() else hideLoading()
    }

    /**
     * Replaces the token saved in onViewCreated with the one from the verification response.
     */
    private fun saveLoginStorage(auth: Auth?) {
        preferenceManager.getSessionStorage().setAccessToken(
            auth?.accessToken ?: ""
        )
    }

    private fun startDataCollectionWorker() {
        // Assigning null is the signal itself, because observers of the shared trigger are
        // notified even though the value carries no data.
        workerViewModel.dataCollectionTrigger.value = null
    }

    private fun navigateTo(event: NavigationEvent) {
        // Built for every event but sent back only on external success, so the caller learns
        // whether this was an unlock flow.
        val unlockResultData = Intent().apply {
            putExtra("isUnlock", isUnlock)
        }

        // Event ids mix this class's private result codes with navigation action ids from
        // resources.
        when (event.id) {
            SUCCESS_VERIFY_EMAIL -> {
                if (isExternal) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, unlockResultData)
                        finish()
                    }
                } else {
                    // The logged-in flag is set before navigating so the home screen sees the
                    // session as active.
                    preferenceManager.getSessionStorage().setLoggedIn(true)
                    ActivityUtils.navigateWithExtras(

                        screen = HomeNavigationScreen(false),

                        fragment = this,
                        payload = ActivityNavigator.Extras.Builder()
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            .build()
                    )
                    activity?.finish()
                }
            }

            FAILED_VERIFY_EMAIL -> {
                // Args are key and value pairs. A missing "error" key or a value that is not a
                // StringWrapper gives null.
                val error = event.args?.find { it.first == "error" }?.second as? StringWrapper

                if (isExternal) {
                    requireActivity().apply {
                        val errorResultData = Intent().apply {
                            // The caller receives the resolved error text, or an empty string when
                            // there is none.
                            putExtra("error", error?.asString(requireContext()) ?: "")
                        }
                        setResult(Activity.RESULT_CANCELED, errorResultData)
                        finish()
                        // Called after finish so the closing activity uses the fade animations.
                        overridePendingTransition(
                            R.anim.fragment_fade_enter,
                            R.anim.fragment_fade_exit
                        )
                    }
                } else {
                    // A missing errorType becomes an empty string and falls through to the generic
                    // dialog.
                    val errorType = event.args?.find { it.first == "errorType" }?.second?.toString() ?: ""
                    when (errorType) {
                        "noInternet" -> workerViewModel.showNoInternet(ReconnectClickListener(this))
                        "general" -> errorDialog.run {
                            // The shared dialog keeps this text until the generic branch restores
                            // the default description.
                            setDescriptionText(error?.asString(requireContext()) ?: "")
                            show()
                        }

                        else -> errorDialog.run {
                            // Restores the default text in case the "general" branch earlier
                            // replaced it on this shared dialog.
                            setDescription(R.string.general_error_desc)
                            show()
                        }
                    }
                }
            }

            // Expects the first arg value to be an AccountReference. The unchecked cast throws if
            // it is missing or of another type.
            R.id.action_emailLoadingFragment_to_emailAddressFormFragment -> {
                ActivityUtils.navigateTo(
                    screen = EmailAddressFormScreen(
                        onBoardingType,
                        event.args?.firstOrNull()?.second as AccountReference
                    ),
                    fragment = this
                )
            }

            // Args are positional: index 0 holds the email, with "" used when it is absent or not
            // a String, and index 1 must hold the AccountReference.
            R.id.action_emailLoadingFragment_to_emailAddressVerificationFragment -> {
                ActivityUtils.navigateTo(
                    screen = EmailVerificationScreen(
                        type = onBoardingType,
                        email = event.args?.get(0)?.second as? String ?: "",
                        data = event.args?.get(1)?.second as AccountReference,
                        sdkToken = null,
                    ),
                    fragment = this
                )
            }
        }
    }

    companion object {
        /**
         * These codes share the when in navigateTo with navigation action ids, so they must not
         * equal any of those ids.
         */
        private const val SUCCESS_VERIFY_EMAIL = 10010
        private const val FAILED_VERIFY_EMAIL = 10011
    }
}
