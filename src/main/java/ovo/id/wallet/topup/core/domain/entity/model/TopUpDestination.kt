/*
 * Describes a top-up destination account that Gson can fill from JSON using the annotated keys and
 * that can travel between Android components as a Parcel. Both sides use the same order: three
 * strings, then a source count, then each TopUpSource written inline.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpDestination(
    @e9f("product_type")
    var productType: String = "",
    @e9f("account_no")
    var accountNo: String = "",
    @e9f("product_name")
    var productName: String = "",
    @e9f("topup_source")
    var topUpSource: List<TopUpSource>
) : Parcelable {

    /**
     * Replaces the data-class toString, so the object renders as its product name alone.
     */
    override fun toString(): String = productName

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productType)
        out.writeString(accountNo)
        out.writeString(productName)
        out.writeInt(topUpSource.size)
        topUpSource.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopUpDestination> {
        override fun createFromParcel(parcel: Parcel): TopUpDestination {
            val productType = parcel.readString() as String
            val accountNo = parcel.readString() as String
            val productName = parcel.readString() as String
            // The count says how many TopUpSource records to read; zero leaves an empty list.
            val sourceCount = parcel.readInt()
            val topUpSource = ArrayList<TopUpSource>(sourceCount)
            repeat(sourceCount) { topUpSource.add(TopUpSource.CREATOR.createFromParcel(parcel)) }
            return TopUpDestination(
                productType = productType,
                accountNo = accountNo,
                productName = productName,
                topUpSource = topUpSource
            )
        }

        override fun newArray(size: Int): Array<TopUpDestination?> = arrayOfNulls(size)
    }
}
