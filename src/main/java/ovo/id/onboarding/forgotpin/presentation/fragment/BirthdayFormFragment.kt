/*
 * Collects a date of birth for the forgot-PIN flow and turns BirthdayFormViewModel's outputs into
 * bottom sheets, a progress indicator and field errors. setup builds the view-model factory and
 * preferenceManager from ForgetPinComponentHolder, and it must have run before viewModel or
 * deviceId is first read. onViewCreated takes the ForgetPinReference from the arguments and
 * registers the back-press callback. It then subscribes each view-model stream to a private
 * handler and passes the device id and the reference's action to the view model. The three sheets
 * are built lazily on first use and reused afterwards.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AuthBinding
import app.ui.BirthdayFormResetAction
import app.ui.BirthdayFormViewModel
import app.ui.CommonStringRes
import app.ui.ConfirmationSuccessAction
import app.ui.DrawableResources2
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinDependencyProvider
import app.ui.ForgetPinProviderFactory
import app.ui.ForgetPinViewModel
import app.ui.IconResourceIds
import app.ui.BottomSheetDialog as InlineBottomSheetDialog
import app.ui.LayoutResources
import app.ui.PreferenceManager
import app.ui.ForgetPinComponentHolder
import app.ui.ResourceIds5
import app.ui.ViewModelFactory
import app.ui.ViewModelInstanceProvider
import app.ui.hideKeyboard
import app.ui.onFlowChanged
import app.ui.onLiveDataChanged
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference
import java.util.Collections

class BirthdayFormFragment : BaseFragment() {

    /**
     * Assigned in setup. The viewModels delegate reads it only when viewModel is first accessed,
     * so touching viewModel before setup throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: AuthBinding
    val viewModel: BirthdayFormViewModel by viewModels { factory }

    /**
     * Scoped to the host activity, so a pinResetEvent written here reaches any observer of the
     * same activity-scoped view model.
     */
    val dialogViewModel: ForgetPinViewModel by activityViewModels()


    private lateinit var forgetPinReference: ForgetPinReference

    /**
     * Read once on first use, with a null device id becoming an empty string.
     */
    private val deviceId: String by lazy {
        preferenceManager.get(DevicePreferenceStorage::class).getDeviceId().orEmpty()
    }

    /**
     * Not cancelable. showConfirmationSuccess sets its description and OK action on every call, so
     * the one instance always carries the latest bundle.
     */
    private val successDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setCancelable(false)
            setImage(DrawableResources2.img_inline_verification_link_sent)
            setTitleText(getString(CommonStringRes.ovo_temp_code_delivered_title))
        }
    }

    /**
     * Its description set here is replaced by the error text each time showBlockedAccountDialog
     * runs.
     */
    private val blockedAccountDialog: InlineBottomSheetDialog by lazy {
        InlineBottomSheetDialog(parentActivity).apply {
            setImage(DrawableResources2.img_in_line_hit_limit)
            setTitleRes(ResourceIds5.forget_pin_account_blocked)
            setDescriptionRes(ResourceIds5.forget_pin_account_blocked_desc)
            setCancelable(false)
            setPrimaryButton(getString(CommonStringRes.ovo_action_oke),
                    BirthdayFormBlockedListener(this@BirthdayFormFragment))
        }
    }

    /**
     * Yields null when no context is attached at first read, and lazy caches that null like any
     * other result.
     */
    private val backPressedDialog by lazy {
        context?.run {
            InlineBottomSheetDialog(this).apply {
                setImage(IconResourceIds.rima_inline_alert)
                setTitleRes(CommonStringRes.ovo_back_pressed_caution_title)
                setDescriptionRes(CommonStringRes.ovo_back_pressed_caution_desc)
                setPrimaryButton(this@run.getString(CommonStringRes.ovo_back_pressed_cancel),
                        DismissSheetAction.INSTANCE)
                setSecondaryButton(this@run.getString(CommonStringRes.ovo_back_pressed_confirm),
                        BirthdayFormDismissListener(this@BirthdayFormFragment))
            }
        }
    }

    override fun setup() {
        ForgetPinComponentHolder.forgetPinComponent
                .also {
                    // The view-model factory is assembled by hand from the component's providers
                    val dependencyProvider = ForgetPinDependencyProvider(it)
                    val dataProvider = ForgetPinDataProvider(it)
                    val providerFactory = ForgetPinProviderFactory(dataProvider, dependencyProvider, 1)
                    val viewModelProvider = ViewModelInstanceProvider(dependencyProvider, providerFactory, 2)
                    // The map holds a single entry, so this factory only has a provider for
                    // BirthdayFormViewModel.
                    factory = ViewModelFactory(
                            Collections.singletonMap(BirthdayFormViewModel::class.java, viewModelProvider))
                    preferenceManager = it.preferenceManager()
                }
    }

    /**
     * Enabled from construction. It is added with viewLifecycleOwner, so the dispatcher drops it
     * when the view is destroyed.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.hideKeyboard()
            backPressedDialog?.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_birthday_form,
                container, false, null)
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            bindState(this@BirthdayFormFragment.viewModel)
            // Taps on the inner text field are forwarded to the outer field, so both reach the
            // date-picker listener below.
            etDob.editText.setOnClickListener { etDob.performClick() }
            // A tap on the date field opens the date picker.
            etDob.setOnClickListener { this@BirthdayFormFragment.viewModel.showDatePicker() }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            val args = BirthdayFormFragmentArgs.fromBundle(arguments)
            // Without arguments the screen backs out and returns before any subscription, leaving
            // forgetPinReference uninitialized.
            forgetPinReference = args.forgetPinReference
        } else {
            activity?.onBackPressed()
            return
        }
        // Back presses go through the confirmation sheet while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Each pair ties a view-model stream to its handler for the view's lifetime.
        // networkErrorEvent is collected as a Flow and the others are observed as LiveData.
        viewLifecycleOwner.onLiveDataChanged(viewModel.dialogEvent to this::openDialogFragment)
        viewLifecycleOwner.onLiveDataChanged(viewModel.fieldError to this::showErrorMessage)
        viewLifecycleOwner.onLiveDataChanged(viewModel.loadingVisibility to this::setLoading)
        viewLifecycleOwner.onLiveDataChanged(viewModel.nextStepEvent to this::successfulInlineLoadingDialog)
        viewLifecycleOwner.onLiveDataChanged(viewModel.navigationArgs to this::showConfirmationSuccess)
        viewLifecycleOwner.onFlowChanged(viewModel.networkErrorEvent to this::showNoInternetDialog)
        viewLifecycleOwner.onLiveDataChanged(viewModel.dialogErrorMessage to this::showBlockedAccountDialog)
        // Runs after the subscriptions, passing the device id as phoneNumber and the reference's
        // action as email.
        viewModel.phoneNumber = deviceId
        viewModel.email = forgetPinReference.action
    }

    private fun openDialogFragment(dialogFragment: DialogFragment) {
        // Every dialog emitted by dialogEvent is shown under this one tag in the child fragment
        // manager.
        dialogFragment.show(childFragmentManager, "datePicker")
    }

    private fun showErrorMessage(error: StringWrapper) {
        binding.etDob.error = error.resolve(parentActivity)
    }

    /**
     * loading holds a View visibility constant. Only VISIBLE shows progress, while INVISIBLE, GONE
     * or any other value dismisses it.
     */
    private fun setLoading(loading: Int) {
        when (loading) {
            View.VISIBLE -> showProgress()
            else -> dismissProgress()
        }
    }

    private fun successfulInlineLoadingDialog(listener: (() -> Unit)?) {
        // The optional listener goes to dismissProgressWith together with closing the progress.
        dismissProgressWith(listener)
    }


    private fun showConfirmationSuccess(dict: Bundle) {
        successDialog.run {
            // The bundle's msisdn entry fills the description's format argument. A missing key
            // makes getString return null, which the format renders as "null".
            setDescriptionText(getString(CommonStringRes.ovo_temp_code_delivered_desc, dict.getString("msisdn")))
            setPrimaryButton(getString(CommonStringRes.ovo_action_oke),
                    ConfirmationSuccessAction(this@BirthdayFormFragment, dict))
            show()
        }
    }

    private fun showNoInternetDialog() {
        // Setting a LiveData value must happen on the main thread. It hands a
        // BirthdayFormResetAction bound to this fragment to whoever observes pinResetEvent.
        dialogViewModel.pinResetEvent.value = BirthdayFormResetAction(this)
    }

    private fun showBlockedAccountDialog(error: StringWrapper) {
        blockedAccountDialog.run {
            // Resolved against parentActivity on each call, replacing the fixed description set
            // when the sheet was built.
            setDescriptionText(error.resolve(this@BirthdayFormFragment.parentActivity))
            show()
        }
    }
}
