/*
 * Describes one product with Gson keys for its id, name, active state and store code. It parcels
 * those four fields in declaration order.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class ProductResponse(
    @SerializedKey("product_id") val productId: String? = "",
    @SerializedKey("product_name") val productName: String? = "",
    @SerializedKey("is_active") val isActive: Int? = 1,
    @SerializedKey("store_code") val storeCode: String? = "",
) : Parcelable {
    /**
     * Strings are read directly because readString returns null when null was written. Only
     * isActive needs its own presence flag before the int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        parcel.writeString(storeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductResponse> {
        /**
         * These named values match isActive, whose default of 1 equals ACTIVE.
         */
        const val ACTIVE: Int = 1
        const val INACTIVE: Int = 0

        override fun createFromParcel(parcel: Parcel): ProductResponse {
            return ProductResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductResponse?> {
            return arrayOfNulls(size)
        }
    }

}
