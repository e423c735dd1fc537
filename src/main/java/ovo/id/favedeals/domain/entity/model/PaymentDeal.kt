/*
 * PaymentDeal holds a deal record that Gson fills from JSON using the snake_case names, and that
 * is passed between Android components as a Parcelable. toHistoryDetailData builds the
 * transaction-history rows: it starts with the merchant row from toReceiptData, then adds the
 * reference number, one row per funded payment source, and the nominal, fee and total rows.
 * writeToParcel and ParcelCreator must keep the same field order. Each nullable Int, Long and
 * merchant is preceded by a 1/0 presence int.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import garteto.PaymentSourceHelper
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.common.adapter.history.BaseItem
import ovo.id.utils.extension.formatCurrency
import ovo.id.wallet.payment.adapter.history.DividerItem
import ovo.id.wallet.payment.adapter.history.HorizontalBoldItem
import ovo.id.wallet.payment.adapter.history.HorizontalItem
import ovo.id.wallet.payment.adapter.history.MerchantItem
import ovo.id.wallet.payment.adapter.history.VerticalItem

@Keep
data class PaymentDeal(
    val id: Int,
    @SerializedName("category_id") val categoryId: String?,
    val title: String,
    @SerializedName("price_emoney") val priceEmoney: String?,
    @SerializedName("price_point") val pricePoint: String?,
    val sold: Int?,
    val quota: Long?,
    @SerializedName("is_external") val isExternal: Int,
    val type: Int?,
    @SerializedName("date_ended") val dateEnded: String,
    val merchant: DealMerchant?,
    val image: String?
) : Parcelable {

    /**
     * Each pair in paymentData is a source code and an amount. total is the sum of the positive
     * amounts only. For example, ("600",5000), ("X",0) and ("Y",2000) give two source rows and a
     * total of 7000.
     */
    fun toHistoryDetailData(trxId: String?, paymentData: ArrayList<Pair<String, Long>>): ArrayList<BaseItem> {
        var total = 0L
        // fee is formatted here while total is still 0, before any amount is summed, so the fee
        // row shows that zero value whatever the payments are.
        val fee = total.formatCurrency(true)

        val data: ArrayList<BaseItem> = arrayListOf()

        // === Data Merchant ===
        data.addAll(toReceiptData())

        // A null trxId shows as an empty reference number.
        data.add(VerticalItem(StringWrapper.StringResources(R.string.title_ref_number), StringWrapper.StringValue(trxId ?: "")))
        data.add(DividerItem())

        // === Data Payment ====
        // Only the first listed source carries the section title
        var header: StringWrapper.StringResources? = StringWrapper.StringResources(R.string.title_source_of_fund)
        paymentData.forEach {
            val amount = it.second
            // Only the code "600" gets the OVO prefix; every other code gets the e-money prefix.
            val prefixText = when (it.first) {
                "600" -> R.string.prefix_ovo_used
                else -> R.string.prefix_emoney_used
            }
            // Zero or negative amounts get no row and add nothing to total. They also leave header
            // in place for the next row that is shown.
            if (amount > 0L) {
                val label = StringWrapper.StringValue(PaymentSourceHelper.getLabel(it.first))
                val value = StringWrapper.StringResourceValue(prefixText, amount.formatCurrency())
                val icon = PaymentSourceHelper.getIcon(it.first)
                data.add(HorizontalItem(label, title = header, value = value, icon = icon))
                total += amount
                // Clearing header here makes the source-of-fund title appear on the first shown
                // row only.
                header = null
            }
        }
        data.add(DividerItem())

        // === Data Biaya Merchant ===
        data.add(
            HorizontalItem(
                header = StringWrapper.StringResources(R.string.nominal),
                value = StringWrapper.StringValue(total.formatCurrency(true)),
                valueColor = R.color.dusk,
                title = StringWrapper.StringResources(R.string.title_detail_payment),
                titleColor =  R.color.purple,
                titleSize =  R.dimen.h5_text_size,
                isTitleBold = true
            )
        )
        data.add(
            HorizontalItem(
                header = StringWrapper.StringResources(R.string.title_fee, fee),
                value = StringWrapper.StringValue(fee),
                valueColor = R.color.dusk
            )
        )

        data.add(
            HorizontalBoldItem(
                header = StringWrapper.StringResources(R.string.msg_bill_total),
                value = StringWrapper.StringValue(total.formatCurrency(true))
            )
        )

        return data
    }

    /**
     * The description is set only when title is not blank. A missing merchant or merchant name
     * becomes an empty string.
     */
    fun toReceiptData(): ArrayList<BaseItem> {
        val data: ArrayList<BaseItem> = arrayListOf()
        val description = title.takeIf { it.isNotBlank() }?.let { StringWrapper.StringValue(it) }
        val merchantName = merchant?.name
        data.add(MerchantItem(StringWrapper.StringResources(R.string.title_merchant), merchantName ?: "", description = description))
        return data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryId)
        parcel.writeString(title)
        parcel.writeString(priceEmoney)
        parcel.writeString(pricePoint)
        // A presence flag of 1 or 0 comes first so the reader knows whether a value follows.
        // ParcelCreator checks the same flag.
        if (sold != null) {
            parcel.writeInt(1)
            parcel.writeInt(sold)
        } else {
            parcel.writeInt(0)
        }
        if (quota != null) {
            parcel.writeInt(1)
            parcel.writeLong(quota)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(isExternal)
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateEnded)
        if (merchant != null) {
            parcel.writeInt(1)
            // The merchant writes its own fields inline. ParcelCreator reads them back through
            // DealMerchant.CREATOR.
            merchant.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<PaymentDeal> {
        override fun createFromParcel(parcel: Parcel): PaymentDeal {
            // The arguments are read in exactly the order writeToParcel wrote them. title and
            // dateEnded use !!, so a null string in those slots throws a NullPointerException.
            return PaymentDeal(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                if (parcel.readInt() != 0) { parcel.readLong() } else { null },
                parcel.readInt(),
                if (parcel.readInt() != 0) { parcel.readInt() } else { null },
                parcel.readString()!!,
                if (parcel.readInt() != 0) { DealMerchant.CREATOR.createFromParcel(parcel) } else { null },
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PaymentDeal?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDeal> = ParcelCreator()
    }
}
