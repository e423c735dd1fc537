/*
 * Holds one promo's details and flattens them into an Android Parcel. writeToParcel and
 * PromoDetailInfoCreator.createFromParcel must handle the same fields in the same order, because a
 * Parcel carries no field names. The nested terms summary is written inline by its own
 * writeToParcel and read back through PromoTermsSummary.CREATOR at the same position. toPromoTerm
 * repackages the campaign id, terms list and summary into a PromoTerm.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.PromoTerm

@Keep
data class PromoDetailInfo(
    val isEligible: Boolean,
    val merchantId: String,
    val storeId: String,
    val campaignId: String,
    val title: String,
    val description: String,
    val type: String,
    val code: String,
    val rewardType: String,
    val rewardAmount: Double,
    val endTime: Long,
    val endTimeLabel: String,
    val minTransaction: Double,
    val minTransactionLabel: String,
    val targetGrabUnlimited: Boolean,
    val termsConditions: List<String>,
    var termsSummary: PromoTermsSummary,
    val fundSource: String?,
): Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    fun toPromoTerm() = PromoTerm(
        campaignId,
        termsConditions,
        termsSummary
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as ints, 1 or 0, and the creator reads any nonzero int back as
        // true.
        out.writeInt(if (this.isEligible) 1 else 0)
        out.writeString(this.merchantId)
        out.writeString(this.storeId)
        out.writeString(this.campaignId)
        out.writeString(this.title)
        out.writeString(this.description)
        out.writeString(this.type)
        out.writeString(this.code)
        out.writeString(this.rewardType)
        out.writeDouble(this.rewardAmount)
        out.writeLong(this.endTime)
        out.writeString(this.endTimeLabel)
        out.writeDouble(this.minTransaction)
        out.writeString(this.minTransactionLabel)
        out.writeInt(if (this.targetGrabUnlimited) 1 else 0)
        out.writeStringList(this.termsConditions)
        // The summary is written with no null marker or class name, so the reader must call
        // PromoTermsSummary's creator at exactly this point.
        this.termsSummary.writeToParcel(out, flags)
        // fundSource is the only nullable field, and a null here reads back as null.
        out.writeString(this.fundSource)
    }

    class PromoDetailInfoCreator : Parcelable.Creator<PromoDetailInfo> {
        override fun createFromParcel(parcel: Parcel): PromoDetailInfo {
            // Arguments follow the write order above, and each !! throws NullPointerException if a
            // non-null string slot reads back as null.
            return PromoDetailInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                PromoTermsSummary.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<PromoDetailInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoDetailInfo> = PromoDetailInfoCreator()
    }
}
