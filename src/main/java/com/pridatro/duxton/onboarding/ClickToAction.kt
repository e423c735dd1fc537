/*
 * Button description with a text, two color resources and two optional color ints. As a data class
 * it gets equals, hashCode and toString generated, and describeContents comes fixed from
 * DuxtonButton. The creator must read the fields in the same order writeToParcel writes them.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class ClickToAction(
    val text: String,
    @ColorRes val colorRes: Int,
    @ColorRes val textColorRes: Int,
    @ColorInt val backgroundColorInt: Int?,
    @ColorInt val textColorInt: Int?
) : DuxtonButton() {

    /**
     * Write order is text, colorRes, textColorRes, then each optional int. For example, a null
     * background and a text color of 7 produce 0, 1, 7 at the end.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(colorRes)
        out.writeInt(textColorRes)
        // nullable ints: 0 for null, otherwise 1 followed by the value
        if (backgroundColorInt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(backgroundColorInt)
        }
        if (textColorInt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(textColorInt)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickToAction> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // Each flag readInt decides whether one more int is consumed, and readString()!!
            // throws if the text came back null.
            override fun createFromParcel(parcel: Parcel): ClickToAction {
                return ClickToAction(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClickToAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
