/*
 * Pairs a risk form with a user form and parcels them back to back with no flags, so neither can
 * be null and riskForm must be both written and read first.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegistrationForm(
        val riskForm: RiskForm,
        val userForm: UserForm
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationForm> = RegistrationFormCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No length marker separates the two forms, so each nested reader must consume exactly
        // what its writer produced.
        riskForm.writeToParcel(out, flags)
        userForm.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class RegistrationFormCreator : Parcelable.Creator<RegistrationForm> {
        override fun createFromParcel(parcel: Parcel) = RegistrationForm(
                RiskForm.CREATOR.createFromParcel(parcel),
                UserForm.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<RegistrationForm?>(size)
    }
}
