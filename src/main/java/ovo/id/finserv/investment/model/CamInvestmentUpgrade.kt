/*
 * Builds the upgrade payload that pairs an investment risk with an optional bank reference, on top
 * of the shared BankUpgradePayload base. Callers go through create or createUpgrade, which start
 * from the risk, copy in customer data when a customer is given, and then set the device id.
 * Parceling writes and reads the two own fields in the same order.
 */
package ovo.id.finserv.investment.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import garteto.DeviceUtils
import ovo.id.core.models.investment.CamInvestmentRisk
import ovo.id.library.model.customer.BankReference
import ovo.id.library.model.customer.payload.BankUpgradePayload

@Keep
data class CamInvestmentUpgrade (
        @Expose @SerializedName("camInvestment") var camInvestment: CamInvestmentRisk? = null
        , @Expose var bankAccount: BankReference? = null
): BankUpgradePayload(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(camInvestment,flags)
        // createFromParcel reads by position, so this second write must stay second to land in
        // bankAccount.
        parcel.writeParcelable(bankAccount,flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CamInvestmentUpgrade> = object : Parcelable.Creator<CamInvestmentUpgrade> {
            override fun createFromParcel(parcel: Parcel): CamInvestmentUpgrade {
                return CamInvestmentUpgrade(
                        parcel.readParcelable(CamInvestmentUpgrade::class.java.classLoader),
                        parcel.readParcelable(CamInvestmentUpgrade::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<CamInvestmentUpgrade?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun create(context: Context, customer: Customer?, risk: CamInvestmentRisk?): CamInvestmentUpgrade {
            return createUpgrade(context, customer, risk)
        }

        // Builds the payload from the customer's data (if any) and tags it with this device's id
        fun createUpgrade(context: Context, customer: Customer?, risk: CamInvestmentRisk?): CamInvestmentUpgrade {
            val camInvestmentUpgrade = CamInvestmentUpgrade(risk)
            // With a null customer, the payload keeps only the risk and the device id.
            customer?.let {
                camInvestmentUpgrade.updateData(it)
            }
            camInvestmentUpgrade.deviceId = DeviceUtils.getDeviceId(context)
            return  camInvestmentUpgrade
        }
    }

}
