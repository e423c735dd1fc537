/*
 * QrPaymentResponse holds a QR payment result mapped from JSON by Gson and turns it into a
 * TransactionReceiptModel for display. The public entry, toTransactionReceiptData, sums the
 * payment entries with getTotalPayment, formats the transaction date and builds a fixed success
 * header. It then fills two item lists with toHistoryDetailData and toReceiptData. getFee takes
 * the first entry typed "fee", and the history list splits the total into a nominal row and a tip
 * row around it. Parcelable support writes fields in a fixed order that CREATOR reads back in the
 * same order, so the two must change together.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.ColorResources
import app.ui.DateFormatter
import app.ui.DrawableIds
import app.ui.HistoryDetailBuilder
import app.ui.OvoDimenIds
import app.ui.StringIds as OvoStringResources
import com.google.gson.annotations.SerializedName
import app.ui.StringResources
import app.ui.StringIds as TransactionStringResources
import app.ui.formatLong
import app.ui.formatNumberString
import app.ui.toAmountLong
import java.math.BigDecimal
import java.util.Date
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.ui.presentation.base.model.CopyItem
import ovo.id.loyalty.models.MerchantDataResponse
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel

/**
 * Kotlin default values apply only when the constructor is called without those arguments.
 * createFromParcel passes every field explicitly, so a null amount read back from a parcel stays
 * null. baseBillAmount, billAmount and both payable fee fields are carried and parcelled but not
 * read by any method here.
 */
