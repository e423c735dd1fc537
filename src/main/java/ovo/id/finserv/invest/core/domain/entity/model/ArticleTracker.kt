/*
 * Carries tracking fields for one article. Gson maps the id, sub-category and posting time to
 * snake_case JSON keys, and category defaults to "Investasi". The class implements Parcelable by
 * hand, so writeToParcel and createFromParcel must keep the same field order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleTracker(
    val tab: String? = null,
    @SerializedName("article_id")
    val articleId: Int,
    val title: String,
    val category: String = "Investasi",
    @SerializedName("sub_category")
    val subCategory: String,
    @SerializedName("time_posted")
    val timePosted: String
) : Parcelable {

    /**
     * Writes the fields in constructor order. Only tab may be null, and writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tab)
        parcel.writeInt(articleId)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(subCategory)
        parcel.writeString(timePosted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleTracker> {
        override fun createFromParcel(parcel: Parcel): ArticleTracker {
            // Reads the fields back in write order. Only tab stays nullable, and `!!` asserts
            // every other string.
            return ArticleTracker(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArticleTracker?> {
            return arrayOfNulls(size)
        }
    }
}
