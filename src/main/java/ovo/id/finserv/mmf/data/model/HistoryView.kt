/*
 * Converts a domain History record into display text, resource ids and a list view type, and
 * writes it to a Parcel and reads it back. fromHistory formats the timestamp into separate date
 * and time strings and the nominal as currency. It also maps the type and status strings to a
 * string resource and a color resource. writeToParcel and CREATOR must handle the fields in the
 * same order, and each nullable int goes through a 1/0 presence flag.
 */
package ovo.id.finserv.mmf.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ovo.id.R
import ovo.id.finserv.mmf.domain.model.History
import ovo.id.utils.extension.formatDate
import ovo.id.utils.formatCurrency

@Keep
data class HistoryView(
    val trxId: String? = null,
    val trxDate: String? = null,
    val trxTime: String? = null,
    val trxTitle: String? = null,
    val trxSubtitle: String? = null,
    val trxNominal: String? = null,
    @StringRes
    val trxType: Int? = null,
    @ColorRes
    val trxStatusTextColor: Int? = null,
    val trxStatusDescription: String? = null,
    val viewType: Int = -1
) : Parcelable {

    companion object {
        // view types
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADER = 2

        // history status
        private const val STATUS_PENDING = "pending"
        private const val STATUS_SUCCESS = "success"
        private const val STATUS_FAILED = "failed"

        // history type
        private const val TYPE_BUY = "buy"
        private const val TYPE_SELL = "sell"

        @SuppressWarnings("WeakerAccess")
        fun fromHistory(history: History, viewType: Int): HistoryView {
            // createdAt is read as seconds and scaled to the milliseconds formatDate takes, so 90
            // becomes 90000.
            val trxDateInMillis = history.createdAt * 1000 // in milliseconds
            // Null text fields become empty strings, so fromHistory never leaves trxId, trxTitle,
            // trxSubtitle or trxStatusDescription null.
            val trxId = history.trxId ?: ""
            val trxDate = formatDate(trxDateInMillis, "dd MMM yyyy")
            val trxTime = formatDate(trxDateInMillis, "HH:mm")
            val trxTitle = history.productName ?: ""
            val trxSubtitle = history.productType ?: ""
            val trxNominal = formatCurrency(history.nominal, true)

            // A null type becomes an empty string and falls into the else branch. That branch
            // gives 0 rather than null, so the parcel still marks trxType as present.
            val trxType = when (history.type ?: "") {
                TYPE_BUY -> {
                    R.string.mmf_history_buy
                }
                TYPE_SELL -> {
                    R.string.mmf_history_sell
                }
                else -> {
                    0
                }
            }

            // Statuses must match the lowercase constants exactly. For example, "SUCCESS" does not
            // match and falls through to the neutral color.
            val trxStatusTextColor = when (history.status ?: "") {
                STATUS_FAILED -> {
                    // red
                    R.color.color_paprika_dark
                }
                STATUS_PENDING -> {
                    // orange
                    R.color.color_turmeric
                }
                STATUS_SUCCESS -> {
                    //green
                    R.color.color_pandan
                }
                else -> {
                    R.color.color_pepper_dark
                }
            }

            val trxStatusDescription = history.statusDescription ?: ""

            return HistoryView(
                trxId = trxId,
                trxDate = trxDate,
                trxTime = trxTime,
                trxTitle = trxTitle,
                trxSubtitle = trxSubtitle,
                trxNominal = trxNominal,
                trxType = trxType,
                trxStatusTextColor = trxStatusTextColor,
                trxStatusDescription = trxStatusDescription,
                viewType = viewType
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HistoryView?> = object : Parcelable.Creator<HistoryView?> {
            // Kotlin evaluates these arguments left to right, so the reads follow the order of
            // writeToParcel. A zero flag leaves the field null and skips its value read, so the
            // next read is the following field's flag.
            override fun createFromParcel(source: Parcel): HistoryView = HistoryView(
                trxId = source.readString(),
                trxDate = source.readString(),
                trxTime = source.readString(),
                trxTitle = source.readString(),
                trxSubtitle = source.readString(),
                trxNominal = source.readString(),
                trxType = if (source.readInt() != 0) source.readInt() else null,
                trxStatusTextColor = if (source.readInt() != 0) source.readInt() else null,
                trxStatusDescription = source.readString(),
                viewType = source.readInt()
            )

            override fun newArray(size: Int): Array<HistoryView?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trxId)
        dest.writeString(trxDate)
        dest.writeString(trxTime)
        dest.writeString(trxTitle)
        dest.writeString(trxSubtitle)
        dest.writeString(trxNominal)
        // Writing 1 and then the value, or only 0, lets createFromParcel tell a null from a stored
        // value.
        if (trxType != null) {
            dest.writeInt(1)
            dest.writeInt(trxType)
        } else {
            dest.writeInt(0)
        }
        if (trxStatusTextColor != null) {
            dest.writeInt(1)
            dest.writeInt(trxStatusTextColor)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(trxStatusDescription)
        // viewType is non-null and is written last with no flag, and it is -1 unless a caller
        // supplies one.
        dest.writeInt(viewType)
    }
}
