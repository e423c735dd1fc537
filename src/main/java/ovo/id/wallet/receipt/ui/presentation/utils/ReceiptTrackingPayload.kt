/*
 * Carries analytics parameters for the parking confirmation page as a Parcelable. buildParams
 * nests the raw map under "Data" next to fixed page fields. writeToParcel and CREATOR encode the
 * map as a count followed by key and value pairs, so both sides must keep the same order.
 */
package ovo.id.wallet.receipt.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable

sealed class ReceiptTrackingPayload : Parcelable {

    data class ParkingSummaryTrackingPayload(val params: HashMap<String, Any?>) : ReceiptTrackingPayload() {

        fun buildParams(): HashMap<String, Any?> {
            return hashMapOf(
                Pair("Trigger", "Page Load"),
                Pair("Product", "Secure Parking"),
                Pair("Page", "Confirmation Parking page"),
                Pair("Data", params),
                Pair("Description", "Page Load - Secure Parking - Confirmation Parking page"),
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count comes first so that createFromParcel knows how many pairs to read; two
            // entries give 2, key1, value1, key2, value2.
            out.writeInt(params.size)
            for (item in params) {
                out.writeString(item.key)
                // writeValue accepts only types that Parcel supports and throws on any other
                // value.
                out.writeValue(item.value)
            }
        }

        override fun toString(): String {
            return "ParkingSummaryTrackingPayload(params=$params)"
        }

        companion object CREATOR : Parcelable.Creator<ParkingSummaryTrackingPayload> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ParkingSummaryTrackingPayload {
                val size = parcel.readInt()
                val params = HashMap<String?, Any?>(size)
                repeat(size) {
                    params[parcel.readString()] =
                        parcel.readValue(ParkingSummaryTrackingPayload::class.java.classLoader)
                }
                return ParkingSummaryTrackingPayload(params as HashMap<String, Any?>)
            }

            override fun newArray(size: Int) = arrayOfNulls<ParkingSummaryTrackingPayload>(size)
        }
    }
}
