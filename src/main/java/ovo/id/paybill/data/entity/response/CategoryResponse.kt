/*
 * Holds one node of a category tree read from JSON and lets it pass between Android components as
 * a Parcelable. Gson fills the fields from snake_case keys, and priority and children are matched
 * by their own names. The parcel constructor reads values in exactly the order writeToParcel
 * writes them, and both recurse into children, so a whole subtree goes into one parcel.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryResponse(
    @SerializedName("action_id")
    var actionId: String,
    @SerializedName("action_type")
    var actionType: String,
    @SerializedName("display_name")
    var displayName: String,
    @SerializedName("category_id")
    var categoryId: String,
    @SerializedName("display_icon")
    var displayIcon: String,
    var priority: Int,
    @SerializedName("query_params")
    var queryParams: List<String>?,
    @SerializedName("next_action")
    var nextAction: String,
    @SerializedName("next_action_id")
    var nextActionId: String,
    var children: List<CategoryResponse>
) : Parcelable {
    /**
     * Any string read back as null fails its !! check with an exception; only queryParams may come
     * back null, matching a null list written by writeStringList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeString(actionType)
        parcel.writeString(displayName)
        parcel.writeString(categoryId)
        parcel.writeString(displayIcon)
        parcel.writeInt(priority)
        parcel.writeStringList(queryParams)
        parcel.writeString(nextAction)
        parcel.writeString(nextActionId)
        // children are written as a count followed by each entry
        parcel.writeInt(children.size)
        // Each child writes its full layout, including its own children, so a node with two leaf
        // children writes a count of 2, then each leaf ending with a count of 0.
        for (child in children) {
            child.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            return CategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
