/*
 * Turns an investment subscription or redemption response into the receipt model used by the
 * history screens, and lets the response travel through an Android Parcel. Each public
 * toTransactionReceipt method builds a history header from status and createdAt and formats the
 * inherited amount. It then fills two item lists from its private helpers: a long detail list and
 * a short receipt list. The redemption path takes the redeemed unit count from the caller. The
 * subscription path has no unit figure and shows the in-process text for units. Parcel writing and
 * CREATOR reading share one fixed field order.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import garteto.AmountFormatter
import garteto.HistoryHeaderFactory
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.common.adapter.history.BaseItem
import ovo.id.utils.formatBillPaymentDate
import ovo.id.utils.parseIsoDateTime
import ovo.id.wallet.payment.adapter.history.CopyItem
import ovo.id.wallet.payment.adapter.history.DividerItem
import ovo.id.wallet.payment.adapter.history.HorizontalBoldItem
import ovo.id.wallet.payment.adapter.history.HorizontalItem
import ovo.id.wallet.payment.adapter.history.TextItem
import ovo.id.wallet.payment.adapter.history.VerticalItem
import ovo.id.wallet.payment.model.HistoryHeaderModel
import ovo.id.wallet.payment.model.TransactionReceiptModel

/**
 * Every field is nullable and filled by Gson from the JSON keys in SerializedName. The builders
 * below put "" in place of a missing id and "PENDING" in place of a missing status.
 */
