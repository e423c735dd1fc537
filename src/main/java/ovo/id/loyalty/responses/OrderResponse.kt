/*
 * Lets an optional Order travel inside a BaseResponse as a Parcelable: writing puts the base
 * fields first and then the order, and CREATOR reads them back in that same order.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.deals.model.Order

@Keep
data class OrderResponse(
        var data: Order? = null
) : BaseResponse() {

    /**
     * Must read in the same order writeToParcel writes, or the order would be read from base-field
     * bytes.
     */
    fun readPayDataParcel(parcel: Parcel) {
        readBaseResponseParcel(parcel)
        // A null data written earlier reads back as null.
        data = parcel.readParcelable(Order::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        createOrderResponse(parcel, flags)
        parcel.writeParcelable(data, flags)
    }

    fun createOrderResponse(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderResponse> {
        override fun createFromParcel(parcel: Parcel): OrderResponse {
            // Starts from a default instance, so data stays null until the parcel fills it.
            val response = OrderResponse()
            response.readPayDataParcel(parcel)
            return response
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
