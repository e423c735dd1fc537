/*
 * Parcelable form of the steps home response, made of a skip flag, the nested ScreenDetails and
 * the milestone status list. writeToParcel stores the flag as an int, then the ScreenDetails, then
 * the list count and each Milestone. Creator reads in exactly that order and hands the nested
 * parts to ScreenDetails.CREATOR and Milestone.CREATOR.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * @param skipStepsHome: field of type Boolean
 * @param screenDetails: field of type ScreenDetails class
 * @param milestoneStatus: field of type list of the class Milestone
 *
 */

@Keep
data class StepsHomeResponse(
    @field:SerializedName("skip_steps_home")
    var skipStepsHome: Boolean,
    @field:SerializedName("screen_details")
    var screenDetails: ScreenDetails,
    @field:SerializedName("milestone_status")
    var milestoneStatus: List<Milestone>,

):Parcelable
{
    override fun writeToParcel(destination: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        destination.writeInt(if (skipStepsHome) 1 else 0)
        screenDetails?.writeToParcel(destination,flags)
        // The list is non-null, so there is no presence marker, only the size. For example, three
        // milestones write 3 followed by each one.
        val readObject = milestoneStatus
        destination.writeInt(readObject.size)
        for (milestone in readObject) {
            milestone.writeToParcel(destination, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StepsHomeResponse> {
        override fun createFromParcel(source: Parcel): StepsHomeResponse {
            // The reads must mirror writeToParcel exactly: flag, ScreenDetails, count, then the
            // milestones.
            val skipStepsHome = source.readInt() != 0
            val screenDetails = ScreenDetails.CREATOR.createFromParcel(source)
            val size = source.readInt()
            val milestoneStatus = ArrayList<Milestone>(size)
            for (i in 0 until size) {
                milestoneStatus.add(Milestone.CREATOR.createFromParcel(source))
            }
            return StepsHomeResponse(skipStepsHome, screenDetails, milestoneStatus)
        }

        /**
         * Returns an array of the requested length holding only nulls.
         */
        override fun newArray(size: Int): Array<StepsHomeResponse?> {
            return java.lang.reflect.Array.newInstance(StepsHomeResponse::class.java, size) as Array<StepsHomeResponse?>

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepsHomeResponse> = Creator()
    }


}
