/*
 * Carries one debit top-up payment record across Android Parcels. writeToParcel lays the fields
 * down in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * the two must change together. Nested CardModel, TopUpFee and TopUpDebitAuth values write
 * themselves inline into the same parcel. Lists go out as a count followed by their items, and the
 * two nullable fields get a 0/1 presence marker first.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TopUpDebitPayment(
    val status: String,
    val transactionId: String,
    val clientReference: String,
    val merchantId: String,
    val merchantInvoice: String,
    val transactionDate: Date,
    val card: CardModel,
    val amount: Long,
    val fees: List<TopUpFee>,
    val total: Long,
    val auth: List<TopUpDebitAuth>?,
    val metadata: HashMap<String, String>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(transactionId)
        out.writeString(clientReference)
        out.writeString(merchantId)
        out.writeString(merchantInvoice)
        // The Date goes through Java serialization, so the reader must cast readSerializable back
        // to Date.
        out.writeSerializable(transactionDate)
        // The card is written inline with no type marker, so the reader calls CardModel's creator
        // directly at this point in the stream.
        card.writeToParcel(out, flags)
        out.writeLong(amount)
        out.writeInt(fees.size)
        fees.forEach { it.writeToParcel(out, flags) }
        out.writeLong(total)
        // 0 means null and 1 means a count and items follow, so a null list writes 0 while an
        // empty list writes 1 then 0.
        if (auth == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(auth.size)
            auth.forEach { it.writeToParcel(out, flags) }
        }
        if (metadata == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(metadata.size)
            metadata.forEach { (k, v) -> out.writeString(k); out.writeString(v) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopUpDebitPayment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TopUpDebitPayment {
            // Each string was written from a non-null property, so these casts hold for parcels
            // produced by writeToParcel.
            val status = parcel.readString() as String
            val transactionId = parcel.readString() as String
            val clientReference = parcel.readString() as String
            val merchantId = parcel.readString() as String
            val merchantInvoice = parcel.readString() as String
            val transactionDate = parcel.readSerializable() as Date
            val card = CardModel.CREATOR.createFromParcel(parcel)
            val amount = parcel.readLong()
            val feeCount = parcel.readInt()
            val fees = ArrayList<TopUpFee>(feeCount)
            repeat(feeCount) { fees.add(TopUpFee.CREATOR.createFromParcel(parcel)) }
            val total = parcel.readLong()
            // Reading the marker consumes its int, so the next readInt is the item count.
            val auth = if (parcel.readInt() == 0) null else {
                val authCount = parcel.readInt()
                val list = ArrayList<TopUpDebitAuth>(authCount)
                repeat(authCount) { list.add(TopUpDebitAuth.CREATOR.createFromParcel(parcel)) }
                list
            }
            val metadata = if (parcel.readInt() == 0) null else {
                val entryCount = parcel.readInt()
                // entries are taken as read, without null checks on keys or values
                val map = HashMap<String?, String?>(entryCount)
                repeat(entryCount) { map[parcel.readString()] = parcel.readString() }
                // Entries are gathered under nullable types and the map is then cast to the
                // non-null type the property declares.
                map as HashMap<String, String>
            }
            return TopUpDebitPayment(
                status,
                transactionId,
                clientReference,
                merchantId,
                merchantInvoice,
                transactionDate,
                card,
                amount,
                fees,
                total,
                auth,
                metadata
            )
        }

        override fun newArray(size: Int): Array<TopUpDebitPayment?> = arrayOfNulls(size)
    }
}