@Keep
data class QrPaymentResponse(
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("qrId")
    val qrId: String?,
    @SerializedName("qrType")
    val qrType: String?,
    @SerializedName("merchant")
    val merchantDataResponse: MerchantDataResponse?,
    @SerializedName("paymentDetail")
    val paymentMethods: ArrayList<PaymentDetail>?,
    @SerializedName("baseBillAmount")
    val baseBillAmount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("billAmount")
    val billAmount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("payableFee")
    private val payableFee: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("payableFeeInPercent")
    private val payableFeeInPercent: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("merchantInvoice")
    val merchantInvoice: String?,
    @SerializedName("externalReference")
    val externalReference: String?,
    @SerializedName("transactionDate")
    val transactionDate: Long?
) : Parcelable {
    /**
     * Rows come in this order: merchant, copyable transaction code, reference number, transaction
     * type, divider, source of fund, divider, nominal, tip and a bold total. For entries of 50000
     * and a 2000 "fee", the total is 52000, the nominal row shows 50000 and the tip row shows
     * 2000.
     */
    private fun toHistoryDetailData(): ArrayList<BaseBindingParcelableItem<*>> {
        val totalPayment = getTotalPayment()

        val detailData = arrayListOf<BaseBindingParcelableItem<*>>()

        // The merchant description is left null when the location is null or blank, so a
        // whitespace-only location is never shown.
        detailData.add(
            MerchantItem(
                titleMerchant = StringWrapper.ofResource(StringResources.title_merchant),
                merchantName = merchantDataResponse?.name.orEmpty(),
                merchantDesc = merchantDataResponse?.location?.takeIf { it.isNotBlank() }
                    ?.let { StringWrapper.ofValue(it) })
        )

        detailData.add(
            CopyItem(
                StringWrapper.ofResource(TransactionStringResources.ovo_transaction_code),
                StringWrapper.ofValue(this.externalReference.orEmpty()),
                null
            )
        )

        detailData.add(
            VerticalItem(
                title = StringWrapper.ofResource(OvoStringResources.ovo_title_ref_number),
                value = StringWrapper.ofValue(this.merchantInvoice.orEmpty())
            )
        )

        detailData.add(
            VerticalItem(
                title = StringWrapper.ofResource(StringResources.title_transaction_type),
                value = StringWrapper.ofResource(StringResources.title_payment),
            )
        )

        detailData.add(
            DividerItem()
        )

        // The first entry, whatever its type, gives the label of the source-of-fund row. The
        // amount shown is the sum of all entries, not that entry's own amount.
        val paymentMethod = paymentMethods?.firstOrNull()

        // When the list is null or empty the row is skipped, but the dividers before and after it
        // are still added, so two dividers end up next to each other.
        if (paymentMethod != null) {

            // The currency prefix is chosen from the first entry's id.
            val wrapperSrc =
                HistoryDetailBuilder.usedPrefixRes(paymentMethod.id)

            detailData.add(
                HorizontalItem(
                    title = StringWrapper.ofValue(paymentMethod.name.orEmpty()),
                    value = StringWrapper.ofResourceValue(
                        wrapperSrc,
                        formatNumberString(totalPayment.toAmountLong().toString(), false)
                    ),
                    header = StringWrapper.ofResource(OvoStringResources.ovo_title_source_of_fund),
                )
            )
        }

        detailData.add(
            DividerItem()
        )

        // The fee is fetched once and shared by the nominal and tip rows, so the two always add up
        // to the total row.
        val fee = getFee()
        // Nominal is total minus fee. With no fee entry, getFee returns zero and the nominal
        // equals the total.
        detailData.add(
            HorizontalItem(
                header = StringWrapper.ofResource(TransactionStringResources.ovo_title_detail_payment),
                headerColor = ColorResources.purple,
                headerSize = OvoDimenIds.ovo_h5_text_size,
                isBoldHeader = true,
                title = StringWrapper.ofResource(StringResources.nominal),
                titleColor = ColorResources.dusk,
                value = StringWrapper.ofValue(
                    totalPayment.subtract(fee).toAmountLong()
                        .formatLong(true)
                ),
            ),
        )

        detailData.add(
            HorizontalItem(
                title = StringWrapper.ofResource(StringResources.title_tip),
                titleColor = ColorResources.dusk,
                value = StringWrapper.ofValue(
                    fee.toAmountLong().formatLong(true)
                ),
            )
        )

        detailData.add(
            HorizontalBoldItem(
                StringWrapper.ofResource(OvoStringResources.ovo_msg_bill_total),
                StringWrapper.ofValue(totalPayment.toAmountLong().formatLong(true)),
                null
            ),
        )

        return detailData
    }

    /**
     * The receipt list reuses only the first two rows of the history list: merchant and copyable
     * transaction code.
     */
    private fun toReceiptData(): ArrayList<BaseBindingParcelableItem<*>> {

        val detailData = arrayListOf<BaseBindingParcelableItem<*>>()

        detailData.add(
            MerchantItem(
                titleMerchant = StringWrapper.ofResource(StringResources.title_merchant),
                merchantName = merchantDataResponse?.name.orEmpty(),
                merchantDesc = merchantDataResponse?.location?.takeIf { it.isNotBlank() }
                    ?.let { StringWrapper.ofValue(it) })
        )

        detailData.add(
            CopyItem(
                StringWrapper.ofResource(TransactionStringResources.ovo_transaction_code),
                StringWrapper.ofValue(this.externalReference.orEmpty()),
                null
            )
        )

        return detailData
    }

    /**
     * The match is exact and case-sensitive on "fee", and entries with a null type are skipped.
     * Only the first match counts: fee entries of 1000 and 500 give 1000 here, while
     * getTotalPayment still counts 1500 of fees. A null or empty list, or no match, gives zero.
     */
    fun getFee(): BigDecimal {
        val paymentDetail = paymentMethods?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.type != null && it.type == "fee" }

        return paymentDetail?.let { BigDecimal(it.amount) } ?: BigDecimal.ZERO
    }

    /**
     * Amounts are added as a Long, so a null list gives zero and a sum past Long.MAX_VALUE wraps
     * around without an error.
     */
    fun getTotalPayment(): BigDecimal {
        var totalPayment = 0L
        paymentMethods?.forEach { totalPayment += it.amount }

        return BigDecimal(totalPayment)
    }

    fun toTransactionReceiptData(
        historyFlow: Int,
        extras: Bundle?,
    ): TransactionReceiptModel {
        // A missing merchant gives an empty id rather than null.
        val merchantItem = merchantDataResponse?.id ?: ""
        val merchantInvoiceItem = merchantInvoice.orEmpty()
        val totalPayment = getTotalPayment()
        val txtAmount = totalPayment.toAmountLong().formatLong(false)
        // transactionDate is taken as epoch milliseconds by Date(Long). A null date leaves the
        // header time empty.
        val dateTime =
            if (transactionDate != null) DateFormatter.format(Date(transactionDate)) else ""
        // The header is always the success variant with the "SUCCESS" status, whatever the payment
        // data holds.
        val headerModel = HistoryHeaderModel(
            OvoStringResources.ovo_msg_success,
            DrawableIds.ovo_ic_success_small,
            ColorResources.greeny,
            dateTime,
            false,
            "SUCCESS"
        )
        val lstDetailData = toHistoryDetailData()
        val lstReceiptData = toReceiptData()
        return TransactionReceiptModel(
            merchantId = merchantItem,
            merchantInvoice = merchantInvoiceItem,
            flow = historyFlow,
            transactionAmount = txtAmount,
            header = headerModel,
            detailList = lstDetailData,
            receiptList = lstReceiptData,
            extras = extras,
        )
    }

    // Nullable list and date are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reads in createFromParcel follow this exact order. Inserting, removing or reordering a
        // write here without the matching read shifts every later field.
        parcel.writeString(transactionId)
        parcel.writeString(qrId)
        parcel.writeString(qrType)
        parcel.writeParcelable(merchantDataResponse, flags)
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the entries, and each entry is written inline through its own
            // writeToParcel, with no class name. The reader must therefore call
            // PaymentDetail.CREATOR directly, in the same count.
            parcel.writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
        // BigDecimal goes through Serializable, which also handles null, so these four fields need
        // no presence flag.
        parcel.writeSerializable(baseBillAmount)
        parcel.writeSerializable(billAmount)
        parcel.writeSerializable(payableFee)
        parcel.writeSerializable(payableFeeInPercent)
        parcel.writeString(merchantInvoice)
        parcel.writeString(externalReference)
        if (transactionDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(transactionDate)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects on the class.
     */
    companion object CREATOR : Parcelable.Creator<QrPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): QrPaymentResponse {
            val transactionId = parcel.readString()
            val qrId = parcel.readString()
            val qrType = parcel.readString()
            // This class's loader is passed so the merchant's own Parcelable class can be resolved
            // while reading.
            val merchant = parcel.readParcelable<MerchantDataResponse?>(QrPaymentResponse::class.java.classLoader)
            val paymentMethods = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized from the written count, and exactly that many entries are
                // read, keeping the parcel position aligned for the amounts that follow.
                val list = ArrayList<PaymentDetail>(size)
                repeat(size) { list.add(PaymentDetail.CREATOR.createFromParcel(parcel)) }
                list
            }
            // The casts allow null because writeSerializable accepted null values on the write
            // side.
            val baseBillAmount = parcel.readSerializable() as BigDecimal?
            val billAmount = parcel.readSerializable() as BigDecimal?
            val payableFee = parcel.readSerializable() as BigDecimal?
            val payableFeeInPercent = parcel.readSerializable() as BigDecimal?
            val merchantInvoice = parcel.readString()
            val externalReference = parcel.readString()
            // The presence flag is read before the Long, so a flag of 0 consumes no further data.
            val transactionDate = if (parcel.readInt() == 0) null else parcel.readLong()

            return QrPaymentResponse(
                transactionId = transactionId,
                qrId = qrId,
                qrType = qrType,
                merchantDataResponse = merchant,
                paymentMethods = paymentMethods,
                baseBillAmount = baseBillAmount,
                billAmount = billAmount,
                payableFee = payableFee,
                payableFeeInPercent = payableFeeInPercent,
                merchantInvoice = merchantInvoice,
                externalReference = externalReference,
                transactionDate = transactionDate
            )
        }

        /**
         * Android uses newArray to build typed arrays of parcelled values, filled here with nulls.
         */
        override fun newArray(size: Int): Array<QrPaymentResponse?> = arrayOfNulls(size)
    }
}
