/*
 * Holds the action details for a category and makes them Parcelable by hand. The constructor takes
 * priority before actionType, but the parcel stores actionId, actionType, priority, queryParams,
 * nextAction, nextActionId, and CREATOR reads in that parcel order before passing values to the
 * constructor by position. hashCode and toString follow the parcel order too, while equals stays
 * the data-class one over the same six properties, so equal objects still hash alike.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryDetailInfo(
    var actionId: String,
    val priority: Int,
    val actionType: String,
    var nextAction: String,
    val nextActionId: String,
    val queryParams: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeString(actionType)
        parcel.writeInt(priority)
        parcel.writeStringList(queryParams)
        parcel.writeString(nextAction)
        parcel.writeString(nextActionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Hashed and printed in parcel order, not constructor order
    override fun hashCode(): Int {
        // Standard 31-multiplier chain; a null queryParams contributes 0.
        var result = actionId.hashCode()
        result = result * 31 + actionType.hashCode()
        result = result * 31 + priority
        result = result * 31 + (queryParams?.hashCode() ?: 0)
        result = result * 31 + nextAction.hashCode()
        return result * 31 + nextActionId.hashCode()
    }

    override fun toString(): String {
        return "CategoryDetailInfo(actionId=$actionId, actionType=$actionType, priority=$priority, " +
            "queryParams=$queryParams, nextAction=$nextAction, nextActionId=$nextActionId)"
    }

    companion object CREATOR : Parcelable.Creator<CategoryDetailInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryDetailInfo {
            val actionId = parcel.readString()!!
            val actionType = parcel.readString()!!
            val priority = parcel.readInt()
            // Returns null when writeStringList was given null, so a null list survives the round
            // trip.
            val queryParams = parcel.createStringArrayList()
            val nextAction = parcel.readString()!!
            val nextActionId = parcel.readString()!!
            // Swapping priority and actionType here would not compile since their types differ,
            // but nextAction and nextActionId are both strings, so swapping those would compile
            // and silently exchange them.
            return CategoryDetailInfo(actionId, priority, actionType, nextAction, nextActionId, queryParams)
        }

        override fun newArray(size: Int): Array<CategoryDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
