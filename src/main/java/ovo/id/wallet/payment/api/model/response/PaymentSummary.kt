/*
 * Gson parses a payment summary from JSON and keeps most raw fields private. balance is exposed as
 * a Long, parsed lazily from the balance string. Parcelable is implemented by hand: writeToParcel
 * writes all twelve strings in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order, so the two lists must stay in step. component1 and component2 allow
 * destructuring into card type and balance.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.utils.extension.parseToLong
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equals and hashCode compare identity. toString and
 * the component functions are written out by hand.
 */
@Keep
class PaymentSummary(
    @SerializedName("name") private val name: String? = null,
    @SerializedName("phone") private val phone: String? = null,
    @SerializedName("balance") private val balanceString: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("card_no") private val cardNumber: String? = null,
    @SerializedName("card_amount") private val cardAmount: String? = null,
    @SerializedName("approval_code") private val approvalCode: String? = null,
    @SerializedName("card_type") val cardType: String = "",
    @SerializedName("merchant_invoice") val merchantInvoice: String? = null,
    @SerializedName("transaction_type") private val transactionType: String? = null,
    @SerializedName("transaction_remark") private val transactionRemark: String? = null,
    @SerializedName("payment_invoice") val paymentInvoice: String? = null
) : Parcelable {
    /**
     * Computed through parseToLong on first access and then cached. The value itself is never
     * parcelled, so an instance rebuilt from a Parcel parses balanceString again.
     */
    val balance: Long by lazy { balanceString.parseToLong() }

    /**
     * Supports val (type, balance) = summary. Note that taking the second component triggers the
     * lazy balance parse.
     */
    operator fun component1(): String = cardType

    operator fun component2(): Long = balance

    /**
     * Prints the raw balanceString rather than the parsed balance, with fields in constructor
     * order.
     */
    override fun toString(): String {
        return "PaymentSummary(" +
            "name=$name, " +
            "phone=$phone, " +
            "balanceString=$balanceString, " +
            "status=$status, " +
            "cardNumber=$cardNumber, " +
            "cardAmount=$cardAmount, " +
            "approvalCode=$approvalCode, " +
            "cardType=$cardType, " +
            "merchantInvoice=$merchantInvoice, " +
            "transactionType=$transactionType, " +
            "transactionRemark=$transactionRemark, " +
            "paymentInvoice=$paymentInvoice" +
            ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.phone)
        out.writeString(this.balanceString)
        out.writeString(this.status)
        out.writeString(this.cardNumber)
        out.writeString(this.cardAmount)
        out.writeString(this.approvalCode)
        // cardType is written even when it is the empty default, so the !! on the read side only
        // fails if a null was written some other way.
        out.writeString(this.cardType)
        out.writeString(this.merchantInvoice)
        out.writeString(this.transactionType)
        out.writeString(this.transactionRemark)
        out.writeString(this.paymentInvoice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSummary> = object : Parcelable.Creator<PaymentSummary> {
            // Reads the strings in exactly writeToParcel's order. cardType uses !! because its
            // property is non-null, so null in that slot throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): PaymentSummary = PaymentSummary(
                name = parcel.readString(),
                phone = parcel.readString(),
                balanceString = parcel.readString(),
                status = parcel.readString(),
                cardNumber = parcel.readString(),
                cardAmount = parcel.readString(),
                approvalCode = parcel.readString(),
                cardType = parcel.readString()!!,
                merchantInvoice = parcel.readString(),
                transactionType = parcel.readString(),
                transactionRemark = parcel.readString(),
                paymentInvoice = parcel.readString()
            )

            override fun newArray(size: Int): Array<PaymentSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
