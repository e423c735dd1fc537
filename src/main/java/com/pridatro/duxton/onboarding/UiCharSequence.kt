/*
 * Pairs a char sequence with a color resource id and an optional color int, and parcels them.
 * TextUtils writes and reads the char sequence so that its parcelable spans survive the trip, and
 * the two ints follow it. The nullable color is written as a presence flag ahead of the value.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class UiCharSequence(
    val charSequence: CharSequence,
    val textColorRes: Int,
    val textColorInt: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiCharSequence) return false
        if (charSequence != other.charSequence) return false
        if (textColorRes != other.textColorRes) return false
        if (textColorInt != other.textColorInt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = charSequence.hashCode()
        result = 31 * result + textColorRes
        result = 31 * result + (textColorInt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiCharSequence(charSequence=$charSequence, textColorRes=$textColorRes, textColorInt=$textColorInt)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first because the creator reads it first through
        // TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(charSequence, dest, flags)
        dest.writeInt(textColorRes)
        // For textColorInt = null this writes only 0; for a value it writes 1 and then the value,
        // so a reader must check the flag before reading another int.
        textColorInt?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UiCharSequence> {
        override fun createFromParcel(parcel: Parcel): UiCharSequence {
            return UiCharSequence(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UiCharSequence?> {
            return arrayOfNulls(size)
        }
    }

}
