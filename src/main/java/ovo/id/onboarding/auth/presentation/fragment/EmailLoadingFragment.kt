/*
 * Shows a full-screen spinner while a view model checks the user's e-mail verification, then
 * routes the result to the next screen. setup must run first: it assigns the preference manager
 * and the view model factory that the lazy members and authViewModel read on first use.
 * onViewCreated then reads the navigation arguments, stores the incoming token, attaches observers
 * to the view model's live data and starts the check. Navigation events open the address form,
 * open the verification screen, finish the flow or report a failure. External flows end the
 * activity with a result, while the normal flow opens the main activity or shows an error sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.ui.AccountMapper
import app.ui.AuthComponentHolder
import app.ui.AuthCoroutineUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import app.ui.BottomSheetDialog as CommonLayoutBottomSheet
import app.ui.EmailLoadingNavDirections
import app.ui.EmailLoadingViewModel
import app.ui.EmailVerificationSubmit
import app.ui.EventViewModel
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import app.ui.RavierColors
import app.ui.RavierTheme
import app.ui.SessionManager
import app.ui.SubmitEmailUseCase
import app.ui.ViewIds as NavIds
import app.ui.observeLiveData
import ovo.id.R
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.auth.data.service.AuthService
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth

class EmailLoadingFragment : BaseFragment() {

    companion object {
        /**
         * Equal to View.VISIBLE, so visibility values from the view model map straight through:
         * VISIBLE shows progress and any other value, such as GONE, dismisses it.
         */
        private const val LOADING_STATE_LOADING = View.VISIBLE
    }

    /**
     * Assigned in setup; the viewModels delegate reads it on first access of authViewModel, so
     * using the view model before setup throws for an uninitialized lateinit.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var preferenceManager: PreferenceManager

    val authViewModel: EmailLoadingViewModel by viewModels { factory }
    /**
     * Shared with the hosting activity; used here to register retry actions and to clear
     * navigationEvents7.
     */
    private val loginViewModel: EventViewModel by activityViewModels()

    /**
     * Set only when arguments are present; with no arguments it stays uninitialized and the token
     * save in onViewCreated throws.
     */
    lateinit var accountReference: AccountReference
    private var isExternalFlow = false
    private var isUnlock = false

    /**
     * The device id from device preferences, or an empty string when none is stored; it is passed
     * as the user id to checkEmailVerification.
     */
    val userId by lazy {
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
    }

    private val loginStorage by lazy {
        preferenceManager[SessionManager::class]
    }

    /**
     * Built lazily because parentActivity needs the fragment attached. The button closes the sheet
     * and goes back; a sheet cancelled by the user goes back too.
     */
    private val generalErrorDialog: CommonLayoutBottomSheet by lazy {
        CommonLayoutBottomSheet(requireParentActivity()).apply {
            setImageRes(R.drawable.img_inline_general_error_message)
            setTitleRes(R.string.general_error_title)
            setDescriptionRes(R.string.general_error_desc)
            setPrimaryButton(getString(R.string.back), EmailLoadingBackAction(this@EmailLoadingFragment))
            setOnCancelListener { EmailLoadingBackPressAction(this@EmailLoadingFragment).invoke() }
        }
    }

    override fun setup() {
        val component = AuthComponentHolder.authComponent
        val dispatcherProvider = component.parent.dispatcherProvider
        // The onboarding repository over the auth service, as OnBoardingActivity builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(component.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        preferenceManager = component.preferenceManager()
        // Both use cases share one repository and one dispatcher provider; setup builds a new
        // repository on every call.
        factory = viewModelFactory {
            initializer {
                EmailLoadingViewModel(
                    AuthCoroutineUseCase(authRepository, dispatcherProvider),
                    SubmitEmailUseCase(authRepository, dispatcherProvider),
                    preferenceManager,
                    dispatcherProvider
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it ends
            // with the fragment's view rather than with the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RavierTheme { showLoadingContent() } }
        }

    /** The screen itself is only a loader while the e-mail check runs. */
    @Composable
    fun showLoadingContent() {
        Box(
            modifier = Modifier.fillMaxSize().background(RavierColors.backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides every action bar element, leaving only the loader visible.
        requireParentActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowCustomEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
        }

        arguments?.let {
            val safeArgs = EmailLoadingFragmentArgs.fromBundle(it)
            accountReference = safeArgs.accountReference
            isExternalFlow = safeArgs.externalFlow
            isUnlock = safeArgs.isUnlock
        }

        // Stores the token from the incoming account reference before loading starts, so requests
        // made by the check see it; a missing token is saved as an empty string.
        loginStorage.saveCustomerToken(accountReference.auth?.accessToken ?: "")
        authViewModel.run {
            // The first three observers skip null values; the pending observer reacts to every
            // emission, null included.
            observeLiveData(visibility to { it: Int? -> if (it != null) setLoading(it) })
            observeLiveData(navigationEvents to { it: NavigationScreen? -> if (it != null) navigateTo(it) })
            observeLiveData(authLiveData to { it: Auth? -> if (it != null) saveLoginStorage(it) })
            observeLiveData(pendingLiveData to { _: Unit? -> startDataCollectionWorker() })
            // Started last, after every observer is attached.
            checkEmailVerification(userId, accountReference)
        }
    }

    private fun setLoading(state: Int) {
        when (state) {
            LOADING_STATE_LOADING -> showProgress()
            else -> dismissProgress()
        }
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Routes on the event's navigation id; ids not matched below are ignored.
        when (screen.navigationId) {
            NavIds.action_emailLoadingFragment_to_emailAddressFormFragment -> {
                // Picks the onboarding source from the flags, for example isExternalFlow true and
                // isUnlock false gives "VERIFICATION_EXTERNAL"; both false gives "VERIFICATION".
                val source = if (isExternalFlow && isUnlock) {
                    "VERIFICATION_EXTERNAL_UNLOCK"
                }
                else if (isExternalFlow) {
                    "VERIFICATION_EXTERNAL"
                }
                else {
                    "VERIFICATION"
                }

                // The first parameter's value must be an AccountReference; a missing list, a
                // missing value or another type makes this cast throw.
                val accountReference = screen.params?.firstOrNull()?.second as AccountReference
                findNavController().navigate(
                    screen.navigationId,
                    bundleOf("onBoardingType" to source, "accountReference" to accountReference)
                )
            }
            NavIds.action_emailLoadingFragment_to_emailAddressVerificationFragment -> {
                // Parameters are read by position: index 0 is the e-mail, safely cast and replaced
                // by an empty string if absent, and index 1 is the account reference, cast
                // unconditionally.
                val email = screen.params?.get(0)?.second as? String
                val accountReference = screen.params?.get(1)?.second as AccountReference
                val source = if (isExternalFlow && isUnlock) {
                    "VERIFICATION_EXTERNAL_UNLOCK"
                }
                else if (isExternalFlow) {
                    "VERIFICATION_EXTERNAL"
                }
                else {
                    "VERIFICATION"
                }

                // The last two direction arguments are passed as null.
                val directions = EmailLoadingNavDirections(source, email ?: "", accountReference, null, null)
                findNavController().navigate(directions.code, directions.extras)
            }
            // flow completed
            10010 -> {
                // Flow completed: an external caller gets RESULT_OK with the isUnlock flag, and
                // the activity finishes.
                if (isExternalFlow) {
                    requireActivity().apply {
                        val data = Intent().apply {
                            putExtra("isUnlock", isUnlock)
                        }
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                } else {
                    // Marks the KYC status for refresh before leaving for the main activity.
                    SessionManager.setShouldUpdateKycStatus(true)

                    // Clear-top plus clear-task makes the main activity start in a fresh task with
                    // the onboarding stack removed.
                    val extras = ActivityNavigatorExtras(flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Navigation is skipped when this screen is no longer the graph's current
                    // one, but the activity is still finished below.
                    takeIf { it.findNavController().currentDestination?.id == NavIds.emailLoadingFragment }?.let {
                        // No navigation options are passed, only the extras carrying the flags.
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
                // Finds the value whose key is "error", using the pair's first component; null
                // when params or the key are absent.
                val errorMessage = screen.params?.find { (key) -> key == "error" }?.second
                var errorMessageString: String? = null
                // External failure: a StringWrapper message is resolved to text, while any other
                // value or none yields an empty "error" extra; RESULT_CANCELED is set, and finish
                // is followed by a fade transition.
                if (isExternalFlow) {
                    requireActivity().apply {
                        val data = Intent().apply {
                            (errorMessage as? StringWrapper)?.let { wrapper ->
                                errorMessageString = wrapper.resolve(requireContext())
                            }
                            putExtra("error", errorMessageString ?: "")
                        }
                        setResult(Activity.RESULT_CANCELED, data)
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                } else {
                    // The errorType value is turned into text; a missing one becomes an empty
                    // string and falls to the else branch.
                    when (val errorType = screen.params?.find { (s, _) -> s == "errorType" }?.second?.toString() ?: "") {
                        "general" -> {
                            // A resolved message replaces the sheet's description on the shared
                            // lazy instance, so the change stays on that dialog for later shows.
                            generalErrorDialog.run {
                                (errorMessage as? StringWrapper)?.let { wrapper ->
                                    errorMessageString = wrapper.resolve(requireContext())
                                }
                                // Overrides the preset description; an unresolvable message falls
                                // back to the general error description.
                                setDescription(errorMessageString ?: this@EmailLoadingFragment.getString(R.string.general_error_desc))
                                show()
                            }
                        }
                        "noInternet" -> {
                            // No internet: only registers a retry on the shared view model that
                            // submits the e-mail verification again; no dialog is shown from here.
                            loginViewModel.setRetryActions({ EmailVerificationSubmit(this@EmailLoadingFragment).invoke() }, null)
                        }
                        else -> {
                            // Shows the sheet with whatever description it currently holds.
                            generalErrorDialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites the stored customer token; a null auth or a null access token stores an empty
     * string.
     */
    private fun saveLoginStorage(auth: Auth?) {
        loginStorage.saveCustomerToken(auth?.accessToken ?: "")
    }

    private fun startDataCollectionWorker() {
        // Runs on each pending emission and resets the shared view model's navigationEvents7 to
        // null.
        loginViewModel.navigationEvents7.value = null
    }
}
