package app.ui

import android.os.Parcelable

/**
 * One row of the favourite transfer list, as the favourite list's loader builds it from a
 * TransferModel: title holds the transfer type (the filters compare it), parcelableModel is the
 * P2P or bank model the detail screen opens with.
 */
data class TransferItemView(
    @JvmField val id: Int,
    val title: Int,
    @JvmField val name: String,
    val visibility: Int,
    val isRecurring: Boolean,
    val source: String,
    val image: Int,
    val imageUrl: String,
    val parcelableModel: Parcelable
)
