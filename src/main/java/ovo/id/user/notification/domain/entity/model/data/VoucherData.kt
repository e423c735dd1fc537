package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The voucher a deal push carries: its code, which the redemption screen shows as a barcode.
 */
@Keep
data class VoucherData(
    @SerializedName("voucher_code")
    var voucherCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherData> {
        override fun createFromParcel(parcel: Parcel): VoucherData {
            return VoucherData(parcel.readString())
        }

        override fun newArray(size: Int): Array<VoucherData?> {
            return arrayOfNulls(size)
        }
    }
}
