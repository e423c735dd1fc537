package ovo.id.wallet.base.storage

import app.ui.Callback3
import app.ui.SharedPrefsStore
import com.orhanobut.hawk.Hawk
import java.util.Locale

class WalletPreferenceStorage(
    @JvmField val ovoStorage: SharedPrefsStore,
) : Callback3 {

    // Read on each access; defaults to enabled when nothing is stored for the current card.
    val bcaOneKlikEnabled: Boolean get() = ovoStorage.loadFromStorage(
        "bca_one_klik" + Hawk.get<Any>("card_no", null),
        true,
    )

    /**
     * Stored value is lowercased before matching; anything unknown or absent yields UNLINKED.
     */
    fun getWalletInquiryLinkState(): WalletInquiryLinkState {
        val value = Hawk.get("wallet_inquiry_link_state", "")
        return WalletInquiryLinkState.values().find { state ->
            value.lowercase(Locale.ROOT) == state.linkState
        } ?: WalletInquiryLinkState.UNLINKED
    }

    /** Set when a bill is saved as a favourite; the bill list shows its favourites badge while it is true. */
    var newFavoritePayBill: Boolean
        get() = Hawk.get("new_favorite_pay_bill", false)
        set(value) {
            Hawk.put("new_favorite_pay_bill", value)
        }

    /** Whether the Syviro account is linked; cleared with the wallet's other settings. */
    var syviroLinked: Boolean
        get() = Hawk.get("syviro_linked", false)
        set(value) {
            Hawk.put("syviro_linked", value)
        }

    fun resetBcaOneKlik() {
        // Key must be built the same way as in bcaOneKlikEnabled, or the flag lands on another
        // card's entry.
        val key = "bca_one_klik" + Hawk.get<Any>("card_no", null)
        ovoStorage.saveToStorage(key, false)
    }

    override fun perform() {
        ovoStorage.apply {
            clear("card_no")
            clear("payment_method")
            clear("wallet_inquiry_link_state")
            clear("syviro_linked")
            clear("customer_balance")
            clear("calibrated_time")
            clear("transfer_model")
            clearPreference("has_clicked_qr_upload")
            // Runs before card_no is removed from Hawk, so the card-specific key still resolves.
            clearPreference("bca_one_klik" + Hawk.get<String>("card_no", null))
        }
        // Written as false rather than removed.
        Hawk.put("badge_transfer_favourite", false)
    }
}
