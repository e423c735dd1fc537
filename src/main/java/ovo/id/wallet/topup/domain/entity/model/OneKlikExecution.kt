/*
 * Holds the result of a OneKlik top-up execution and turns it into a TransactionReceiptModel for
 * display. toReceiptModel first builds a source-card label. It then builds a detail list whose fee
 * rows appear only when a positive fee exists, and a receipt list holding just the source card.
 * Every amount shown comes from order.bill.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date
import garteto.HistoryHeaderFactory
import ovo.id.R
import ovo.id.common.adapter.history.BaseItem
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.filterNull
import ovo.id.utils.formatCurrency
import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.extension.BigDecimalKt.roundUp
import ovo.id.wallet.payment.adapter.history.DividerItem
import ovo.id.wallet.payment.adapter.history.HorizontalBoldItem
import ovo.id.wallet.payment.adapter.history.HorizontalItem
import ovo.id.wallet.payment.adapter.history.MerchantItem
import ovo.id.wallet.payment.adapter.history.VerticalItem
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.topup.data.entity.response.OneKlikExecutionResponse

/**
 * Every property has a default, so a partly filled instance can be built; message is the only
 * mutable field.
 */
@Keep
data class OneKlikExecution(
    val transactionId: String? = null,
    val transactionDate: Date? = null,
    val merchantId: String? = null,
    val cardId: String? = null,
    val card: CardModel? = null,
    val msisdnlist: List<OneKlikExecutionResponse.MSISDNItemModel>? = null,
    val status: String? = null,
    val order: OneKlikOrder? = null,
    val code: Int = 0,
    var message: String? = null
) {
    /**
     * Reads only this instance's fields: a null transactionId or merchantId becomes an empty
     * string, and a null card gives an empty source label.
     */
    fun toReceiptModel(): TransactionReceiptModel {
        val fromCard = card?.let { card ->
            val cardNo = card.cardNo
            // Only card numbers longer than four characters get a suffix. For example,
            // 4111222233334444 gives 4444, while a number of four characters or fewer gives an
            // empty suffix, so the label ends with a dash and a space.
            val cardNoLastFour = if (cardNo.length > 4) {
                cardNo.substring(cardNo.length - 4)
            } else {
                ""
            }
            "${card.cardName} - $cardNoLastFour"
        } ?: ""
        // orderBill is null whenever order or its bill is null, and every amount read from it then
        // goes through filterNull.
        val orderBill = order?.bill
        // The first three items always appear, in this order: source card, reference number and
        // the credited amount row; fee rows are appended after them.
        val paymentList = arrayListOf<BaseItem>(
            MerchantItem(
                StringWrapper.StringResources(R.string.title_top_up_from),
                fromCard
            ),
            VerticalItem(
                StringWrapper.StringResources(R.string.title_ref_number),
                StringWrapper.StringValue(transactionId ?: "")
            ),
            DividerItem(),
            HorizontalItem(
                StringWrapper.StringResources(R.string.ovo_cash),
                R.color.charcoal,
                StringWrapper.StringResourceValue(
                    R.string.prefix_emoney_earn,
                    formatCurrency(filterNull(orderBill?.base?.value?.toDouble()), false)
                ),
                R.color.greeny,
                StringWrapper.StringResources(R.string.title_to),
                R.color.dusk,
                R.dimen.display_text_size,
                false,
                null
            )
        ).apply {
            val totalFees = orderBill?.totalFees
            val totalFeesValue = totalFees?.value
            // fee breakdown is only shown when a fee was charged
            if (totalFees != null && totalFeesValue != null && totalFeesValue > BigDecimal.ZERO) {
                // Fee rows are collected in a separate list and then appended with addAll, which
                // keeps the order divider, nominal, fee, total after the base items.
                arrayListOf<BaseItem>().apply {
                    add(DividerItem())
                    add(
                        HorizontalItem(
                            StringWrapper.StringResources(R.string.topup_nominal),
                            R.color.charcoal,
                            StringWrapper.StringValue(
                                formatCurrency(filterNull(orderBill?.base?.value?.toDouble()), true)
                            ),
                            null,
                            StringWrapper.StringResources(R.string.title_confirmation_detail),
                            R.color.purple,
                            R.dimen.h5_text_size,
                            true,
                            null
                        )
                    )
                    add(
                        HorizontalItem(
                            StringWrapper.StringResources(R.string.msg_bill_transaction_fee),
                            R.color.charcoal,
                            StringWrapper.StringValue(
                                formatCurrency(filterNull(totalFeesValue.toDouble()), true)
                            ),
                            null, null, R.color.dusk, R.dimen.display_text_size, false, null
                        )
                    )
                    // The total comes from the bill's own total field; it is not computed here as
                    // base plus fees.
                    add(
                        HorizontalBoldItem(
                            StringWrapper.StringResources(R.string.msg_bill_total),
                            StringWrapper.StringValue(
                                formatCurrency(filterNull(orderBill?.total?.value?.toDouble()), true)
                            ),
                            null
                        )
                    )
                }.also { billList ->
                    addAll(billList)
                }
            }
        }

        // transactionAmount reads the same base value as the detail rows, passes it through
        // roundUp and then formats it. The receipt list repeats only the source-card item.
        return TransactionReceiptModel(
            merchantId ?: "",
            transactionId ?: "",
            21,
            transactionAmount = roundUp(filterNull(order?.bill?.base?.value)).formatCurrency(),
            header = HistoryHeaderFactory.create(
                "SUCCESS",
                transactionDate,
                true
            ),
            detailList = paymentList,
            receiptList = arrayListOf<BaseItem>(
                MerchantItem(
                    StringWrapper.StringResources(R.string.title_top_up_from),
                    fromCard
                )
            )
        )
    }
}
