package ovo.id.onboarding.auth.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.util.Collections
import garteto.ActionEmailLoadingFragmentToEmailAddressVerificationFragment
import garteto.AnalyticsProvider
import garteto.AnimationResources
import app.ui.AuthComponentHolder
import garteto.AuthRepositoryProvider
import app.ui.BottomSheetDialog as CommonLayoutBottomSheet
import garteto.CustomerStorage
import garteto.DeviceIdHolder
import app.ui.DrawableResources2 as DrawableResources
import garteto.EmailLoadingFragmentArgs
import garteto.EmailLoadingToEmailAddressFormAction
import garteto.EmailLoadingViewModelHolder
import garteto.EmailLoadingViewModelProvider
import garteto.EmailUseCaseFactory
import garteto.FragmentEmailLoadingBinding
import garteto.InlineLoadingViewModel
import garteto.LayoutResources
import app.ui.ViewIds as NavIds
import garteto.NavigationExtras
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import garteto.ProfileUseCaseFactory
import garteto.RetryAction
import garteto.SchedulerProvider
import app.ui.StringResources as StringResources
import garteto.UtilsUiStringResources
import app.ui.ViewModelFactory
import garteto.canNavigate
import garteto.navigate
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth

class EmailLoadingFragment : BaseFragment() {

    companion object {
        private const val LOADING_STATE_LOADING = 0
    }

    lateinit var factory: ViewModelProvider.Factory

    lateinit var preferenceManager: PreferenceManager

    private val authViewModel: EmailLoadingViewModelHolder by viewModels { factory }
    private val loginViewModel: InlineLoadingViewModel by activityViewModels()

    private lateinit var accountReference: AccountReference
    private var isExternalFlow = false
    private var isUnlock = false

    private val userId by lazy {
        preferenceManager.get(DeviceIdHolder::class).deviceId ?: ""
    }

    private val loginStorage by lazy {
        preferenceManager.get(CustomerStorage::class)
    }

