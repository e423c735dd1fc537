/*
 * Builds the pending-payment receipt for a QR payment and hands it to the view model. It first
 * asks the transaction detail interactor for the pending transaction's details on a background
 * dispatcher and turns a success into the detail rows. If that fails or yields no rows, it
 * assembles fallback rows from the merchant, payment detail and chosen payment method already held
 * in the view model. It then hides a view through mutableVisibility, builds a one-row receipt list
 * and a pending header, and passes everything in a TransactionReceiptModel to showReceipt.
 */
package app.ui

import androidx.core.os.bundleOf
import android.view.View
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.ui.presentation.base.model.CopyItem
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.payment.adapter.history.TextItem
import java.util.Date

class QrPaymentDetailLoader(private val viewModel: QrPaymentViewModel) {
    suspend fun loadFromDetail() {
        val pair = viewModel.merchantLiveData.value
        val merchantId = pair?.merchantId.orEmpty()
        var listItem: ArrayList<Any> = arrayListOf()
        // The fetch runs on the view model's dispatcher and the function suspends until it
        // returns; a missing merchant id or pending id is sent as an empty string.
        val resultPendingTrans = withContext(viewModel.dispatcherProvider8.dispatcher()) {
            viewModel.transactionDetailInteractor.fetchTransactionDetails(
                merchantId,
                viewModel.pendingPaymentId.orEmpty()
            )
        }
        // Any non-success result leaves listItem empty, which triggers the fallback rows below.
        if (resultPendingTrans is ApiResult.Success) listItem = HistoryDetailBuilder.buildPendingDetail(resultPendingTrans.data).detailList
        val pendingId = viewModel.pendingPaymentId.orEmpty()

        // region for formatting prices of the fallback detail items
        val lastPayment = viewModel.paymentDetail.value
        val paymentMethod = viewModel.selectedPaymentMethodLiveData.value
        // Missing payment detail falls back to 0L for nominal and total, while the fee is passed
        // on as nullable, leaving its null case to formatRp.
        val nominal = lastPayment?.nominal ?: 0L
        val nominalForm = nominal.formatRp(longDes = true)
        val paymentFee = lastPayment?.paymentFee.formatRp(longDes = true)
        val totalPayment = lastPayment?.totalPayment ?: 0L
        val totalPaymentForm = totalPayment.formatRp(longDes = true)
        // endregion

        if (listItem.isEmpty()) listItem = arrayListOf<Any>().apply {
            // Only reached when the fetch gave no rows; the merchant row shows the location line
            // only when it is non-blank, and gets null when the merchant value is absent.
            pair.also { merchantLeadAsterType ->
                add(
                    MerchantItem(
                        name = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_merchant),
                        title = merchantLeadAsterType?.merchantName.orEmpty(),
                        merchantDesc = merchantLeadAsterType?.merchantLocation?.takeIf { it.isNotBlank() }
                            ?.let { location -> StringWrapper.StringWrapperFactory.ofValue(location) }
                    )
                )
                // The copy row gets a blank value with the not-available resource as its header,
                // since no transaction code is read here.
                add(
                    CopyItem(
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_transaction_code),
                        value = StringWrapper.StringWrapperFactory.ofValue(""),
                        headerCopy = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_not_available)
                    )
                )
                // The reference number shown is the pending payment id, or empty when it is null.
                add(
                    VerticalItem(
                        name = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_title_ref_number),
                        title = StringWrapper.StringWrapperFactory.ofValue(pendingId)
                    )
                )
                add(
                    VerticalItem(
                        name = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_transaction_type),
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_payment)
                    )
                )
                add(DividerItem(null))
                // The source-of-fund row is added only when a payment method is selected; its
                // prefix and value color both depend on the method's paymentId.
                paymentMethod?.let {
                    add(
                        HorizontalItem(
                            header = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_title_source_of_fund),
                            title = StringWrapper.StringWrapperFactory.ofValue(it.name),
                            value = StringWrapper.StringWrapperFactory.ofResourceValue(
                                HistoryDetailBuilder.resolvePrefixUsed(it.paymentId),
                                totalPaymentForm
                            ),
                            valueColor = CardTypeIconResolver.resolveColor(it.paymentId)
                        )
                    )
                }
                add(DividerItem(null))
                // Fee, nominal and total use the long format here, unlike the receipt amount
                // further down, which uses longDes = false.
                add(
                    HorizontalItem(
                        header = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_detail_payment),
                        headerColor = OvoColorIds3.purple,
                        textSize = OvoDimenIds.ovo_h5_text_size,
                        isBoldHeader = true,
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResources6.nominal),
                        value = StringWrapper.StringWrapperFactory.ofValue(nominalForm),
                        titleColor = OvoColorIds3.dusk
                    )
                )
                add(
                    HorizontalItem(
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_tip),
                        value = StringWrapper.StringWrapperFactory.ofValue(paymentFee),
                        titleColor = OvoColorIds3.dusk
                    )
                )
                add(
                    HorizontalBoldItem(
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_msg_bill_total),
                        value = StringWrapper.StringWrapperFactory.ofValue(totalPaymentForm),
                        null
                    )
                )
                add(
                    TextItem(
                        title = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_msg_payment_forwarded),
                    )
                )
            }
        }
        // postValue hands the change to the main thread, so it works whichever thread this
        // coroutine resumes on after the fetch.
        viewModel.mutableVisibility.postValue(View.GONE)

        // region for receipt item
        var listReceipts :ArrayList<Any>
        val referenceNumber = viewModel.pendingPaymentId.orEmpty()
        val names = viewModel.merchantLiveData.value
        val type = viewModel.qrType
        val lastPayments = viewModel.paymentDetail.value
        val totalPayments = lastPayments?.totalPayment ?: 0L
        val totalPaymentForms = totalPayments.formatRp(longDes = false)
        val bank = viewModel.selectedPaymentMethodLiveData.value
        val nameBank = bank?.paymentId.orEmpty()
        // The receipt list repeats only the merchant row from the detail list, built from a fresh
        // read of merchantLiveData.
        listReceipts = arrayListOf<Any>().apply {
            names.also { merchantLeadAsterType ->
                add(
                    MerchantItem(
                        name = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_merchant),
                        title = merchantLeadAsterType?.merchantName.orEmpty(),
                        merchantDesc = merchantLeadAsterType?.merchantLocation?.takeIf { it.isNotBlank() }
                            ?.let { location -> StringWrapper.StringWrapperFactory.ofValue(location) }
                    )
                )
            }
        }
        // The merchant id becomes the receipt's title number, empty when no merchant is set.
        val orderIds = names?.merchantId?:""
        // The header is fixed to a pending status and stamped with the current time.
        val receiptHeaderModel = OnboardingScreens.createHeaderModelWithDefaults("PENDING", Date())
        val bundlesets = bundleOf(
            "transaction_type" to "QRIS ISS PURCHASE",
            "account_type" to nameBank
        )
        // The qrType goes into terminalId, and the same listItem used above, fetched or fallback,
        // becomes the detail list.
        val hashModelReceipt = TransactionReceiptModel(
            titleNumber = orderIds,
            referenceNumber = referenceNumber,
            terminalId = type,
            amountTransaction = totalPaymentForms,
            headerReceipt = receiptHeaderModel,
            listDetails = listItem,
            listReceipts = listReceipts,
            bundle = bundlesets
        )
        viewModel.showReceipt(hashModelReceipt)
        // endregion
    }
}
