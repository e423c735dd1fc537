/*
 * Carries four flow switches, three defaulting to enabled and the PIN type defaulting to NORMAL.
 * It is Parcelable so it can pass through an Intent or Bundle. writeToParcel writes the three
 * booleans as ints and then the PIN type name, and createFromParcel must read them back in that
 * same order.
 */
package ovo.id.rba.utils

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class RbaConfig(
        val isChangeAccountEnabled: Boolean = true,
        val isForgetPinEnabled: Boolean = true,
        val isWarningOnCloseEnabled: Boolean = true,
        val rbaPinType: RbaPinType = RbaPinType.NORMAL
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(if (isChangeAccountEnabled) 1 else 0)
        writeInt(if (isForgetPinEnabled) 1 else 0)
        writeInt(if (isWarningOnCloseEnabled) 1 else 0)
        writeString(rbaPinType.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RbaConfig> {
        override fun createFromParcel(parcel: Parcel): RbaConfig {
            // Any nonzero int reads as true. valueOf throws if the stored name matches no
            // RbaPinType constant.
            return RbaConfig(parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    RbaPinType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<RbaConfig?> {
            return arrayOfNulls(size)
        }
    }
}
