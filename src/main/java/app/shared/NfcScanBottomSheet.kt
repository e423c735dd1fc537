package app.shared

import android.content.Context
import android.view.LayoutInflater
import app.ui.LottieScanNfcBinding
import app.ui.PaybillResourceIds
import app.ui.ResourceIds9
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The e-money landing's NFC scan sheet: it asks for the card to be held to the phone, and the
 * landing switches it into its reading state (isLoading, the loading animation and texts, the
 * action button disabled) while a tapped card is read. While loading it cannot be cancelled; its
 * action button closes it. Each time it is shown out of the reading state it starts from the scan
 * texts again.
 */
class NfcScanBottomSheet(context: Context) : BottomSheetDialog(context) {

    val binding: LottieScanNfcBinding = LottieScanNfcBinding(
        LayoutInflater.from(context).inflate(PaybillResourceIds.bottom_sheet_emoney_scan_nfc, null, false),
        null
    )

    var isLoading: Boolean = false
        set(value) {
            field = value
            setCancelable(!value)
        }

    init {
        setContentView(binding.root)
        binding.btnAction.setOnClickListener { dismiss() }
        setOnDismissListener { isLoading = false }
    }

    override fun show() {
        if (!isLoading) {
            binding.tvTitle.text = context.getString(ResourceIds9.emoney_scan_nfc_bs_title)
            binding.tvDescription.text = context.getString(ResourceIds9.emoney_scan_nfc_bs_description)
            binding.btnAction.isEnabled = true
        }
        super.show()
    }
}
