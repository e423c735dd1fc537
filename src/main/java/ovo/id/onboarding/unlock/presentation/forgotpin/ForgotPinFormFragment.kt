/*
 * Collects a security code (PIN) for the forgot-PIN flow and routes the result to other screens.
 * setup() builds a ForgotPinComponent and fills the factory, router and registry fields. On first
 * access, unlockViewModel reads those fields and picks a SecurityCodeViewModel configured from the
 * arguments when arg_flow is 11, or a plain UnlockViewModel otherwise. onCreateView wires that
 * view model's LiveData to the PIN field, to the activity-scoped ForgotSecurityCodeViewModel2, and
 * to navigation, snackbars and dialogs. A PIN typed into pinEntry goes to submitPin, and an OK
 * result from a launched screen finishes the host activity.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AnimationResIds
import app.ui.ApiModule
import app.ui.AppDialog
import app.ui.CommonStringRes
import app.ui.DialogErrorBinding
import app.ui.ForgotPinResultHandler
import app.ui.ForgotPinComponent
import app.ui.ForgotSecurityCodeViewModel2
import app.ui.FragmentSecurityCodeEntryBinding
import app.ui.NavDestination
import app.ui.NavigationScreen
import dagger.internal.Preconditions
import app.ui.ViewModelRegistry
import app.ui.ScreenRouter
import app.ui.SecurityCodeViewModel
import app.ui.SnackbarUtils
import app.ui.StringIds4
import app.ui.UnlockComponentHolder
import app.ui.UnlockViewModel
import app.ui.createActivityIntent
import app.ui.launchWithBundle
import app.ui.observeLiveData
import app.ui.observeNonNull
import com.google.android.material.snackbar.Snackbar
import ovo.id.auth.forgot.presentation.SuccessScreenActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.library.widget.PinEntryEditText

class ForgotPinFormFragment : BaseFragment(), PinEntryEditText.OnPinEnteredListener {
    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: ViewModelRegistry

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSecurityCodeEntryBinding

    /**
     * The type is chosen once, on first access. With no arguments the flow code is
     * DEFAULT_FLOW_CODE (0), so an UnlockViewModel is used. The initializer reads the lateinit
     * viewModelFactory and preferenceManager, so setup() must already have run or the access
     * throws.
     */
    private val unlockViewModel: UnlockViewModel by lazy {
        // A missing arg_flow key reads as 0 through getInt, so it also takes the UnlockViewModel
        // branch.
        val flowCode = arguments?.getInt("arg_flow") ?: DEFAULT_FLOW_CODE

        if (flowCode == 11) {
            // A SecurityCodeViewModel is returned where an UnlockViewModel is expected, so it
            // serves as one for every observer below.
            val value = viewModels<SecurityCodeViewModel>(factoryProducer = { viewModelFactory }).value
            val flowState = arguments?.getString("arg_action") ?: ""
            val stepIndex = arguments?.getInt("arg_mode") ?: 0
            // The registry entry is cast to DevicePreferenceStorage, and a null device id becomes
            // an empty string.
            val deviceId =
                (preferenceManager.get(DevicePreferenceStorage::class) as DevicePreferenceStorage).getDeviceId()
                    ?: ""
            val forgetPinToken = arguments?.getString("arg_forget_pin_token")
            val previousCode = arguments?.getString("arg_previous_security_code")
            val updateToken = arguments?.getString("arg_update_access_token")
            val context = requireContext()
            val appVersion = try {
                // A null versionName, or any exception from the package lookup, falls back to
                // "1.0.0".
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
            } catch (e: Exception) {
                "1.0.0"
            }

            // Initialize ViewModel
            value.stepIndex = stepIndex
            value.flowState = flowState
            value.deviceId = deviceId
            // The three tokens are assigned only when the argument is present; otherwise the view
            // model keeps whatever value it already holds.
            if (forgetPinToken != null) {
                value.forgetPinToken = forgetPinToken
            }
            if (previousCode != null) {
                value.previousSecurityCode = previousCode
            }
            if (updateToken != null) {
                value.updateAccessToken = updateToken
            }
            value.appVersion = appVersion

            // Title and subtitle for the current security code step
            val title = value.title
            val subtitle = value.subtitle

            // arg_mode 1 shows the enter-new-code title and 2 shows the re-enter title, and both
            // use the phase-2 subtitle. Any other value, including the default 0, leaves title and
            // subtitle unchanged.
            when (stepIndex) {
                2 -> {
                    title.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_re_enter_security_code))
                    subtitle.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_subtitle_create_security_code_phase2))
                }
                1 -> {
                    title.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_enter_new_security_code))
                    subtitle.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds4.msg_subtitle_create_security_code_phase2))
                }
            }
            value
        } else {
            viewModels<UnlockViewModel>(factoryProducer = { viewModelFactory }).value
        }
    }

    /**
     * Relaunches the screen router with no bundle, fades, then finishes the host activity, closing
     * the whole flow.
     */
    fun navigateBackToFlowEnd() {
        screenRouter.launchWithBundle(requireContext(), null)
        requireActivity().overridePendingTransition(AnimationResIds.ovo_fade_in, AnimationResIds.ovo_fade_out)
        requireActivity().finish()
    }

    /**
     * Launchers are registered while the fragment is constructed, because the Activity Result API
     * rejects registration once the fragment has been created.
     */
    private val successLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // RESULT_OK from the success screen ends the flow.
        { result -> if (result.resultCode == Activity.RESULT_OK) navigateBackToFlowEnd() }
    )

    /**
     * Scoped to the host activity, so loading and navigation values written here are visible to
     * the activity and any sibling fragments.
     */
    private val forgotPinViewModel: ForgotSecurityCodeViewModel2 by activityViewModels()

    /**
     * Used for navigation id 300; its result goes to ForgotPinResultHandler with this fragment.
     */
    private val genericScreenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ForgotPinResultHandler(this, 1)
    )

    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ForgotPinResultHandler(this, 1)
        )
    }

    /** RESULT_OK from the destination screen the flow opened (id 300) ends the flow. */
    fun onVerificationResultOk() {
        navigateBackToFlowEnd()
    }

    /**
     * Called by pinEntry once onViewCreated registers this fragment as its listener.
     */
    override fun onPinEntered(pin: CharSequence) {
        unlockViewModel.submitPin(pin)
    }

    override fun setup() {
        // UnlockComponentHolder.unlockComponent is passed in, and its router and registry are read
        // through component.unlockComponent.
        val component = ForgotPinComponent(ApiModule(), UnlockComponentHolder.unlockComponent)
        viewModelFactory = component.viewModelFactory()
        // checkNotNullFromProvides throws if the provider returns null, so these lateinit fields
        // are never null once setup() returns.
        screenRouter = Preconditions.checkNotNullFromProvides(component.unlockComponent.getScreenRouter())
        preferenceManager = Preconditions.checkNotNullFromProvides(component.unlockComponent.preferenceManager())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityCodeEntryBinding.inflate(inflater, container, false)
        // Gives data-binding expressions a lifecycle, so LiveData bound in the layout updates
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Forcing the lazy value here ensures every observer below and the layout binding share
        // one instance.
        val vm = unlockViewModel // This triggers lazy init for SecurityCodeViewModel if needed

        // Clear and refocus the PIN field when the view model asks for it
        vm.pinResetEvent.observe(viewLifecycleOwner) {
            // Clearing the text before refocusing lets the user start a fresh PIN entry.
            binding.pinEntry.setText(null)
            binding.pinEntry.requestFocus()
        }

        // Observe loading from ViewModel → Activity shared ViewModel
        observeLiveData(viewLifecycleOwner, vm.isLoading to { loading: Boolean ->
            forgotPinViewModel.isLoading.value = loading
        })

        // Observe navigation from ViewModel → Activity shared ViewModel
        observeLiveData(viewLifecycleOwner, vm.navigationParams to { data: Array<Pair<String, Any>> ->
            forgotPinViewModel.navigationEvents.value = NavigationScreen(0, data)
        })

        // Observe navigation actions
        observeLiveData(viewLifecycleOwner, vm.successNavigation to { navigationScreen: NavigationScreen ->
            when (navigationScreen.navigationId) {
                // Any navigation id other than 100, 200 or 300 is ignored.
                100 -> {
                    // Leave the flow through the screen router
                    screenRouter.launchWithBundle(requireContext(), null)
                }
                200 -> {
                    // Open the success screen with the given params
                    val intent = createActivityIntent(
                        requireContext(),
                        SuccessScreenActivity::class.java,
                        navigationScreen.params
                    )
                    // No launch options are passed; an OK result from the success screen reaches
                    // successLauncher and ends the flow.
                    successLauncher.launch(intent, null)
                }
                300 -> {
                    // Open the search destination with the given params
                    val bundle = navigationScreen.params?.let { bundleOf(*it) } ?: Bundle.EMPTY
                    val intent = screenRouter.createIntent(
                        requireContext(),
                        NavDestination.SearchDestination(bundle)
                    )
                    genericScreenLauncher.launch(intent, null)
                }
            }
        })

        // Observe snackbar errors
        observeNonNull(viewLifecycleOwner, vm.snackbarError to { errorWrapper: ErrorWrapper ->
            SnackbarUtils.showErrorSnackbar(binding.rootLayout, errorWrapper.resolveMessage(context), Snackbar.LENGTH_LONG)
        })

        // Observe error dialog
        observeNonNull(viewLifecycleOwner, vm.errorDialog to ::showErrorRetryDialog)

        // The view model is bound after the observers are attached, and the root is returned as
        // the fragment view.
        binding.viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener and focus are set only after the view exists, so onPinEntered can only fire
        // while binding is inflated.
        binding.pinEntry.apply {
            setAnimate(true)
            setOnPinEnteredListener(this@ForgotPinFormFragment)
            requestFocus()
        }
    }

    /**
     * Returns without showing anything when the fragment has no context.
     */
    private fun showErrorRetryDialog(error: ErrorWrapper) {
        val context = context ?: return
        val dialog = AppDialog(context)
        val dialogBinding = DialogErrorBinding.inflate(
            LayoutInflater.from(context)
        )
        dialog.setCustomView(dialogBinding.root)
        dialogBinding.titleText.text = resources.getString(CommonStringRes.ovo_title_attention)
        dialogBinding.messageText.text = error.resolveMessage(context)
        // Only the action button is visible; it shows the OK label and just dismisses the dialog.
        dialogBinding.secondaryButton.visibility = View.GONE
        dialogBinding.actionButton.visibility = View.VISIBLE
        dialogBinding.actionButton.text = dialogBinding.actionButton.resources.getString(CommonStringRes.ovo_action_oke)
        dialogBinding.actionButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        /**
         * Flow code used when the fragment has no arguments bundle.
         */
        const val DEFAULT_FLOW_CODE = 0
    }
}
