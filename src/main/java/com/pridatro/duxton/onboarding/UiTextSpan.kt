/*
 * One styled run of text: the string, a color int, a font variant and an optional extra color int.
 * It parcels these in constructor order, and UiSpan reads a list of them back one after another,
 * so each record must consume exactly the values it wrote.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import app.ui.FontVariant

class UiTextSpan(
    val text: String,
    val textColor: Int,
    val font: FontVariant,
    val textColorInt: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(textColor)
        // The font is stored by enum name, and FontVariant.valueOf on read throws for a name that
        // is not one of its constants.
        dest.writeString(font.name)
        // The trailing flag is 0 alone for null, or 1 followed by the value.
        textColorInt?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiTextSpan) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (font != other.font) return false
        if (textColorInt != other.textColorInt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor
        result = 31 * result + font.hashCode()
        result = 31 * result + (textColorInt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiTextSpan(text=$text, textColor=$textColor, font=$font, textColorInt=$textColorInt)"
    }

    companion object CREATOR : Parcelable.Creator<UiTextSpan> {
        override fun createFromParcel(parcel: Parcel): UiTextSpan {
            // Positional arguments are evaluated in constructor order, which is also the write
            // order.
            return UiTextSpan(
                parcel.readString()!!,
                parcel.readInt(),
                FontVariant.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UiTextSpan?> {
            return arrayOfNulls(size)
        }
    }
}
