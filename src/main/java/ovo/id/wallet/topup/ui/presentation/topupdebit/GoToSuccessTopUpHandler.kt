package ovo.id.wallet.topup.ui.presentation.topupdebit

import ovo.id.analytics.AnalyticType
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.HashMap
import app.ui.AnalyticsKt
import app.ui.AnimResIds as AppAnims
import app.ui.ColorResources as AppColors
import garteto.AppHelper
import garteto.BaseDrawables
import garteto.CurrencyFormatter
import garteto.CustomerStorage
import garteto.DateUtils
import garteto.DisplayDimens
import garteto.HeadingDimens
import garteto.NumberUtils
import app.ui.NavDestination
import garteto.TopUpDebit
import garteto.UtilStrings
import ovo.id.R.string as WalletBaseStrings
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel

/**
 * Logs the top-up, builds a receipt and opens the receipt screen.
 */
internal class GoToSuccessTopUpHandler(private val receiver: TopUpDebitFragment) : (TopUpDebit) -> Unit {

    override fun invoke(topUpDebit: TopUpDebit) {
        receiver.apply {
            val formattedDate = DateUtils.formatDashed(
                    Calendar.getInstance().time)
            val params = HashMap<String, Any>()
            // An unknown customer id is sent as an empty string.
            val customerOvoId = (preferenceManager.get(CustomerStorage::class) as CustomerStorage).value?.ovoId
            params["af_ovo_id"] = customerOvoId ?: ""
            params["af_topup_date"] = formattedDate
            params["af_topup_details"] = topUpDebit.merchantInvoice
            context?.run {
                AnalyticsKt.trackEvent(this, AnalyticType.APPSFLYER, "af_top_up", params)
            }
            // The status is fixed to SUCCESS, so the header always uses the success text, icon and
            // colour.
            val mosStatus = "SUCCESS"
            // Date and time are joined with a space before parsing; if parsing fails, the header
            // shows an empty date.
            val mosDate = topUpDebit.transactionDate + " " + topUpDebit.transactionTime
            val invoice = topUpDebit.merchantInvoice
            val date = DateUtils.parseDateTimeWithZone(mosDate)

            val datetime = if (date != null) {
                DateUtils.formatDateTime(date)
            } else {
                ""
            }
            val headerModel = HistoryHeaderModel(
                    if (mosStatus == "SUCCESS") UtilStrings.msg_success else UtilStrings.msg_requested,
                    if (mosStatus == "SUCCESS") BaseDrawables.ic_success_small else BaseDrawables.ic_pending_small,
                    if (mosStatus == "SUCCESS") AppColors.greeny else AppColors.dark_peach,
                    datetime,
                    false,
                    mosStatus)
            val topUptotaltransaction = CurrencyFormatter.format(NumberUtils.orZero(topUpDebit.transactionAmount), false)

            val collection = arrayListOf(
                    MerchantItem(
                            StringWrapper.ofResource(WalletBaseStrings.title_top_up_from),
                            topUpDebit.merchantName,
                            null,
                            null,
                            1
                    )
            )

            // The details list repeats the merchant item from collection, then the reference
            // number and a divider.
            val detailCollection: MutableList<Any?> = mutableListOf()
            detailCollection.add(MerchantItem(
                    StringWrapper.ofResource(WalletBaseStrings.title_top_up_from),
                    topUpDebit.merchantName,
                    null,
                    null,
                    1
            ))
            detailCollection.add(
                    VerticalItem(
                    topLabel =  StringWrapper.ofResource(UtilStrings.title_ref_number),
                    bottomValue = StringWrapper.ofValue(topUpDebit.merchantInvoice)
            ))
            detailCollection.add(DividerItem(null))

            val ovoCashLabel = StringWrapper.ofResource(UtilStrings.ovo_cash)
            val totalTransaction = StringWrapper.ofResourceWithArg(WalletBaseStrings.prefix_emoney_earn, CurrencyFormatter.format(NumberUtils.orZero(topUpDebit.transactionAmount), false))
            val bottomLabel = StringWrapper.ofResource(WalletBaseStrings.title_to)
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
            // The nominal, fee and total rows are shown only when the fee is above zero; with no
            // fee, the receipt shows only the amount credited.
            if (NumberUtils.orZero(topUpDebit.transactionFee) > 0L){
                detailCollection.add(DividerItem(null))
                detailCollection.add(HorizontalItem(
                    topLabel = StringWrapper.ofResource(WalletBaseStrings.topup_nominal),
                    topLabelColor = AppColors.dusk,
                    bottomValue = StringWrapper.ofValue(
                            CurrencyFormatter.format(NumberUtils.orZero(topUpDebit.transactionAmount), true)),
                    bottomLabel = StringWrapper.ofResource(UtilStrings.title_details),
                    bottomLabelColor = AppColors.purple,
                    textSizeLevel = HeadingDimens.h5_text_size,
                    useLinkLabel = true
            ))
                detailCollection.add(
                        HorizontalItem(
                                topLabel = StringWrapper.ofResource(UtilStrings.msg_transaction_fee),
                                topLabelColor = AppColors.dusk,
                                bottomValue = StringWrapper.ofValue( CurrencyFormatter.format(NumberUtils.orZero(topUpDebit.transactionFee), true))))
                detailCollection.add(
                        HorizontalBoldItem(
                                StringWrapper.ofResource(UtilStrings.msg_bill_total),
                                StringWrapper.ofValue(CurrencyFormatter.format(NumberUtils.orZero(topUpDebit.transactionTotal), true)),
                                null))
            }

            // The transaction id is fixed to "0" and the invoice currency to 4.
            val receiptData = TransactionReceiptModel(
                    transactionId = "0",
                    invoiceNumber = invoice,
                    transactionAmount = topUptotaltransaction,
                    headerModel = headerModel,
                    detailCollection = detailCollection,
                    itemCollection = collection,
                    invoiceCurrency = 4
            )

            AppHelper.launch(
                    requireParentActivity(),
                    screenRouter.createIntent(
                            requireContext(),
                            NavDestination.ReceiptDestination(
                                    bundleOf(
                                            Pair("receiptData", receiptData)))))
            // The slide animation is applied after the launch, so it affects the transition just
            // started.
            activity?.overridePendingTransition(AppAnims.slide_in_right, AppAnims.slide_out_left)
            context?.run {
                AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "TOP_UP_KARTU_DEBIT_CONFIRMATION_SUCCESS", null)
            }
        }
    }
}
