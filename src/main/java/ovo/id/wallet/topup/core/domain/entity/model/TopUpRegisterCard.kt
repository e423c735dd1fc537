/*
 * Carries a top-up card-registration action as a type, a value and optional string metadata, and
 * parcels it for Android. Metadata is written as a presence flag, an entry count, then alternating
 * key and value strings, and the Parcel constructor rebuilds it in that order. Null and empty maps
 * stay distinct: null writes flag 0, while empty writes flag 1 and count 0.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopUpRegisterCard(
    var actionType: String,
    var actionValue: String,
    var metadata: HashMap<String, String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { present ->
                if (present == 0)
                    // When the flag is 1, the next int is the entry count. For example, a
                    // two-entry map reads count 2, then key, value, key, value.
                    null
                else
                    parcel.readInt().let { count ->
                        HashMap<String, String>(count).apply {
                            // Keys and values are stored as read, nulls included
                            @Suppress("UNCHECKED_CAST")
                            val entries = this as HashMap<String?, String?>
                            repeat(count) {
                                entries.put(parcel.readString(), parcel.readString())
                            }
                        }
                    }
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(actionType)
        writeString(actionValue)

        metadata.also {
            if (it == null)
                writeInt(0)
            else {
                writeInt(1)
                // The reader consumes exactly this many key/value pairs, so the count must match
                // the entries written below.
                writeInt(it.size)

                it.forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpRegisterCard> {
        override fun createFromParcel(parcel: Parcel): TopUpRegisterCard {
            return TopUpRegisterCard(parcel)
        }

        override fun newArray(size: Int): Array<TopUpRegisterCard?> {
            return arrayOfNulls(size)
        }
    }
}
