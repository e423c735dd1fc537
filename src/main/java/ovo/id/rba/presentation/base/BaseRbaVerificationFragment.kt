/*
 * Base class for verification screens without biometrics that shows the same two sheets as the
 * biometric base class. One is a no-internet sheet carrying a pair of retry callbacks, and the
 * other is an error sheet whose OK button runs a given action. Both sheets are created lazily from
 * requireContext() and reused across events. Unlike the biometric base, onCreate here is open and
 * does not call setupViews, so subclasses must call it themselves.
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
import ovo.id.base.BaseFragment
import ovo.id.rba.R

abstract class BaseRbaVerificationFragment : BaseFragment() {
    private val dialog by lazy {
        BottomSheetDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    private val cloudFlareErrorDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            setIcon(UiR.drawable.rima_inline_alert)
            setTitle(getString(UiR.string.ovo_cloudflare_error_title))
            setDescription(getString(UiR.string.ovo_cloudflare_error_description))
        }
    }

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

    fun showMessage(message: AnalyticPayload?) {
        message?.run {
            requireContext().trackPayload(this)
        }
    }

    /**
     * The same callback pair goes to the primary button and to the dismiss listener, which also
     * receives this fragment; both are rebound on every event.
     */
    private fun showNoInternetDialogAndSetRetryAction(event: Pair<() -> Unit, () -> Unit>) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.setPositiveButton(getString(R.string.ovo_error_action_no_internet_connection_primary),
            DismissSheetAction(event, dialog))

        dialog.setOnDismissListener(SheetDismissListener2(dialog, event, this))
        dialog.show()
    }

    /**
     * Overrides must call super, because the observers are registered only here; the lazy sheets
     * need the fragment attached when they are first shown.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getViewModel().run {
            observeLiveData(disposable to ::showNoInternetDialogAndSetRetryAction)
            observeLiveData(cloudFlareErrorEvent to ::showCloudFlareErrorDialog)
        }
    }

    abstract fun getViewModel(): BaseOvoViewModel

    abstract override fun setupViews()
}
