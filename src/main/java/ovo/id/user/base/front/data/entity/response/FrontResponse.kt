/*
 * Holds the customer profile read from the JSON key "profile" and parcels it as its only field.
 * writeToParcel writes the profile as a parcelable. CREATOR reads it back with this class's class
 * loader, so the write and read sides must stay in the same order.
 */
package ovo.id.user.base.front.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class FrontResponse(
    @JsonName("profile")
    val profile: Customer? = null
) : BaseResponse() {

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeParcelable(profile, flag)
    }

    companion object CREATOR : Parcelable.Creator<FrontResponse> {
        override fun createFromParcel(parcel: Parcel): FrontResponse {
            return FrontResponse(parcel.readParcelable(FrontResponse::class.java.classLoader))
        }
        override fun newArray(size: Int): Array<FrontResponse?> = arrayOfNulls(size)
    }
}
