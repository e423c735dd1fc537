/*
 * Wraps a remote bank-transfer source and turns its API results into domain models for the UI.
 * Each call re-wraps ApiError and Failure unchanged in the new result type and maps only the
 * Success payload. The transfer call and both inquiry calls also read the locally cached balance
 * inquiry and pick the balance card whose payment code matches its primary code, giving the source
 * of funds. For a direct transfer the repository builds the receipt itself: sender and receiver
 * rows, message, reference, a source-of-fund row, a status header and a bundle of extras.
 */
package app.ui

import androidx.core.os.bundleOf
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import java.util.ArrayList
import java.util.Date

/**
 * Takes three sources and two mappers. The remote source makes the network calls, the transfer
 * local source supplies the signed-in customer, and the balance-inquiry local source supplies
 * cached balances. The mappers shape bank lists, transfer dialogs and balance cards.
 */
class BankTransferRepository(
    private val cloudDataSource: BankTransferRepository3,
    private val transferLocalDataSource: TransferLocalDataSource,
    private val localDataSource: BalanceInquiryView,
    private val mapper: BankTransferMapper,
    private val transferMapper: TransactionReceiptFactory

) : BankTransferRepositoryContract {

    /**
     * A successful response whose bank types map to null yields an empty list rather than an
     * error.
     */
    override suspend fun getBankList(): ApiResult<List<BankModel>> = when (val response = cloudDataSource.fetchBankList()) {
        is ApiResult.Success -> ApiResult.Success(mapper.mapBankTypes(response.data.bankTypes) ?: listOf())
        is ApiResult.ApiError -> ApiResult.ApiError(response.error)
        is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }

    override suspend fun transferDirectBankRequest(request: BankTransferDirectRequest): ApiResult<TransactionReceiptModel> = when (val response = cloudDataSource.directBankTransfer(request)) {
        is ApiResult.Success -> {
            val inquiryBalance = localDataSource.getInquiryBalance()
            // Source of funds is null when no inquiry is cached or when no mapped card has the
            // primary payment code. Both inquiry calls below repeat the same lookup.
            val sourceOfFunds = inquiryBalance?.let { inquiry ->
                transferMapper.mapBalanceCards(inquiry).firstOrNull { it.paymentCode == inquiry.primary }
            }

            val balance = sourceOfFunds
            val responseData = response.data
            val customer = transferLocalDataSource.getCustomer()
            // Default payment code when no primary source of funds is found
            val sof = balance?.paymentCode ?: "001"

            // These two party rows alone become receiptList, while receipts below copies them and
            // appends the remaining rows for detailList.
            val receiptsBeforeDynamic = ArrayList<BaseBindingParcelableItem<*>>()
            receiptsBeforeDynamic.add(
                MerchantItem(
                    StringWrapper.ofResource(R.string.title_from),
                    customer?.fullName ?: "",
                    null,
                    StringWrapper.ofResourceValue(R.string.ovo_number, customer?.enabledMobileNumber ?: ""),
                    2
                )
            )
            receiptsBeforeDynamic.add(
                MerchantItem(
                    StringWrapper.ofResource(R.string.title_receiver),
                    responseData.accountNameDestination ?: "",
                    ImageWrapper.ImageFactory.fromResource(R.drawable.ic_bank_transfer),
                    StringWrapper.ofResourceValues(
                        R.string.destination_number,
                        responseData.bankName ?: "",
                        responseData.accountNoDestination ?: ""
                    )
                )
            )

            val receipts = ArrayList<BaseBindingParcelableItem<*>>()
            receipts.addAll(receiptsBeforeDynamic)
            // A null, empty or blank note is shown as a dash.
            receipts.add(
                VerticalItem(
                    StringWrapper.ofResource(R.string.title_message),
                    StringWrapper.ofValue(responseData.notes.takeUnless { it.isNullOrBlank() } ?: "-")
                )
            )
            receipts.add(DividerItem())
            receipts.add(
                VerticalItem(
                    StringWrapper.ofResource(R.string.ovo_title_ref_number),
                    StringWrapper.ofValue(responseData.referenceId ?: "")
                )
            )
            receipts.add(DividerItem())
            // The label and colour come from sof, so with no primary card they reflect code 001.
            // The amount is the formatted baseAmount, and a null amount is shown as 0.
            receipts.add(
                HorizontalItem(
                    StringWrapper.ofValue(CardTypeIconResolver.getOvoPaymentLabel(sof)),
                    ColorResources.charcoal,
                    StringWrapper.ofResourceValue(
                        R.string.prefix_emoney_used,
                        formatNumberString(responseData.baseAmount ?: "0", false)
                    ),
                    CardTypeIconResolver.getColorForCode(sof),
                    StringWrapper.ofResource(R.string.ovo_title_source_of_fund),
                    ColorResources.dusk,
                    OvoDimenIds.ovo_display_text_size
                )
            )

            // Direct transfers are always reported as successful
            val trxStatus = "SUCCESS"
            // The receipt time is the device clock at the moment of mapping, not a value from the
            // response.
            val date = Date()
            val message: Int
            val color: Int
            val icon: Int
            if (trxStatus == "SUCCESS") {
                message = R.string.ovo_msg_success
                color = ColorResources.greeny
                icon = DrawableIds.ovo_ic_success_small
            } else {
                message = R.string.ovo_msg_requested
                color = ColorResources.dark_peach
                icon = DrawableIds.ovo_ic_pending_small
            }
            val headerModel = HistoryHeaderModel(message, icon, color, DateFormatter.format(date), false, trxStatus)

            // Extras carry the destination account number, bank code, bank name and account name,
            // with null fields as empty strings. They also flag the result as a bank transfer with
            // TRANSFER_TYPE 2.
            val extras = bundleOf(
                "BANK_ACCOUNT" to (responseData.accountNoDestination ?: ""),
                "BANK_CODE" to (responseData.bankCode ?: ""),
                "BANK_NAME" to (responseData.bankName ?: ""),
                "TRANSFER_TYPE" to 2,
                "THUMBNAIL" to null,
                "NAME" to (responseData.accountNameDestination ?: ""),
                "isBankTransfer" to true
            )

            // A null or blank merchant invoice falls back to TRF- plus the transaction id. For
            // example, id 123 gives TRF-123, and a null id gives just TRF-.
            val invoice = responseData.merchantInvoice.takeUnless { it.isNullOrBlank() }
                ?: "TRF-${responseData.transactionId ?: ""}"

            // transactionAmount and the source-of-fund row show the same formatted baseAmount.
            ApiResult.Success(
                TransactionReceiptModel(
                    merchantId = responseData.merchantId,
                    merchantInvoice = invoice,
                    flow = 19,
                    transactionAmount = formatNumberString(responseData.baseAmount ?: "0", false),
                    header = headerModel,
                    detailList = receipts,
                    receiptList = receiptsBeforeDynamic,
                    extras = extras
                )
            )
        }
        is ApiResult.ApiError -> ApiResult.ApiError(response.error)
        is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }

    /**
     * Maps response.data directly and passes the original request along to the dialog mapper
     * together with the source of funds.
     */
    override suspend fun inquiryTransferBank(request: BankTransferInquiryRequest): ApiResult<TransferDialogModel> = when (val response = cloudDataSource.inquireBankTransfer(request)) {
        is ApiResult.Success -> {
            val inquiryBalance = localDataSource.getInquiryBalance()
            val sourceOfFunds = inquiryBalance?.let { inquiry ->
                transferMapper.mapBalanceCards(inquiry).firstOrNull { it.paymentCode == inquiry.primary }
            }
            ApiResult.Success(mapper.mapTransferDialog(response.data, sourceOfFunds, request))
        }
        is ApiResult.ApiError -> ApiResult.ApiError(response.error)
        is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }

    /**
     * Works like the inquiry above but calls inquireBankAccount, whose payload sits one level
     * deeper at response.data.data.
     */
    override suspend fun newInquiryTransferBank(request: BankTransferInquiryRequest): ApiResult<TransferDialogModel> = when (val response = cloudDataSource.inquireBankAccount(request)) {
        is ApiResult.Success -> {
            val inquiryBalance = localDataSource.getInquiryBalance()
            val sourceOfFunds = inquiryBalance?.let { inquiry ->
                transferMapper.mapBalanceCards(inquiry).firstOrNull { it.paymentCode == inquiry.primary }
            }
            ApiResult.Success(mapper.mapTransferDialog(response.data.data, sourceOfFunds, request))
        }
        is ApiResult.ApiError -> ApiResult.ApiError(response.error)
        is ApiResult.Failure -> ApiResult.Failure(response.throwable)
    }
}
