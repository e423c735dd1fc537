/*
 * Adds a click action and push-to-pay data to the shared notification payload and defines their
 * Parcel layout. writeToParcel writes the click action string, then a 0/1 presence flag, then the
 * data's own fields only when the flag is 1. ParcelCreator reads them back in exactly that order.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ovo.id.user.notification.domain.entity.model.data.PushToPayData

@Keep
data class PushToPayPayload(
    @SerializedName("click_action")
    val clickAction: String? = null,

    val data: PushToPayData? = null
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clickAction)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushToPayPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PushToPayPayload> {
        override fun createFromParcel(parcel: Parcel): PushToPayPayload {
            // Kotlin evaluates arguments left to right, so the click action string is read before
            // the flag, which matches the write order.
            return PushToPayPayload(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PushToPayData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PushToPayPayload?> {
            return arrayOfNulls(size)
        }
    }
}
