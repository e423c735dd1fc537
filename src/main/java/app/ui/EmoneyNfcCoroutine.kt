/*
 * Hands the scanned NFC tag, possibly null, to the fragment's readNfcTag.
 */
package app.ui

import android.nfc.Tag
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment

suspend fun EmoneyNfcCoroutine(
	fragment: EmoneyLandingFragment,
	tag: Tag?
) {
	fragment.readNfcTag(tag)
}
