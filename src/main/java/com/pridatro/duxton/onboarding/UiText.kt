/*
 * Plain string text with a color resource id and an optional color int, parcelled in the order
 * text, color resource, presence flag, then color value. equals and hashCode use all three fields
 * and hash a null color int as 0.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

class UiText(
    val textColorRes: Int,
    val textColorInt: Int? = null,
    val text: String
) : DuxtonText() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiText) return false
        if (text != other.text) return false
        if (textColorRes != other.textColorRes) return false
        if (textColorInt != other.textColorInt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColorRes
        result = 31 * result + (textColorInt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiText(text=$text, textColorRes=$textColorRes, textColorInt=$textColorInt)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(textColorRes)
        // Null writes a single 0, and a value writes 1 and then the int, so the reader consumes
        // one or two ints.
        textColorInt?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UiText> {
        override fun createFromParcel(parcel: Parcel): UiText {
            // Named arguments run in this listed order, which matches writeToParcel even though
            // the constructor declares text last.
            return UiText(
                text = parcel.readString()!!,
                textColorRes = parcel.readInt(),
                textColorInt = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UiText?> {
            return arrayOfNulls(size)
        }
    }
}
