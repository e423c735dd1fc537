/*
 * Carries optional invest-account data in a push notification across an Android Parcel, writing a
 * presence flag ahead of the data.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.loyalty.notification.domain.entity.model.data.InvestAccountData

@Keep
data class InvestAccountPayload(
    val data: InvestAccountData? = null,
) : PushNotificationPayload() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestAccountPayload> = InvestAccountPayloadCreator()
    }

    class InvestAccountPayloadCreator : Parcelable.Creator<InvestAccountPayload> {
        /**
         * Reads the int flag first: 0 yields null data without reading further, any other value
         * parses the data, mirroring writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): InvestAccountPayload {
            return InvestAccountPayload(
                data = if (parcel.readInt() == 0) null else InvestAccountData.CREATOR.createFromParcel(
                    parcel)
            )
        }

        override fun newArray(size: Int): Array<InvestAccountPayload?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing 0 or 1 before the data lets the creator distinguish null.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

}
