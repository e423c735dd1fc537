/*
 * Models the reply to a debit top-up: Gson fills it from JSON, the money values are kept as text
 * and parsed to Long only when read, and Android's Parcel carries it between components.
 * writeToParcel and CREATOR.createFromParcel move the same twenty strings by position, so the
 * write order and the constructor's parameter order must stay in step. equals and hashCode compare
 * the stored text, while toString shows the parsed amounts.
 */
package ovo.id.wallet.topup.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.utils.extension.parseToLong
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpDebitResponse(
    var paymentId: String? = "",
    var merchantId: String? = "",
    var merchantInvoice: String? = "",
    var approvalCode: String? = "",
    var paymentReference: String? = "",
    var accountNo: String? = "",
    var cardType: String? = "",
    var cardNumber: String? = "",
    var transactionDate: String? = "",
    var transactionTime: String? = "",
    var accountType: String? = "",
    var transactionType: String? = "",
    @e9f("status")
    var statusTransaction: String? = "",
    @e9f("transactionAmount")
    var transactionAmountStr: String? = "",
    @e9f("transactionFee")
    var transactionFeeStr: String? = "",
    @e9f("transactionTotal")
    var transactionTotalStr: String? = "",
    @e9f("transaction_dpp")
    var transactionDppStr: String? = "",
    @e9f("transaction_ppn")
    var transactionPpnStr: String? = "",
    @e9f("company_description")
    var companyDescription: String? = "",
    var message: String? = null
) : Parcelable {

    /**
     * Parsed again from transactionAmountStr on every read and never cached, so a later change to
     * the string shows at once; the four getters below work the same way on their own strings.
     */
    val transactionAmount: Long
        get() = transactionAmountStr.parseToLong()

    val transactionFee: Long
        get() = transactionFeeStr.parseToLong()

    val transactionTotal: Long
        get() = transactionTotalStr.parseToLong()

    val transactionDpp: Long
        get() = transactionDppStr.parseToLong()

    val transactionPpn: Long
        get() = transactionPpnStr.parseToLong()

    /**
     * Replaces the generated data-class toString: it prints the parsed Long getters instead of the
     * raw amount strings, and it leaves message out.
     */
    override fun toString(): String {
        return "TopupDebitResponse(" +
                "paymentId='$paymentId', " +
                "merchantId='$merchantId', " +
                "merchantInvoice='$merchantInvoice'," +
                "approvalCode='$approvalCode', " +
                "paymentReference='$paymentReference', " +
                "accountNo='$accountNo', " +
                "cardType='$cardType', " +
                "cardNumber='$cardNumber', " +
                "transactionDate='$transactionDate', " +
                "transactionTime='$transactionTime', " +
                "accountType='$accountType', " +
                "transactionType='$transactionType', " +
                "transactionAmount='$transactionAmount', " +
                "transactionFee='$transactionFee', " +
                "transactionDpp='$transactionDpp', " +
                "transactionPpn='$transactionPpn', " +
                "transactionTotal='$transactionTotal', " +
                "companyDescription='$companyDescription', " +
                "status='$statusTransaction')"
    }

    /**
     * Replaces the generated equals: all twenty stored properties are compared as text, message
     * included, so equality follows the strings and not the parsed getters. Any field added here
     * must also be added to hashCode, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopUpDebitResponse) return false

        // Kotlin's != calls equals and handles null, so two nulls match but null and "" do not.
        if (paymentId != other.paymentId) return false
        if (merchantId != other.merchantId) return false
        if (merchantInvoice != other.merchantInvoice) return false
        if (approvalCode != other.approvalCode) return false
        if (paymentReference != other.paymentReference) return false
        if (accountNo != other.accountNo) return false
        if (cardType != other.cardType) return false
        if (cardNumber != other.cardNumber) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionTime != other.transactionTime) return false
        if (accountType != other.accountType) return false
        if (transactionType != other.transactionType) return false
        if (statusTransaction != other.statusTransaction) return false
        if (transactionAmountStr != other.transactionAmountStr) return false
        if (transactionFeeStr != other.transactionFeeStr) return false
        if (transactionTotalStr != other.transactionTotalStr) return false
        if (transactionDppStr != other.transactionDppStr) return false
        if (transactionPpnStr != other.transactionPpnStr) return false
        if (companyDescription != other.companyDescription) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Folds the same twenty properties, in the same order as equals, as result = 31 * result +
     * hash, with null counted as 0. For example, paymentId "a" starts at 97, and an empty
     * merchantId adds 0, giving 97 * 31 = 3007. Int overflow wraps silently, which does no harm to
     * a hash.
     */
    override fun hashCode(): Int {
        var result = paymentId?.hashCode() ?: 0
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (merchantInvoice?.hashCode() ?: 0)
        result = 31 * result + (approvalCode?.hashCode() ?: 0)
        result = 31 * result + (paymentReference?.hashCode() ?: 0)
        result = 31 * result + (accountNo?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (transactionDate?.hashCode() ?: 0)
        result = 31 * result + (transactionTime?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (statusTransaction?.hashCode() ?: 0)
        result = 31 * result + (transactionAmountStr?.hashCode() ?: 0)
        result = 31 * result + (transactionFeeStr?.hashCode() ?: 0)
        result = 31 * result + (transactionTotalStr?.hashCode() ?: 0)
        result = 31 * result + (transactionDppStr?.hashCode() ?: 0)
        result = 31 * result + (transactionPpnStr?.hashCode() ?: 0)
        result = 31 * result + (companyDescription?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because only strings are written and the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the properties in constructor order. writeString accepts null, so null fields come
     * back as null rather than as the empty-string defaults. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(merchantId)
        parcel.writeString(merchantInvoice)
        parcel.writeString(approvalCode)
        parcel.writeString(paymentReference)
        parcel.writeString(accountNo)
        parcel.writeString(cardType)
        parcel.writeString(cardNumber)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionTime)
        parcel.writeString(accountType)
        parcel.writeString(transactionType)
        parcel.writeString(statusTransaction)
        parcel.writeString(transactionAmountStr)
        parcel.writeString(transactionFeeStr)
        parcel.writeString(transactionTotalStr)
        parcel.writeString(transactionDppStr)
        parcel.writeString(transactionPpnStr)
        parcel.writeString(companyDescription)
        parcel.writeString(message)
    }

    /**
     * Named CREATOR so that Java sees a static field of that name, which is where the Parcelable
     * contract looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<TopUpDebitResponse> {
        override fun createFromParcel(parcel: Parcel): TopUpDebitResponse {
            // Reads by position: the n-th readString fills the n-th constructor parameter. A new
            // field must be inserted at the same place here and in writeToParcel, or every later
            // value shifts into the wrong property.
            return TopUpDebitResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<TopUpDebitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
