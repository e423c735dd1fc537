/*
 * Holds a checkout id, a highlight reference id and an optional PushToPayMetaData, with JSON names
 * given for Gson. It travels as a Parcelable: the two nullable strings are written directly, and
 * the metadata goes behind a presence flag so that null survives the round trip. Reading must
 * mirror the write order.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.user.notification.domain.entity.model.metadata.PushToPayMetaData

@Keep
data class PushToPayData(

    @field:e9f("checkout_id") val checkoutId: String? = null,

    @field:e9f("highlight_ref_id")
    var highlightRefId: String? = null,

    val metadata: PushToPayMetaData? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkoutId)
        out.writeString(highlightRefId)
        // The int flag tells the reader whether metadata bytes follow: a null metadata writes only
        // 0, and a present one writes 1 and then its own fields.
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PushToPayData> = PushToPayDataCreator()

    }

    class PushToPayDataCreator: Parcelable.Creator<PushToPayData> {

        override fun createFromParcel(parcel: Parcel): PushToPayData {
            // The strings stay nullable here, so there is no non-null assertion; the flag read
            // must come third, just before the metadata.
            return PushToPayData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PushToPayMetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PushToPayData?> {
            return arrayOfNulls(size)
        }

    }


}
