/*
 * Carries two nullable long values, a server time and an order expiry, and parcels each behind a
 * presence flag so that null survives the round trip. Both properties are var, so they can change
 * after construction. The reads in createFromParcel must follow the same order as the writes.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemainingTimeOutResponse(
    var serverTime: Long?,
    var orderExpireAt: Long?
) : Parcelable {

    /**
     * An absent value costs one int (0), and a present one costs the int 1 plus a long. For
     * example, a null serverTime and an orderExpireAt of 5 write 0, 1, 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        val serverTime = this.serverTime
        if (serverTime == null) out.writeInt(0)
        else { out.writeInt(1); out.writeLong(serverTime) }
        val orderExpireAt = this.orderExpireAt
        if (orderExpireAt == null) out.writeInt(0)
        else { out.writeInt(1); out.writeLong(orderExpireAt) }
    }

    class ParcelCreator : Parcelable.Creator<RemainingTimeOutResponse> {
        override fun createFromParcel(parcel: Parcel): RemainingTimeOutResponse {
            // Kotlin evaluates arguments in order, so the first flag-and-long pair becomes
            // serverTime and the second becomes orderExpireAt, mirroring writeToParcel.
            return RemainingTimeOutResponse(
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<RemainingTimeOutResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemainingTimeOutResponse> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "RemainingTimeOutResponse" +
            "(serverTime=$serverTime, " +
            "orderExpireAt=$orderExpireAt)"

}
