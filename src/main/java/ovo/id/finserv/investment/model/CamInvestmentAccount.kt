/*
 * Holds one optional risk object under the JSON key camInvestment and lets it travel between
 * Android components through a Parcel.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.core.models.investment.CamInvestmentRisk

@Keep
data class CamInvestmentAccount(
        @SerializedName("camInvestment") val camInvestmentAccount : CamInvestmentRisk? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the object's class along with it and handles null, so
        // createFromParcel can restore it, null included, with readParcelable.
        parcel.writeParcelable(camInvestmentAccount, flags)
    }

    companion object CREATOR : Parcelable.Creator<CamInvestmentAccount> {
        override fun createFromParcel(parcel: Parcel): CamInvestmentAccount {
            return CamInvestmentAccount(
                    parcel.readParcelable(CamInvestmentAccount::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CamInvestmentAccount?> {
            return arrayOfNulls(size)
        }

    }
}