@Keep
data class InvestResponseModel(
    @field:SerializedName("id")
    val subscriptionId: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("createdAt")
    val createdAt: String? = null,
    @field:SerializedName("updatedAt")
    val updatedAt: String? = null
) : SubscriptionModel(), Parcelable {

    /**
     * Builds the redemption detail rows in this order: unit copy row, reference number,
     * destination under the "to" header, the investment section, the activity date and a closing
     * sell note. The unit text is unitRedemption formatted by AmountFormatter.formatUnit and is
     * reused in both the copy row and the investment section. NAB per unit and value show the
     * in-process text.
     */
    private fun toHistoryDetailRedemptionData(unitRedemption: BigDecimal): ArrayList<ovo.id.common.adapter.history.BaseItem> {
        val model = ArrayList<ovo.id.common.adapter.history.BaseItem>()

        val nabUnitValue = StringWrapper.StringResources(R.string.title_in_process)
        val valueHeader = StringWrapper.StringResources(R.string.title_in_process)

        val text = AmountFormatter.formatUnit(unitRedemption)
        val description = StringWrapper.StringValue(text)

        val date = parseIsoDateTime(this.createdAt)
        val source = StringWrapper.StringResources(R.string.ovo_cash)

        // A null subscriptionId becomes an empty reference, so the reference rows still build but
        // show nothing.
        val refNo = StringWrapper.StringValue(this.subscriptionId ?: "")

        model.add(CopyItem(StringWrapper.StringResources(R.string.unit), description, null))
        // The reference value is passed both as a format argument of the title resource and as the
        // shown value.
        model.add(
            VerticalItem(
                StringWrapper.StringResources(
                    R.string.title_ref_number,
                    refNo.value
                ), StringWrapper.StringValue(refNo.value)
            )
        )
        // Dividers split the list into the reference, destination, investment and activity groups.
        model.add(DividerItem())
        model.add(
            HorizontalItem(
                source,
                headerTitle = StringWrapper.StringResources(R.string.title_to)
            )
        )
        model.add(DividerItem())

        model.add(
            HorizontalItem(
                StringWrapper.StringResources(R.string.unit),
                R.color.dusk,
                description,
                headerTitle = StringWrapper.StringResources(R.string.msg_investasi),
                headerColorRes = R.color.purple, headerSizeRes = R.dimen.h5_text_size, headerIsBold = true
            )
        )

        model.add(
            HorizontalItem(
                StringWrapper.StringResources(R.string.title_nab_unit),
                R.color.dusk,
                nabUnitValue
            )
        )

        model.add(
            HorizontalBoldItem(
                StringWrapper.StringResources(R.string.title_value),
                valueHeader
            )
        )

        model.add(DividerItem())

        // The filed-on date comes from createdAt, not updatedAt, so it shows when the request was
        // created.
        val strDate = formatBillPaymentDate(date)
        model.add(
            HorizontalItem(
                StringWrapper.StringResourceValue(
                    R.string.msg_filed_on,
                    strDate
                ),
                headerTitle = StringWrapper.StringResources(R.string.title_activity),
                headerColorRes = R.color.purple,
                headerSizeRes = R.dimen.h5_text_size,
                headerIsBold = true
            )
        )

        model.add(
            TextItem(
                StringWrapper.StringResources(R.string.sell_ovo_invest_information),
                R.color.purple,
                R.dimen.body_text_size
            )
        )
        return model
    }

    /**
     * Builds the same layout for a purchase. The value row carries the formatted amount, while the
     * unit copy row, NAB per unit and unit summary all show the in-process text. The destination
     * header here is source of fund instead of "to".
     */
    private fun toHistoryDetailSubscriptionData(): ArrayList<ovo.id.common.adapter.history.BaseItem> {
        val model = ArrayList<ovo.id.common.adapter.history.BaseItem>()

        val unitValue = StringWrapper.StringResources(R.string.title_in_process)
        val nabUnitValue = StringWrapper.StringResources(R.string.title_in_process)
        val valueHeader = StringWrapper.StringResources(R.string.title_in_process)

        // This call passes true to formatAmount, while the receipt amount in
        // toTransactionReceiptSubscription passes false, so the same amount can be rendered
        // differently in the two places.
        val text = AmountFormatter.formatAmount(this.getAmountBigDecimal(), true)
        val description = StringWrapper.StringValue(text)

        val date = parseIsoDateTime(this.createdAt)
        val source = StringWrapper.StringResources(R.string.ovo_cash)

        val refNo = StringWrapper.StringValue(this.subscriptionId ?: "")

        model.add(CopyItem(StringWrapper.StringResources(R.string.unit), unitValue, null))

        model.add(
            VerticalItem(
                StringWrapper.StringResources(
                    R.string.title_ref_number,
                    refNo.value
                ), StringWrapper.StringValue(refNo.value)
            )
        )

        model.add(DividerItem())

        model.add(
            HorizontalItem(
                source, headerTitle = StringWrapper.StringResources(R.string.title_source_of_fund)
            )
        )

        model.add(DividerItem())

        model.add(
            HorizontalItem(
                key = StringWrapper.StringResources(R.string.title_value),
                keyColorRes = R.color.dusk,
                value = description,
                headerTitle = StringWrapper.StringResources(R.string.msg_investasi),
                headerColorRes = R.color.purple,
                headerSizeRes = R.dimen.h5_text_size,
                headerIsBold = true
            )
        )

        model.add(
            HorizontalItem(
                key = StringWrapper.StringResources(R.string.title_nab_unit),
                keyColorRes = R.color.dusk,
                value = nabUnitValue
            )
        )

        // Compared with the redemption list, the keys are swapped: the bold summary row here is
        // keyed by unit, and the row above is keyed by value.
        model.add(
            HorizontalBoldItem(
                StringWrapper.StringResources(R.string.unit),
                valueHeader
            )
        )

        model.add(DividerItem())

        val strDate = formatBillPaymentDate(date)
        model.add(
            HorizontalItem(
                key = StringWrapper.StringResourceValue(
                    R.string.msg_filed_on,
                    strDate
                ),
                headerTitle = StringWrapper.StringResources(R.string.title_activity),
                headerColorRes = R.color.purple,
                headerSizeRes = R.dimen.h5_text_size,
                headerIsBold = true
            )
        )

        model.add(
            TextItem(
                StringWrapper.StringResources(R.string.buy_ovo_invest_information),
                R.color.purple,
                R.dimen.body_text_size
            )
        )

        return model
    }

    /**
     * Short receipt form for a redemption: only the formatted unit count as a copy row and the
     * sell note.
     */
    private fun toReceiptRedemptionData(unitRedemption: BigDecimal): ArrayList<ovo.id.common.adapter.history.BaseItem> {
        val model = ArrayList<ovo.id.common.adapter.history.BaseItem>()

        val text = AmountFormatter.formatUnit(unitRedemption)
        val value = StringWrapper.StringValue(text)
        model.add(CopyItem(StringWrapper.StringResources(R.string.unit), value, null))
        model.add(
            TextItem(
                StringWrapper.StringResources(R.string.sell_ovo_invest_information),
                R.color.purple,
                R.dimen.body_text_size
            )
        )
        return model
    }

    /**
     * Short receipt form for a purchase: the unit copy row shows the in-process text, followed by
     * the buy note.
     */
    private fun toReceiptSubscriptionData(): ArrayList<ovo.id.common.adapter.history.BaseItem> {
        val model = ArrayList<ovo.id.common.adapter.history.BaseItem>()
        val unitValue = StringWrapper.StringResources(R.string.title_in_process)

        model.add(CopyItem(StringWrapper.StringResources(R.string.unit), unitValue, null))
        model.add(
            TextItem(
                StringWrapper.StringResources(R.string.buy_ovo_invest_information),
                R.color.purple,
                R.dimen.body_text_size
            )
        )
        return model
    }

    /**
     * Assembles the redemption receipt with subscriptionType 2 and an empty subscriptionName. The
     * amount is the inherited amount formatted with false. unitRedemption feeds both the detail
     * and receipt lists but is not stored on this model, so a receipt rebuilt later needs the
     * caller to supply it again.
     */
    fun toTransactionReceiptRedemption(unitRedemption: BigDecimal): TransactionReceiptModel {
        val historyObject: HistoryHeaderModel =
            HistoryHeaderFactory.create(
                this.status ?: "PENDING",
                parseIsoDateTime(this.createdAt)
            )
        return TransactionReceiptModel(
            subscriptionName = "",
            subscriptionId = this.subscriptionId ?: "",
            subscriptionType = 2,
            amount = AmountFormatter.formatAmount(getAmountBigDecimal(), false),
            historyObject = historyObject,
            receiptObjectHistoryDetail = toHistoryDetailRedemptionData(unitRedemption),
            receiptObject = toReceiptRedemptionData(unitRedemption),
            ticks = 25.toString()
        )
    }

    /**
     * Same assembly as the redemption variant, but with subscriptionType 1 and no unit input. Both
     * lists come from the subscription helpers.
     */
    fun toTransactionReceiptSubscription(): TransactionReceiptModel {
        val historyObject: HistoryHeaderModel =
            HistoryHeaderFactory.create(
                this.status ?: "PENDING",
                parseIsoDateTime(this.createdAt)
            )
        return TransactionReceiptModel(
            subscriptionName = "",
            subscriptionId = this.subscriptionId ?: "",
            subscriptionType = 1,
            amount = AmountFormatter.formatAmount(getAmountBigDecimal(), false),
            historyObject = historyObject,
            receiptObjectHistoryDetail = toHistoryDetailSubscriptionData(),
            receiptObject = toReceiptSubscriptionData(),
            ticks = 25.toString()
        )
    }


    /**
     * Writes the four fields as nullable strings. createFromParcel reads them back positionally in
     * this same order, so adding or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionId)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestResponseModel> {
            override fun createFromParcel(parcel: Parcel): InvestResponseModel {
                return InvestResponseModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls of the given size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int): Array<InvestResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
