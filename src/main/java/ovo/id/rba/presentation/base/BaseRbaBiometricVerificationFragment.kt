/*
 * Base class for biometric verification screens that turns two view-model events into bottom
 * sheets. One is a no-internet sheet whose button and dismissal carry a pair of retry callbacks;
 * the other is an error sheet whose OK button runs a given action. Each sheet is built lazily from
 * requireContext() on first use and then reused. Every show first dismisses a visible copy and
 * rebinds the sheet's handlers. onCreate is final: it calls setupViews and then registers both
 * observers, so subclasses supply only getViewModel and setupViews.
 */
package ovo.id.rba.presentation.base

import android.os.Bundle
import androidx.annotation.CallSuper
import app.ui.AnalyticPayload
import app.ui.BaseOvoViewModel
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.DismissSheetAction
import ovo.id.R as UiR
import app.ui.SheetDismissListener2
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.base.BiometricSecurityFragment
import ovo.id.rba.R

abstract class BaseRbaBiometricVerificationFragment : BiometricSecurityFragment() {
    private val biometricDialog by lazy {
        BottomSheetDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    private val cloudFlareErrorDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setIcon(UiR.drawable.rima_inline_alert)
            setTitle(getString(UiR.string.ovo_cloudflare_error_title))
            setDescription(getString(UiR.string.ovo_cloudflare_error_description))
        }
    }

    /**
     * The click handler is replaced on every call, and the action runs before the sheet is
     * dismissed.
     */
    fun showCloudFlareErrorDialog(action: () -> Unit) {
        if (cloudFlareErrorDialog.isShowing) {
            cloudFlareErrorDialog.dismiss()
        }
        cloudFlareErrorDialog.setPositiveButton(getString(UiR.string.ovo_action_oke)) {
            action()
            cloudFlareErrorDialog.dismiss()
        }
        cloudFlareErrorDialog.show()
    }

    /**
     * A null payload does nothing; a non-null one is passed to trackPayload with the fragment's
     * context.
     */
    fun showMessage(message: AnalyticPayload?) {
        message?.run {
            requireContext().trackPayload(this)
        }
    }

    private fun showNoInternetDialogAndSetRetryAction(event: Pair<() -> Unit, () -> Unit>) {
        if (biometricDialog.isShowing) {
            biometricDialog.dismiss()
        }
        biometricDialog.setPositiveButton(getString(R.string.ovo_error_action_no_internet_connection_primary),
            DismissSheetAction(event, biometricDialog))

        biometricDialog.setOnDismissListener(SheetDismissListener2(biometricDialog, event, this))
        biometricDialog.show()
    }

    /**
     * setupViews runs after super.onCreate and before the observers are registered; subclasses
     * cannot change this order because the method is final.
     */
    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()

        getViewModel().run {
            observeLiveData(disposable to ::showNoInternetDialogAndSetRetryAction)
            observeLiveData(cloudFlareErrorEvent to ::showCloudFlareErrorDialog)
        }
    }

    abstract fun getViewModel(): BaseOvoViewModel

    abstract override fun setupViews()
}
