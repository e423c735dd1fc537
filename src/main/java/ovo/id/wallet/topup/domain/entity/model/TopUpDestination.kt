/*
 * Holds one top-up destination, read from JSON keys such as product_type, and passes it between
 * Android components through Parcel. writeToParcel and the private Parcel constructor share one
 * layout: three strings, then the number of sources, then each source. toString returns only
 * productName, so string conversion shows the product name alone.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpDestination(
    @SerializedName("product_type")
    var productType: String = "",

    @SerializedName("account_no")
    var accountNo: String = "",

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("topup_source")
    var topUpSource: List<TopUpSource>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        productType = parcel.readString()!!,
        accountNo = parcel.readString()!!,
        productName = parcel.readString()!!,
        topUpSource = arrayListOf<TopUpSource>().apply {
            // The count that writeToParcel wrote sets how many sources are read back. A count of
            // zero gives an empty list, not null.
            repeat(parcel.readInt()) { add(TopUpSource.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun toString() = productName

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productType)
        parcel.writeString(accountNo)
        parcel.writeString(productName)
        // The size goes before the items so the reader knows where the list ends. Each source
        // writes itself with flags 0.
        parcel.writeInt(topUpSource.size)
        topUpSource.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<TopUpDestination> {
        override fun createFromParcel(parcel: Parcel) = TopUpDestination(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TopUpDestination>(size)
    }

}
