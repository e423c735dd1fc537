/*
 * Carries one nullable TransactionInfo through an Android Parcel. writeToParcel stores it with
 * writeParcelable, and the nested creator reads it back with readParcelable. That creator is
 * exposed as the CREATOR field that the Parcelable contract requires.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.user.notification.domain.entity.model.data.TransactionInfo

@Keep
data class SkyparkingPayload(
        var data: TransactionInfo?
) : PushNotificationPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(data, flags)
    }

    class SkyparkingPayloadCreator : Parcelable.Creator<SkyparkingPayload> {

        override fun createFromParcel(parcel: Parcel): SkyparkingPayload {
            // The class loader of this class is passed so that the stored TransactionInfo type can
            // be resolved when it is read back.
            return SkyparkingPayload(parcel.readParcelable(SkyparkingPayload::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<SkyparkingPayload?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyparkingPayload> = SkyparkingPayloadCreator()
    }
}
