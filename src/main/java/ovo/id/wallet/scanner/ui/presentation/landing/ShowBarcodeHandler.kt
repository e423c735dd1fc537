/*
 * Shows a barcode card for a ScanInquiryFragment from a (number, code text) pair. Through the
 * scanner activity's dialog factory it builds a request holding the number, code, a loyalty-code
 * label and the profile's display name. It keeps a single dialog on the activity, attaches a
 * listener, adds the dialog as a fragment and marks a dialog as shown.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.BarcodeDialogListener
import app.ui.FragmentNavigator
import app.shared.ScannerDialogRequest
import app.shared.ScannerId
import app.shared.ScannerString

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.base.BaseDialogCardFragment

class ShowBarcodeHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "showBarcodeHandler", "showBarcodeHandler(Lkotlin/Pair;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val barcode = p1 as Pair<*, *>
        val fragment = this.receiver as ScanInquiryFragment
        val activity = fragment.scannerActivity()
        // Without a scanner activity, nothing is created or displayed.
        if (activity != null) {
            val listener = BarcodeDialogListener(fragment, activity)
            // The request's first element must be a Number, which is converted to Int, and the
            // second must be a String, or the casts throw.
            val created = activity.dialogFactory.create(
                ScannerDialogRequest.Barcode(
                    (barcode.first as Number).toInt(),
                    barcode.second as String,
                    activity.getString(ScannerString.scanner_loyalty_code),
                    activity.viewModel.value.profile.getDisplayName(),
                    4
                )
            ) as BaseDialogCardFragment
            // Reuse the dialog already held by the activity, if there is one
            val dialog = activity.barcodeDialog ?: created
            // Because a held dialog takes precedence, the first dialog ever stored is the one
            // reused. Each later call's newly created dialog is not used, but the held dialog
            // still gets a fresh listener.
            activity.barcodeDialog = dialog
            dialog.setListener(listener)
            // The dialog is placed in the frame_other container of the activity.
            FragmentNavigator.addFragment(activity, ScannerId.frame_other, dialog, true, 8)
            activity.isDialogShown = true
        }
        return Unit
    }
}
