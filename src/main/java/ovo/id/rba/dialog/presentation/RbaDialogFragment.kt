/*
 * Hosts the step-up verification UI as a full-screen dialog whose content is a child PIN or OTP
 * fragment chosen by the view model's navigation events. setupViews takes the view-model factory
 * and the callback from RbaController; onViewCreated then subscribes to the view-model streams and
 * passes in the "param" and "reference" arguments. Each stream outcome is forwarded to the
 * callback: success, failure, a biometric-save message, a request to change account, or a dismiss.
 * Pressing back either reports failure straight away or asks for confirmation first.
 */
package ovo.id.rba.dialog.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.AppDialog as ActionDialog
import app.ui.RbaCallback
import app.ui.RbaController
import app.ui.RbaDialogBinding
import app.ui.RbaViewModel
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.base.BaseDialogFragment
import app.ui.NavigationScreen
import ovo.id.rba.R
import ovo.id.rba.dialog.presentation.otp.RbaOtpFragment
import ovo.id.rba.dialog.presentation.pin.RbaPinFragment
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaClientListener

internal class RbaDialogFragment : BaseDialogFragment() {

    private lateinit var binding: RbaDialogBinding
    /**
     * Both are assigned only in setupViews, and only when provideController returns non-null;
     * reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var listener: RbaCallback

    /**
     * Created on first access, so factory must already be assigned by then; the view model is
     * scoped to this fragment.
     */
    private val viewModel: RbaViewModel by lazy {
        ViewModelProvider(this, factory).get(RbaViewModel::class.java)
    }

    /**
     * Built only the first time back is pressed while the warning flag is set. Confirming reports
     * a failure with a null reason and closes this fragment; cancelling closes only the alert.
     */
    private val cautionDialog: ActionDialog by lazy {
        ActionDialog(parentActivity).apply {
            setIcon(R.drawable.rima_inline_alert)
            setTitle(getString(R.string.ovo_back_pressed_caution_title))
            setDescription(getString(R.string.ovo_back_pressed_caution_desc))
            setNegativeButton(getString(R.string.ovo_back_pressed_cancel)) { it.dismiss() }
            setPositiveButton(getString(R.string.ovo_back_pressed_confirm)) {
                listener.onRbaFailed(null)
                this@RbaDialogFragment.dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(getParentActivityOrThrow(), theme) {
            override fun onBackPressed() {
                // The == true check sends a null param or a null flag to the else branch, which
                // reports failure immediately.
                if (viewModel.param?.isWarningOnCloseEnabled == true) {
                    cautionDialog.show()
                } else {
                    listener.onRbaFailed(null)
                    this@RbaDialogFragment.dismiss()
                }
            }
        }
    }

    override fun setupViews() {
        RbaController.provideController(getParentActivityOrThrow())?.run {
            factory = createEntryPoints()
            listener = appModule
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before onCreateDialog builds the Dialog with theme.
        setStyle(DEFAULT_STYLE, R.style.OvoRbaDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RbaDialogBinding.inflate(inflater, container, false).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen after the dialog exists; if there is no dialog or
        // window, nothing happens.
        dialog?.window?.run { setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            observeLiveData(this@RbaDialogFragment, navigation to ::navigateToScreen)
            observeLiveData(this@RbaDialogFragment, referenceState to ::processRbaFlowSuccess)
            observeLiveData(this@RbaDialogFragment, stringEvent to ::processRbaFlowFailed)
            observeLiveData(this@RbaDialogFragment, messageState to ::triggerSaveBiometricAuth)
            observeFlowState(this@RbaDialogFragment, dismissEvent to ::triggerChangeAccountFlow)
            observeFlowState(this@RbaDialogFragment, retryEvent to ::triggerChangeSecurityCode)

            // param is stored on the view model before processReference runs, and the back-press
            // and success handlers read it later from there.
            val param = arguments?.getParcelable<RbaParam>("param")
            val reference = arguments?.getParcelable<RbaReference>("reference")
            this.param = param
            processReference(reference)
        }
    }

    private fun navigateToScreen(screen: NavigationScreen) {
        // Only ids 1001 (PIN) and 1002 (OTP) map to screens; any other id gives null, and no
        // transaction is made.
        val fragment: Fragment? = when (screen.navigationId) {
            1001 -> RbaPinFragment()
            1002 -> RbaOtpFragment()
            else -> null
        }
        fragment?.let {
            // A null params array becomes an empty Bundle, and the pairs are spread as the child's
            // arguments.
            it.arguments = bundleOf(*(screen.params ?: emptyArray()))
            // replace keeps only one child in the container, so moving from PIN to OTP swaps the
            // screen instead of stacking it.
            childFragmentManager.beginTransaction().replace(binding.fragmentRbaDialogContainer.id, fragment).commit()
        }
    }

    /**
     * The token reaches the callback only when it is an RbaClientListener; a null reference or a
     * missing token is sent as "". The dialog stays open unless isCloseImmediatelyOnSuccess is
     * true.
     */
    private fun processRbaFlowSuccess(tokenData: RbaReference?) {
        (listener as? RbaClientListener)?.onRbaSuccess(tokenData?.actionData?.accessToken.orEmpty()) {}
        if (viewModel.param?.isCloseImmediatelyOnSuccess == true)
            dismiss()
    }

    /**
     * Passes the reason string, possibly null, on to the callback and then closes the dialog.
     */
    private fun processRbaFlowFailed(tokenData: String?) {
        listener.onRbaFailed(tokenData)
        dismiss()
    }

    /**
     * A null message is sent as "".
     */
    private fun triggerSaveBiometricAuth(message: String?) {
        listener.onRbaBiometricSaveAuth(message.orEmpty())
    }

    /**
     * Notifies the callback without dismissing this dialog.
     */
    private fun triggerChangeAccountFlow() {
        listener.onRbaRequestChangeAccount()
    }

    /**
     * The callback is told to dismiss before this fragment closes itself.
     */
    private fun triggerChangeSecurityCode() {
        listener.dismissRba()
        dismiss()
    }

    companion object {
        /**
         * Passed as the style to setStyle in onCreate.
         */
        const val DEFAULT_STYLE = 0
    }
}