    /**
     * Built lazily because requireHostActivity needs the fragment attached. Both the button and
     * dismissal navigate up, so any exit from the dialog leaves this screen.
     */
    private val generalErrorDialog: CommonLayoutBottomSheet by lazy {
        CommonLayoutBottomSheet(requireHostActivity()).apply {
            setImageRes(DrawableResources.img_inline_general_error_message)
            setTitleRes(UtilsUiStringResources.general_error_title)
            setDescriptionRes(StringResources.general_error_desc)
            setPrimaryButton(getString(UtilsUiStringResources.back)) {
                findNavController().navigateUp()
            }
            onDismissCallback = {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Builds the factory and preference manager; this must run before authViewModel or the lazy
     * properties are first read, or the lateinit fields throw.
     */
    override fun setupViews() {
        val component = AuthComponentHolder.authComponent
        val repositoryProvider = AuthRepositoryProvider(component)
        val schedulerProvider = SchedulerProvider(component)
        val emailUseCase = EmailUseCaseFactory.create(repositoryProvider, schedulerProvider)
        val profileUseCase = ProfileUseCaseFactory.create(repositoryProvider, schedulerProvider)
        val analyticsProvider = AnalyticsProvider(component)
        val viewModelProvider = EmailLoadingViewModelProvider(emailUseCase, profileUseCase, analyticsProvider, schedulerProvider)
        factory = ViewModelFactory(
            Collections.singletonMap(EmailLoadingViewModelHolder::class.java, viewModelProvider)
        )
        preferenceManager = component.preferenceManager()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentEmailLoadingBinding>(inflater, LayoutResources.fragment_email_loading, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireParentActivity().supportActionBar?.apply {
            q(false)
            u(false)
            o(false)
            p(false)
        }

        // accountReference is only set when arguments exist; without them the next access throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            val safeArgs = EmailLoadingFragmentArgs.fromBundle(it)
            accountReference = safeArgs.accountReference
            isExternalFlow = safeArgs.externalFlow
            isUnlock = safeArgs.isUnlock
        }

        // Stores the token from the incoming account reference before loading starts, so requests
        // made by loadEmail see it; a missing token is saved as an empty string.
        loginStorage.saveCustomerToken(accountReference.auth?.accessToken ?: "")
        authViewModel.run {
            visibilityLiveData.observe(this@EmailLoadingFragment) {
                if (it != null) setLoading(it)
            }
            navigationLiveData.observe(this@EmailLoadingFragment) {
                if (it != null) navigateTo(it)
            }
            authLiveData.observe(this@EmailLoadingFragment) {
                if (it != null) saveLoginStorage(it)
            }
            unitLiveData.observe(this@EmailLoadingFragment) {
                startDataCollectionWorker()
            }
            loadEmail(userId, accountReference)
        }
    }

    /**
     * Only LOADING_STATE_LOADING shows the loader; every other value hides it.
     */
    private fun setLoading(state: Int) {
        when (state) {
            LOADING_STATE_LOADING -> showLoading()
            else -> hideLoading()
        }
    }

    private fun navigateTo(screen: NavigationScreen) {
        when (screen.navigationId) {
            NavIds.action_emailLoadingFragment_to_emailAddressFormFragment -> {
                // External plus unlock is checked first, so an unlocked external flow reports the
                // unlock source instead of the plain external one.
                val source = if (isExternalFlow && isUnlock) {
                    "VERIFICATION_EXTERNAL_UNLOCK"
                }
                else if (isExternalFlow) {
                    "VERIFICATION_EXTERNAL"
                }
                else {
                    "VERIFICATION"
                }

                // Only the first param is read; it must be an AccountReference, as the hard cast
                // throws on null or any other type.
                val accountReference = screen.params?.firstOrNull()?.second as AccountReference
                navigate(EmailLoadingToEmailAddressFormAction(source, accountReference), this)
            }
            NavIds.action_emailLoadingFragment_to_emailAddressVerificationFragment -> {
                val email = screen.params?.get(0)?.second as? String
                // Expects the email at index 0 and the AccountReference at index 1; get() throws
                // if fewer than two params arrive, and the hard cast throws on null.
                val accountReference = screen.params?.get(1)?.second as AccountReference
                // Must stay identical to the source chosen for the address form route so both
                // destinations report the same origin.
                val source = if (isExternalFlow && isUnlock) {
                    "VERIFICATION_EXTERNAL_UNLOCK"
                }
                else if (isExternalFlow) {
                    "VERIFICATION_EXTERNAL"
                }
                else {
                    "VERIFICATION"
                }

                navigate(ActionEmailLoadingFragmentToEmailAddressVerificationFragment(source, email ?: "", accountReference, null, null), this)
            }
            // flow completed
            10010 -> {
                // An external caller gets the result back through setResult, carrying isUnlock so
                // it can tell which case finished.
                if (isExternalFlow) {
                    requireActivity().apply {
                        val data = Intent().apply {
                            putExtra("isUnlock", isUnlock)
                        }
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                } else {
                    // Marks the KYC status for refresh before leaving, so the main screen reloads
                    // it.
                    loginStorage.setShouldUpdateKycStatus(true)

                    // Clearing the task drops the onboarding screens, so back does not return here
                    // after login.
                    val extras = NavigationExtras.Flags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Navigation is skipped when canNavigate is false, but the activity is still
                    // finished below.
                    takeIf { it.canNavigate() }?.let {
                        it.findNavController().navigate(
                                NavIds.action_emailLoadingFragment_to_mainActivity,
                                Bundle().apply { putBoolean("isNewlyJoined", false) },
                                null,
                                extras
                        )
                    }
                    activity?.finish()
                }
            }
            // flow failed
            10011 -> {
                // The error entry is looked up by key, so its position among params does not
                // matter; a missing entry leaves the default description.
                val errorMessage = screen.params?.find { (key) -> key == "error" }?.second
                var errorMessageString: String? = null
                if (isExternalFlow) {
                    requireActivity().apply {
                        val data = Intent().apply {
                            (errorMessage as? StringWrapper)?.let { wrapper ->
                                errorMessageString = wrapper.resolve(requireContext())
                            }
                            // A missing or non-StringWrapper error is sent as an empty string,
                            // never as a missing extra.
                            putExtra("error", errorMessageString ?: "")
                        }
                        setResult(Activity.RESULT_CANCELED, data)
                        finish()
                        // Applied after finish so the closing transition fades instead of using
                        // the default animation.
                        overridePendingTransition(AnimationResources.fade_in, AnimationResources.fade_out)
                    }
                } else {
                    // A missing errorType becomes an empty string and falls to the else branch,
                    // which shows the dialog with its preset description.
                    when (val errorType = screen.params?.find { (s, _) -> s == "errorType" }?.second?.toString() ?: "") {
                        "general" -> {
                            generalErrorDialog.run {
                                (errorMessage as? StringWrapper)?.let { wrapper ->
                                    errorMessageString = wrapper.resolve(requireContext())
                                }
                                // Overrides the preset description; an unresolvable message clears
                                // it to an empty string.
                                setDescription(errorMessageString ?: "")
                                show()
                            }
                        }
                        "noInternet" -> {
                            // A no-internet failure hands retry to the shared activity view model
                            // instead of showing a dialog here.
                            loginViewModel.retry(RetryAction(this@EmailLoadingFragment), null)
                        }
                        else -> {
                            generalErrorDialog.show()
                        }
                    }
                }
            }
        }
    }

    private fun saveLoginStorage(auth: Auth?) {
        // A null auth or token overwrites the stored token with an empty string.
        loginStorage.saveCustomerToken(auth?.accessToken ?: "")
    }

    private fun startDataCollectionWorker() {
        // Setting the shared event to null signals the activity-scoped observer to start data
        // collection; the value itself carries nothing.
        loginViewModel.dataCollectionEvent.value = null
    }
}
