package ovo.id.wallet.card.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A co-brand OVO card of the list the wallet API answers (WalletService.getCoBrandList): its type
 * is the OVO level the card detail screen shows for it.
 */
@Parcelize
data class CoBrandCard(
    val type: String? = null
) : Parcelable
