package app.ui

import android.content.Context
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference
import ovo.id.wallet.base.domain.model.WalletBalance
import java.util.UUID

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

    /**
     * The PIN reference that the sign-in and sign-up use cases encrypt with the server's public key:
     * the action ("LOGIN" or "CREATE"), the PIN, the time, a random id, the local phone number and
     * the device id, joined by "|" (laid out as the RBA PIN reference is).
     */
    @JvmStatic
    fun buildReference(reference: LoginRegisterReference, action: String): String {
        val localPhone = reference.otp.msisdn.replace("+62", "0")
        return action + "|" + reference.securityCode + "|" + System.currentTimeMillis() + "|" +
            UUID.randomUUID() + "|" + localPhone + "|" + reference.deviceId
    }
}
