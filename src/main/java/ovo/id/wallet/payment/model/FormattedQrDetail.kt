/*
 * Formatted QR payment amounts and optional tips, with View visibility flags defaulting to details
 * and tips shown, loading hidden.
 */
package ovo.id.wallet.payment.model

import android.view.View
import androidx.annotation.Keep

@Keep
data class FormattedQrDetail(
    val nominal: String = "",
    val fee: String = "",
    val totalPayment: String = "",
    val tipItems: List<TipItem>? = null,
    val detailVisibility: Int = View.VISIBLE,
    val listTipVisibility: Int = View.VISIBLE,
    val loadingVisibility: Int = View.GONE,
)
