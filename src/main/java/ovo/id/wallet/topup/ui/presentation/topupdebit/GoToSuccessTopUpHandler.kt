/*
 * Turns a completed TopUpDebit into the success receipt screen. It first records an "af_top_up"
 * event under the APPSFLYER type with the customer id, today's dashed date and the invoice. It
 * then builds a header, a one-row receipt list and a detail list of binding items, wraps them in a
 * TransactionReceiptModel and launches the edit destination with it under "receiptData". A
 * LEANPLUM_EVENT confirmation event is sent last. Every value comes from the TopUpDebit argument
 * or the session.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import ovo.id.analytics.AnalyticType
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.HashMap
import app.ui.AnalyticsKt
import app.ui.AnimResIds as AppAnims
import app.ui.ColorResources as AppColors
import garteto.AppHelper
import app.ui.DrawableIds as BaseDrawables
import app.ui.SessionManager
import app.ui.formatLong
import garteto.DateUtils
import ovo.id.R.dimen as DisplayDimens
import ovo.id.R.dimen as HeadingDimens
import ovo.id.utils.extension.orZero
import app.ui.DateFormatter
import app.ui.NavDestination
import garteto.TopUpDebit
import app.ui.StringIds as UtilStrings
import ovo.id.R.string as WalletBaseStrings
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

internal class GoToSuccessTopUpHandler(private val receiver: TopUpDebitFragment) : (TopUpDebit) -> Unit {

    override fun invoke(topUpDebit: TopUpDebit) {
        receiver.apply {
            val formattedDate = DateUtils.formatDashed(
                    Calendar.getInstance().time)
            val params = HashMap<String, Any>()
            // A missing customer or id becomes an empty string, so af_ovo_id is always present in
            // the map.
            val customerOvoId = preferenceManager.get(SessionManager::class).getCustomer()?.ovoId
            params["af_ovo_id"] = customerOvoId ?: ""
            params["af_topup_date"] = formattedDate
            params["af_topup_details"] = topUpDebit.merchantInvoice
            // Tracking needs a context, so no event is sent when the fragment is detached.
            context?.run {
                AnalyticsKt.trackEvent(this, AnalyticType.APPSFLYER, "af_top_up", params)
            }
            val mosStatus = "SUCCESS"
            // Transaction date and time are joined with a single space before parseSpacedDateTime
            // reads them.
            val mosDate = topUpDebit.transactionDate + " " + topUpDebit.transactionTime
            val invoice = topUpDebit.merchantInvoice
            val date = DateUtils.parseSpacedDateTime(mosDate)

            // A date that cannot be parsed leaves the header's date text empty and does not stop
            // the screen.
            val datetime = if (date != null) {
                DateFormatter.format(date)
            } else {
                ""
            }
            // mosStatus is fixed to "SUCCESS" above, so each conditional here takes its first
            // branch: the success message, the small success icon and the greeny colour. The date
            // text, false and the status follow.
            val headerModel = HistoryHeaderModel(
                    if (mosStatus == "SUCCESS") UtilStrings.ovo_msg_success else UtilStrings.ovo_msg_requested,
                    if (mosStatus == "SUCCESS") BaseDrawables.ovo_ic_success_small else BaseDrawables.ovo_ic_pending_small,
                    if (mosStatus == "SUCCESS") AppColors.greeny else AppColors.dark_peach,
                    datetime,
                    false,
                    mosStatus)
            // A null amount becomes 0 through orZero before formatting. formatLong gets false
            // here, as for the cash row below, and true in the fee breakdown rows.
            val topUptotaltransaction = topUpDebit.transactionAmount.orZero().formatLong(false)

            // receiptList holds only the source merchant row, the same row that opens detailList.
            val collection = arrayListOf<BaseBindingParcelableItem<*>>(
                    MerchantItem(
                            StringWrapper.ofResource(WalletBaseStrings.title_top_up_from),
                            topUpDebit.merchantName,
                            null,
                            null,
                            1
                    )
            )

            // detailList order is: source merchant, reference number, divider, cash row, then the
            // fee breakdown when there is a fee.
            val detailCollection = arrayListOf<BaseBindingParcelableItem<*>>()
            detailCollection.add(MerchantItem(
                    StringWrapper.ofResource(WalletBaseStrings.title_top_up_from),
                    topUpDebit.merchantName,
                    null,
                    null,
                    1
            ))
            detailCollection.add(
                    VerticalItem(
                    title = StringWrapper.ofResource(UtilStrings.ovo_title_ref_number),
                    value = StringWrapper.ofValue(topUpDebit.merchantInvoice)
            ))
            detailCollection.add(DividerItem())

            val ovoCashLabel = StringWrapper.ofResource(UtilStrings.ovo_cash)
            // prefix_emoney_earn is a format resource filled with the formatted amount.
            val totalTransaction = StringWrapper.ofResourceValue(WalletBaseStrings.prefix_emoney_earn, topUpDebit.transactionAmount.orZero().formatLong(false))
            val bottomLabel = StringWrapper.ofResource(WalletBaseStrings.title_to)
            // Positional arguments, in order: cash label with charcoal, amount with greeny, the
            // "to" header with dusk, the display text size, then false and null.
            detailCollection.add(HorizontalItem(
                    ovoCashLabel,
                    AppColors.charcoal,
                    totalTransaction,
                    AppColors.greeny,
                    bottomLabel,
                    AppColors.dusk,
                    DisplayDimens.display_text_size,
                    false,
                    null
            ))
            // The breakdown appears only for a fee above zero, and a null fee counts as 0. For
            // example, a fee of 2500 adds four items: a divider, the nominal row under a bold
            // purple details header, the fee row and the bold bill total.
            if (topUpDebit.transactionFee.orZero() > 0L){
                detailCollection.add(DividerItem())
                detailCollection.add(HorizontalItem(
                    title = StringWrapper.ofResource(WalletBaseStrings.topup_nominal),
                    titleColor = AppColors.dusk,
                    value = StringWrapper.ofValue(
                            topUpDebit.transactionAmount.orZero().formatLong(true)),
                    header = StringWrapper.ofResource(UtilStrings.ovo_title_details),
                    headerColor = AppColors.purple,
                    headerSize = HeadingDimens.h5_text_size,
                    isBoldHeader = true
            ))
                detailCollection.add(
                        HorizontalItem(
                                title = StringWrapper.ofResource(UtilStrings.ovo_msg_transaction_fee),
                                titleColor = AppColors.dusk,
                                value = StringWrapper.ofValue( topUpDebit.transactionFee.orZero().formatLong(true))))
                // The bold total shows transactionTotal as given; it is not computed here from
                // amount plus fee.
                detailCollection.add(
                        HorizontalBoldItem(
                                StringWrapper.ofResource(UtilStrings.ovo_msg_bill_total),
                                StringWrapper.ofValue(topUpDebit.transactionTotal.orZero().formatLong(true)),
                                null))
            }

            // The merchant id is fixed to "0" and the flow to 15, the debit top-up's receipt
            // (TopUpDebitViewModel; flow 4 is the QR purchase's, which wants a copyable code).
            val receiptData = TransactionReceiptModel(
                    merchantId = "0",
                    merchantInvoice = invoice,
                    transactionAmount = topUptotaltransaction,
                    header = headerModel,
                    detailList = detailCollection,
                    receiptList = collection,
                    flow = 15
            )

            // The receipt model travels in a bundle under "receiptData", so
            // TransactionReceiptModel and its items must stay storable in a Bundle.
            AppHelper.launch(
                    requireParentActivity(),
                    screenRouter.createIntent(
                            requireContext(),
                            NavDestination.EditDestination(
                                    bundleOf(
                                            Pair("receiptData", receiptData)))))
            activity?.overridePendingTransition(AppAnims.slide_in_right, AppAnims.slide_out_left)
            // Sent after navigation, and only while the fragment still has a context.
            context?.run {
                AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "TOP_UP_KARTU_DEBIT_CONFIRMATION_SUCCESS", null)
            }
        }
    }
}
