/*
 * Records the selected tip on the view model, then rewrites the payment's formatted QR detail so
 * its tip and total reflect that tip.
 */
package app.ui

import ovo.id.wallet.payment.model.TipItem

class TipAmountUpdater(private val viewModel: TipViewModel) : (TipItem?) -> Unit {

    override fun invoke(p1: TipItem?) {
        // A null item clears the tip to 0.
        val amountTip = p1?.amount ?: 0L
        viewModel.tipAmount = amountTip.toLong()
        val formattedTip =
            amountTip.toLong().formatLong(true)
        val pd = viewModel.paymentDetail
        // A nominal that yields no number counts as 0, so a 5000 tip gives a 5000 total.
        val total =
            (pd.formattedQrDetail?.nominal.parseLongOrNull()
                ?: 0L).plus(
                viewModel.tipAmount
            )
                .formatLong(true)

        // With no formatted detail, null is passed on.
        val formatQrDetail = pd.formattedQrDetail?.copy(
            tipAmount = formattedTip, totalAmount = total
        )
        pd.updateDetail(formatQrDetail)
        return
    }
}
