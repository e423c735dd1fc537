package ovo.id.wallet.card.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The co-brand cards wrapped in one Parcelable, so the whole list travels as one intent extra or
 * fragment argument (the wallet screen to the card screen).
 */
@Parcelize
data class ListCoBrand(
    val coBrandCards: List<CoBrandCard>?
) : Parcelable
