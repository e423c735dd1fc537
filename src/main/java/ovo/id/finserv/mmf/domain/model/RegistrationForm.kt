/*
 * Pairs an optional risk form with an optional user form, read from the JSON keys riskform and
 * userform and flattened to and from a Parcel by hand. Writing and reading follow the same order:
 * a flag for the risk form and its contents, then a flag for the user form and its contents.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationForm(
    @SerializedName("riskform")
    val riskForm: RiskForm?,

    @SerializedName("userform")
    val userForm: UserForm?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag of 1 or 0 tells the reader whether a nested object follows.
        if (riskForm != null) {
            parcel.writeInt(1)
            riskForm.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (userForm != null) {
            parcel.writeInt(1)
            userForm.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegistrationForm> {
        override fun createFromParcel(parcel: Parcel): RegistrationForm {
            // Arguments evaluate left to right, so the risk form is read before the user form,
            // matching the write order. A 0 flag yields null and reads nothing more for that
            // field.
            return RegistrationForm(
                if (parcel.readInt() == 0) null else RiskForm.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserForm>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RegistrationForm?>(size)
    }
}
