/*
 * Describes a two-button call-to-action block and moves it through a Parcel. Each side has text,
 * style, action and a disabled flag, plus an optional follow-up NextRequest and an optional
 * tracker list. writeToParcel and createFromParcel walk the fields in one fixed order: the eight
 * scalar fields, then both requests, then both tracker lists, with each nullable item led by a 0/1
 * presence flag. A Parcel carries no field names, so any change to order or count on one side must
 * be mirrored on the other, or later reads pick up the wrong values.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import app.ui.BaseCtaSection
import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * The request and tracker fields are var with null defaults, so they can be attached after
 * construction; they are still written to the Parcel.
 */
data class CtaSection(
    val leftButtonText: String?,
    val leftButtonStyle: String?,
    val leftButtonAction: String?,
    val leftButtonIsDisabled: Boolean,
    val rightButtonText: String?,
    val rightButtonStyle: String?,
    val rightButtonAction: String?,
    val rightButtonIsDisabled: Boolean,
    var leftButtonRequest: NextRequest? = null,
    var rightButtonRequest: NextRequest? = null,
    var leftButtonTracker: List<ComponentTracker>? = null,
    var rightButtonTracker: List<ComponentTracker>? = null
) : BaseCtaSection(), Parcelable {
    companion object CREATOR : Parcelable.Creator<CtaSection> {
        override fun createFromParcel(parcel: Parcel): CtaSection {
            val leftButtonText = parcel.readString()
            val leftButtonStyle = parcel.readString()
            val leftButtonAction = parcel.readString()
            // Booleans travel as Ints: any non-zero value reads as true, which matches the 1 or 0
            // written by writeToParcel.
            val leftButtonIsDisabled = parcel.readInt() != 0
            val rightButtonText = parcel.readString()
            val rightButtonStyle = parcel.readString()
            val rightButtonAction = parcel.readString()
            val rightButtonIsDisabled = parcel.readInt() != 0
            // A 0 flag means no request was written, so nothing more is read for it; otherwise the
            // NextRequest body follows directly.
            val leftButtonRequest = if (parcel.readInt() == 0) null else parcelableCreator<NextRequest>().createFromParcel(parcel)
            val rightButtonRequest = if (parcel.readInt() == 0) null else parcelableCreator<NextRequest>().createFromParcel(parcel)
            // Tracker lists are read as a flag, then a count, then that many ComponentTracker
            // bodies. For example, flag 1 and count 2 read two trackers, while flag 1 and count 0
            // yield an empty list, which stays distinct from null.
            val leftButtonTracker: ArrayList<ComponentTracker>?
            if (parcel.readInt() == 0) {
                leftButtonTracker = null
            } else {
                val size = parcel.readInt()
                leftButtonTracker = ArrayList(size)
                for (index in 0 until size) {
                    leftButtonTracker.add(ComponentTracker.CREATOR.createFromParcel(parcel))
                }
            }
            val rightButtonTracker: ArrayList<ComponentTracker>?
            if (parcel.readInt() == 0) {
                rightButtonTracker = null
            } else {
                val size = parcel.readInt()
                rightButtonTracker = ArrayList(size)
                for (index in 0 until size) {
                    rightButtonTracker.add(ComponentTracker.CREATOR.createFromParcel(parcel))
                }
            }
            return CtaSection(
                leftButtonText,
                leftButtonStyle,
                leftButtonAction,
                leftButtonIsDisabled,
                rightButtonText,
                rightButtonStyle,
                rightButtonAction,
                rightButtonIsDisabled,
                leftButtonRequest,
                rightButtonRequest,
                leftButtonTracker,
                rightButtonTracker
            )
        }

        override fun newArray(size: Int): Array<CtaSection?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(leftButtonText)
        out.writeString(leftButtonStyle)
        out.writeString(leftButtonAction)
        out.writeInt(if (leftButtonIsDisabled) {
            1
        } else {
            0
        })
        out.writeString(rightButtonText)
        out.writeString(rightButtonStyle)
        out.writeString(rightButtonAction)
        out.writeInt(if (rightButtonIsDisabled) {
            1
        } else {
            0
        })
        // Copying the var into a local lets the null check smart-cast, since the property itself
        // could change between the check and its use.
        val leftRequest = leftButtonRequest
        if (leftRequest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            leftRequest.writeToParcel(out, flags)
        }
        val rightRequest = rightButtonRequest
        if (rightRequest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rightRequest.writeToParcel(out, flags)
        }
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        val leftTracker = leftButtonTracker
        if (leftTracker == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(leftTracker.size)
            for (tracker in leftTracker) {
                tracker.writeToParcel(out, flags)
            }
        }
        val rightTracker = rightButtonTracker
        if (rightTracker == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rightTracker.size)
            for (tracker in rightTracker) {
                tracker.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
