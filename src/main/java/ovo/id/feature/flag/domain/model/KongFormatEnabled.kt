/*
 * Holds six nullable switches, each mapped from its snake_case JSON key and defaulting to false
 * when the constructor omits it. In the Parcel, each field in declaration order takes a presence
 * int and, only if present, a value int, so null, false and true stay distinct. For example,
 * transferBank = null and transferP2p = true start the parcel as 0, 1, 1.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class KongFormatEnabled(
    @e9f("transfer_bank")
    val transferBank: Boolean? = false,
    @e9f("transfer_p2p")
    val transferP2p: Boolean? = false,
    @e9f("topup_debit_prepare")
    val topupDebitPrepare: Boolean? = false,
    @e9f("topup_debit_execute")
    val topupDebitExecute: Boolean? = false,
    @e9f("bca_oneklik")
    val bcaOneklik: Boolean? = false,
    @e9f("withdrawal")
    val withdrawal: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these calls must match the argument order in createFromParcel, because
        // fields are identified only by position.
        writeNullableBoolean(out, transferBank)
        writeNullableBoolean(out, transferP2p)
        writeNullableBoolean(out, topupDebitPrepare)
        writeNullableBoolean(out, topupDebitExecute)
        writeNullableBoolean(out, bcaOneklik)
        writeNullableBoolean(out, withdrawal)
    }

    // A presence marker (0 for null, 1 otherwise) followed by the value as 0 or 1
    private fun writeNullableBoolean(out: Parcel, value: Boolean?) {
        // A null field takes one int and a present field takes two, so the layout length varies
        // with how many values are null.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KongFormatEnabled> {
        override fun createFromParcel(parcel: Parcel): KongFormatEnabled {
            // Kotlin evaluates arguments left to right, and each if reads its marker before the
            // value. The value int is read only when the marker is nonzero, which consumes exactly
            // what writeNullableBoolean wrote.
            return KongFormatEnabled(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KongFormatEnabled?> {
            return arrayOfNulls(size)
        }
    }
}
