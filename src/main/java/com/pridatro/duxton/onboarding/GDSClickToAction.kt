/*
 * Button that pairs its text with a ButtonType. It hand-writes value equality and hashing, and it
 * stores the enum in the parcel by its name so the creator can rebuild an equal instance.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.pridatro.duxton.button.ButtonType

class GDSClickToAction(val text: String, val type: ButtonType) : DuxtonButton() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GDSClickToAction) return false

        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Hash is 31 * text.hashCode() + type.hashCode(), which matches equals because it uses the
     * same two fields.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "GDSClickToAction(text=$text, type=$type)"
    }

    /**
     * The enum goes in as its name string, read back with valueOf. Renaming a constant therefore
     * breaks reading parcels written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GDSClickToAction> {
            // valueOf throws IllegalArgumentException for an unknown name, and the !! calls throw
            // if either string was null.
            override fun createFromParcel(parcel: Parcel): GDSClickToAction {
                return GDSClickToAction(
                    parcel.readString()!!, ButtonType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<GDSClickToAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
