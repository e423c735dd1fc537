package app.ui

import android.content.Context
import ovo.id.wallet.base.domain.model.WalletBalance

/**
 * Texts the source-of-fund rows and the partner payment screen show for one wallet balance.
 */
object WalletUtil {

    /** The balance's payment method as the server names it (OVO Cash, OVO Points...); empty when none was sent. */
    @JvmStatic
    fun paymentMethodLabel(balance: WalletBalance, context: Context): String = balance.paymentMethod.orEmpty()

    /** The balance in rupiah with the Rp prefix; a missing or malformed balance shows as Rp0. */
    @JvmStatic
    fun formatBalance(balance: WalletBalance, context: Context): String = formatRupiah(balance.cardBalanceLong, true)
}
