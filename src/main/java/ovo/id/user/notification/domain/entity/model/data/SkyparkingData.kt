package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * The parking payment a sky-parking push carries: the transaction's merchant and invoice
 * (TransactionInfo) and then the parking's own details, written and read after them.
 */
@Keep
class SkyparkingData : TransactionInfo {

    @field:e9f("payment_method")
    var paymentMethod: String? = null

    @field:e9f("payment_for")
    var paymentFor: String? = null

    @field:e9f("entry_time")
    var entryTime: String? = null

    @field:e9f("duration")
    var duration: String? = null

    @field:e9f("total")
    var total: String? = null

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel) {
        paymentMethod = parcel.readString()
        paymentFor = parcel.readString()
        entryTime = parcel.readString()
        duration = parcel.readString()
        total = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(paymentMethod)
        dest.writeString(paymentFor)
        dest.writeString(entryTime)
        dest.writeString(duration)
        dest.writeString(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyparkingData> = object : Parcelable.Creator<SkyparkingData> {
            override fun createFromParcel(parcel: Parcel): SkyparkingData = SkyparkingData(parcel)

            override fun newArray(size: Int): Array<SkyparkingData?> = arrayOfNulls(size)
        }
    }
}
