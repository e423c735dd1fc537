/*
 * Fetches one transaction's history detail off the main thread and turns it into a
 * HistoryDetailModel of display rows, or into an error, for TransactionDetailViewModel.
 * transactionFlow shows the loading indicator and then launches LoadHistoryDetailCoroutine in
 * viewModelScope. Its invoke runs the fetch on the view model's io dispatcher and makes every
 * LiveData write back on the launching dispatcher. On success it branches on transactionTypeId of
 * the first returned entry: a few type codes build their rows inline, most hand the whole result
 * to HistoryDetailBuilder, and codes 7 and 8 pick a builder by the constructor's transactionId.
 * Error and failure results repost the view model's transactionDetail and publish a message
 * through mutableError, and the last step of invoke hides the loading indicator.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import java.util.Date
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalBoldItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryDetailModel
import ovo.id.wallet.base.domain.model.HistoryHeaderModel

/**
 * Loads the detail of the transaction the screen names by its merchant id and invoice: the progress
 * shows until LoadHistoryDetailCoroutine posts it gone.
 */
fun TransactionDetailViewModel.transactionFlow(merchantId: String, merchantInvoice: String) {
    // This is set synchronously, before the coroutine starts, so the indicator is already visible
    // when the fetch begins. The matching hide is the last line of invoke.
    loadingVisibility.value = 0
    // The arguments are passed by position, so merchantId becomes transactionId and
    // merchantInvoice becomes transactionType. The coroutine is tied to viewModelScope, so it is
    // cancelled when the view model is cleared. The trailing () calls the suspend invoke operator.
    viewModelScope.launch { LoadHistoryDetailCoroutine(this@transactionFlow, merchantId, merchantInvoice)() }
}

/**
 * Implements the suspend function type, so an instance can be called like a function inside
 * launch. It keeps no state between calls: each invoke reads the view model afresh and writes its
 * results into it.
 */
class LoadHistoryDetailCoroutine(private val viewModel: TransactionDetailViewModel, private val transactionId: String,
                                 private val transactionType: String
) : suspend () -> Unit {
    final override suspend operator fun invoke() {
        // Only the network call runs on the io dispatcher. The code after withContext resumes on
        // the dispatcher that launched the coroutine, which is where the setValue calls below run.
        val response = withContext(viewModel.dispatcherProvider.io) {
            viewModel.transactionDetailInteractor.fetchTransactionDetails(transactionId, transactionType)
        }

        // Success, ApiError and Failure are each tested with a separate if, not an else chain. A
        // response that matches none of them skips straight to hiding the loading indicator.
        if (response is ApiResult.Success) {
            val successResult = response.data
            val baseData = successResult.data?.firstOrNull()
            // A null or empty data list, or a first entry with no type id, gives -1. That value
            // matches no listed code and falls to the else branch, buildPaymentDetail. Because the
            // code is taken from the first entry only, later entries never affect which branch
            // runs.
            when (val typeCode = baseData?.transactionTypeId ?: -1) {
                // Codes 0, 1 and 28 build a top-up style list inline. The same shape is repeated
                // for code 4 with small differences. If the list turns out empty, the model is
                // still posted, with empty strings, the default header and no rows.
                0, 1, 28 -> {
                    val excludedOrigins = HistoryDetailBuilder.excludedOrigins
                    val items = java.util.ArrayList<BaseBindingParcelableItem<*>>()
                    // This default header is what gets posted when responseData is null. Otherwise
                    // it is replaced below by a SUCCESS header dated from the first entry.
                    var headerModel = OnboardingScreens.createHistoryHeader()
                    var merchantName = ""
                    var topUpCode = ""
                    var transactionTypeId = ""
                    var description: String
                    var amount: Long
                    // An empty list is mapped to null, so a single null check covers both the
                    // missing and the empty case before responseData[0] is read.
                    val responseData = successResult.data?.let { if (it.isEmpty()) null else it }
                    if (responseData != null) {
                        val transaction = responseData[0]
                        description = transaction.desc1 ?: ""
                        transactionTypeId = transaction.transactionTypeId.toString()
                        topUpCode = transaction.merchantInvoice ?: ""
                        merchantName = transaction.merchantId ?: ""
                        // Date and time are joined with a single space before parsing, so both
                        // parts must be in the form garteto.DateUtils.parseSpacedDateTime expects.
                        headerModel = OnboardingScreens.createHistoryHeader("SUCCESS", garteto.DateUtils.parseSpacedDateTime(transaction.transactionDate + " " + transaction.transactionTime))
                        items.add(MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_top_up_from), description))

                        // Only type 1 shows the note, and only when it is not blank
                        val message = if (typeCode == 1) transaction.note?.takeUnless { it.isBlank() } else null
                        if (message != null) {

                            val staticName = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_message)

                            val staticValue = StringWrapper.StringWrapperFactory.ofValue(message)

                            items.add(VerticalItem(staticName, staticValue))
                            items.add(DividerItem())
                        }
                        items.add(VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number), StringWrapper.StringWrapperFactory.ofValue(topUpCode)))
                        items.add(DividerItem())
                        val firstDetail = responseData[0]
                        val amountLong = firstDetail.transactionAmount
                        val merchantFee = firstDetail.transactionFee
                        // The displayed amount is the gross amount minus the fee. For example, a
                        // transactionAmount of 50000 with a transactionFee of 2500 shows 47500.
                        // With a zero fee the amount shown equals transactionAmount.
                        amount = amountLong - merchantFee
                        val amountText = amount.formatLong(false)
                        val cardType = firstDetail.cardType
                        // The value colour comes from the entry's cardType, so rows for different
                        // card types can be tinted differently.
                        val tempFromColor = CardTypeIconResolver.getColorForCode(cardType)
                        val defaultColor = ColorResources.dusk
                        val fromLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_to)
                        val defaultValue = transaction.paymentMethod ?: ""
                        val fromValue = StringWrapper.StringWrapperFactory.ofValue(defaultValue)
                        val fromText = StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_prefix_emoney_earn, amountText)
                        // The payment method text, empty when null, is the row's main text. The
                        // net amount, wrapped in the earn-prefix resource, is its value.
                        items.add(HorizontalItem(fromValue, value = fromText, valueColor = tempFromColor, header = fromLabel))

                        // The breakdown rows are added only when the fee is strictly positive.
                        // Continuing the example, it shows nominal 47500, fee 2500, optional DPP
                        // and PPN rows, and a bold total of 50000. The total is transactionAmount
                        // again, so nominal plus fee always equals total.
                        if (merchantFee>0L) {
                            items.add(DividerItem())
                            val formattedAmount = CurrencyLabelFormatter.format(amount, true)

                            val formattedValue = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_details)
                            items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_topup_nominal), defaultColor, formattedAmount, null, formattedValue, ColorResources.purple, OvoDimenIds.ovo_h5_text_size, true))

                            val transactionFee = firstDetail.transactionFee
                            val feeAmount = transactionFee
                            val feeText = CurrencyLabelFormatter.format(feeAmount, true)


                            items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee), defaultColor, feeText))

                            // The DPP row is added only when transactionDpp is non-null; a null
                            // value leaves no row and no placeholder. PPN below follows the same
                            // rule.
                            val dppAmount = firstDetail.transactionDpp
                            val dppValue = dppAmount?.let { 
                                formatNumberString(it, true)
                            }
                            dppValue?.let { value ->
                                items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_transaction_dpp), ColorResources.dusk, StringWrapper.StringWrapperFactory.ofValue(value)))
                            }

                            val ppnAmount = firstDetail.transactionPpn
                            val ppnValue = ppnAmount?.let { 
                                formatNumberString(it, true)
                            }
                            ppnValue?.let { value ->
                                items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_transaction_ppn), ColorResources.dusk, StringWrapper.StringWrapperFactory.ofValue(value)))
                            }

                            val transactionAmount = firstDetail.transactionAmount
                            val totalAmount = transactionAmount
                            // This total is formatted with formatLong(true), while the net amount
                            // above uses formatLong(false).
                            val totalText = totalAmount.formatLong(true)

                            items.add(HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total), StringWrapper.StringWrapperFactory.ofValue(totalText), null))
                        }
                        // A non-null companyDescription is added as a final footnote row even when
                        // blank; only null suppresses it.
                        val icInfoText = firstDetail.companyDescription
                        if (icInfoText != null) {
                            items.add(VerticalItem(null, null, icInfoText, valueColor = ColorResources.color_pepper_light))
                        }
                    }
                    // Both top-up branches post 4 as the fourth argument of HistoryDetailModel,
                    // whereas the hold/transfer branch posts 19.
                    viewModel.mutableDetail.setValue(
                        HistoryDetailModel(merchantName, topUpCode, transactionTypeId, 4, headerModel, items))
                }
                // Code 4 repeats the top-up layout with three differences. The header gets an
                // extra false argument, the merchant row carries a bank icon, and no note row is
                // added.
                4 -> {
                    val excludedOrigins = HistoryDetailBuilder.excludedOrigins
                    val items = java.util.ArrayList<BaseBindingParcelableItem<*>>()
                    var headerModel = OnboardingScreens.createHistoryHeader()
                    var merchantName = ""
                    var topUpCode = ""
                    var transactionTypeId = ""
                    var description: String
                    var amount: Long
                    // As in the branch above, an empty list is treated like null, which leaves the
                    // default header, empty identifiers and no rows.
                    val responseData = successResult.data?.let { if (it.isEmpty()) null else it }
                    if (responseData != null) {
                        val transaction = responseData[0]
                        description = transaction.desc1 ?: ""
                        transactionTypeId = transaction.transactionTypeId.toString()
                        topUpCode = transaction.merchantInvoice ?: ""
                        merchantName = transaction.merchantId ?: ""
                        headerModel = OnboardingScreens.createHistoryHeader("SUCCESS", garteto.DateUtils.parseSpacedDateTime(transaction.transactionDate + " " + transaction.transactionTime), false)
                        items.add(MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_top_up_from), description, ImageWrapper.ImageFactory.fromResource(DrawableIds6.ic_bank)))

                        items.add(VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number), StringWrapper.StringWrapperFactory.ofValue(topUpCode)))
                        items.add(DividerItem())
                        val firstDetail = responseData[0]
                        val amountLong = firstDetail.transactionAmount
                        val merchantFee = firstDetail.transactionFee
                        amount = amountLong - merchantFee
                        val amountText = amount.formatLong(false)
                        val cardType = firstDetail.cardType
                        val tempFromColor = CardTypeIconResolver.getColorForCode(cardType)
                        val defaultColor = ColorResources.dusk
                        val fromLabel = StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_to)
                        val defaultValue = transaction.paymentMethod ?: ""
                        val originalValue = StringWrapper.StringWrapperFactory.ofValue(defaultValue)
                        val fromValue = StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_prefix_emoney_earn, amountText)
                        items.add(HorizontalItem(originalValue, value = fromValue, valueColor = tempFromColor, header = fromLabel))

                        if (merchantFee>0L) {
                            items.add(DividerItem())
                            val formattedAmount = CurrencyLabelFormatter.format(amount, true)

                            val formattedValue = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_details)
                            items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_topup_nominal), defaultColor, formattedAmount, null, formattedValue, ColorResources.purple, OvoDimenIds.ovo_h5_text_size, true))

                            val transactionFee = firstDetail.transactionFee
                            val feeAmount = transactionFee
                            val feeText = CurrencyLabelFormatter.format(feeAmount, true)

                            items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_transaction_fee), defaultColor, feeText))

                            val dppAmount = firstDetail.transactionDpp
                            val dppValue = dppAmount?.let { 
                                formatNumberString(it, true)
                            }
                            dppValue?.let { value ->
                                items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_transaction_dpp), ColorResources.dusk, StringWrapper.StringWrapperFactory.ofValue(value)))
                            }

                            val ppnAmount = firstDetail.transactionPpn
                            val ppnValue = ppnAmount?.let { 
                                formatNumberString(it, true)
                            }
                            ppnValue?.let { value ->
                                items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_title_transaction_ppn), ColorResources.dusk, StringWrapper.StringWrapperFactory.ofValue(value)))
                            }

                            val transactionAmount = firstDetail.transactionAmount
                            val totalAmount = transactionAmount
                            val totalText = totalAmount.formatLong(true)

                            items.add(HorizontalBoldItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_msg_bill_total), StringWrapper.StringWrapperFactory.ofValue(totalText), null))
                        }
                        val icInfoText = firstDetail.companyDescription
                        if (icInfoText != null) {
                            items.add(VerticalItem(null, null, icInfoText, valueColor = ColorResources.color_pepper_light))
                        }
                    }
                    viewModel.mutableDetail.setValue(HistoryDetailModel(merchantName, topUpCode, transactionTypeId, 4, headerModel, items))
                }
                // Codes 12 and 14 describe a request that can have a HOLD entry and a TRANSFER
                // entry. The status and receiver come from those entries, while most other fields
                // come from the first entry of the list.
                12, 14 -> {
                    val excludedOrigins = HistoryDetailBuilder.excludedOrigins
                    val items = java.util.ArrayList<BaseBindingParcelableItem<*>>()
                    var headerModel = OnboardingScreens.createHistoryHeader()
                    var receiverName = ""
                    var topUpCode = ""
                    var transactionTypeId = ""
                    val responseData = successResult.data?.let { if (it.isEmpty()) null else it }
                    if (responseData != null) {
                        // Type matching ignores case, and only the first matching entry of each
                        // kind is used.
                        val pendingTransaction = responseData.firstOrNull { it.transactionType.equals("HOLD", ignoreCase = true) }
                        var receiver: String
                        var pendingDate: Date? = null
                        var requestStatus = ""
                        if (pendingTransaction != null) {
                            receiver = pendingTransaction.fromTo ?: ""
                            pendingDate = garteto.DateUtils.parseSpacedDateTime(pendingTransaction.transactionDate + " " + pendingTransaction.transactionTime)
                            requestStatus = "PENDING"
                        } else {
                            receiver = ""
                        }
                        // A TRANSFER entry is checked after HOLD, so it overrides receiver and
                        // status. With both present the status is SUCCESS; with HOLD only it is
                        // PENDING; with neither, requestStatus stays an empty string.
                        val successTransaction = responseData.firstOrNull { it.transactionType.equals("TRANSFER", ignoreCase = true) }
                        var successDate: Date? = null
                        if (successTransaction != null) {
                            receiver = successTransaction.fromTo ?: ""
                            successDate = garteto.DateUtils.parseSpacedDateTime(successTransaction.transactionDate + " " + successTransaction.transactionTime)
                            requestStatus = "SUCCESS"
                        }
                        // Name, amount, card type, reference and header date are all read from
                        // entry 0, whichever entry is the HOLD or TRANSFER one.
                        val firstDetail = responseData[0]
                        val sourceName = firstDetail.name ?: ""
                        val amount = firstDetail.transactionAmount.formatLong(false)
                        // The amount text is prefixAmount followed by the formatted
                        // transactionAmount. No fee is subtracted in this branch.
                        val amountText = Intrinsics.stringPlus(firstDetail.prefixAmount, amount)
                        val cardType = firstDetail.cardType
                        val fromColor = CardTypeIconResolver.getColorForCode(cardType)
                        val sourceLabel = StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_source_of_fund)
                        transactionTypeId = firstDetail.transactionTypeId.toString()
                        topUpCode = firstDetail.merchantInvoice ?: ""
                        receiverName = firstDetail.merchantId ?: ""
                        // The header date comes from entry 0, not from the HOLD or TRANSFER
                        // entry's own date.
                        val transactionDate = garteto.DateUtils.parseSpacedDateTime(firstDetail.transactionDate + " " + firstDetail.transactionTime)
                        val statusMessage: Int
                        val statusColor: Int
                        val statusIcon: Int
                        // Only an exact SUCCESS gets the success message, colour and icon. Both
                        // PENDING and the empty status fall to the requested style, but the header
                        // still carries the raw status string.
                        if (requestStatus == "SUCCESS") {
                            statusMessage = StringIds.ovo_msg_success
                            statusColor = ColorResources.greeny
                            statusIcon = DrawableIds.ovo_ic_success_small
                        } else {
                            statusMessage = StringIds.ovo_msg_requested
                            statusColor = ColorResources.dark_peach
                            statusIcon = DrawableIds.ovo_ic_pending_small
                        }
                        val statusStringVal = requestStatus
                        // If the date cannot be produced, the header shows an empty string instead
                        // of a formatted date.
                        val formattedDate = if (transactionDate != null) DateFormatter.formatDate(transactionDate) else null
                        headerModel = HistoryHeaderModel(statusMessage, statusIcon, statusColor, formattedDate ?: "", false, statusStringVal)
                        items.add(MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_from), sourceName, null, null, 2))
                        items.add(MerchantItem(StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_receiver), receiver, null, null, 2))
                        val messageText = firstDetail.completeMessage?.takeUnless { it.isBlank() }
                        // A null or blank completeMessage is shown as "-", so the message row is
                        // always present.
                        items.add(VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_message), StringWrapper.StringWrapperFactory.ofValue(messageText ?: "-")))
                        // The via row needs a HOLD entry, and an origin that is not in
                        // excludedOrigins after lowercasing with Locale.ROOT. Locale.ROOT keeps
                        // the case mapping independent of the device language. A null origin is
                        // checked as an empty string, and a blank origin that passes the check is
                        // shown as "-".
                        pendingDate?.let { pending ->
                            val originText = firstDetail.origin ?: ""
                            if (!excludedOrigins.contains(originText.lowercase(Locale.ROOT))) {
                                items.add(DividerItem())
                                val viaText = firstDetail.origin?.takeUnless { it.isBlank() } ?: "-"
                                items.add(VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_via), StringWrapper.StringWrapperFactory.ofValue(viaText)))
                            }
                        }
                        items.add(DividerItem())
                        items.add(VerticalItem(StringWrapper.StringWrapperFactory.ofResource(StringIds.ovo_title_ref_number), StringWrapper.StringWrapperFactory.ofValue(topUpCode)))
                        items.add(DividerItem())
                        val paymentMethodText = firstDetail.paymentMethod
                        items.add(HorizontalItem(StringWrapper.StringWrapperFactory.ofValue(paymentMethodText ?: ""), value = StringWrapper.StringWrapperFactory.ofValue(amountText), valueColor = fromColor, header = sourceLabel))
                        // The activity section appears only when a HOLD entry exists. The success
                        // line is nested inside it, so a TRANSFER entry without a HOLD entry shows
                        // no activity dates at all.
                        pendingDate?.let { pending ->
                            items.add(DividerItem(ColorResources.transparent))
                            val activityTitle = StringWrapper.StringWrapperFactory.ofResource(StringResources6.title_activity)
                            val requestedText = StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.msg_processed_on, DateFormatter.formatDate(pending))
                            items.add(HorizontalItem(requestedText, header = activityTitle, headerColor = ColorResources.purple, headerSize = OvoDimenIds.ovo_h5_text_size, isBoldHeader = true))
                            successDate?.let { success ->
                                val successText = StringWrapper.StringWrapperFactory.ofResourceValue(StringResources6.msg_success_on, DateFormatter.formatDate(success))
                                items.add(HorizontalItem(successText))
                            }
                        }
                        // As in the top-up branches, any non-null companyDescription becomes the
                        // final footnote row.
                        val iconLabel = firstDetail.companyDescription
                        if (iconLabel != null) {
                            items.add(VerticalItem(null, null, iconLabel, valueColor = ColorResources.color_pepper_light))
                        }
                    }
                    // receiverName here is entry 0's merchantId, not the receiver shown in the
                    // rows, which comes from the HOLD or TRANSFER entry.
                    viewModel.mutableDetail.setValue(HistoryDetailModel(receiverName, topUpCode, transactionTypeId, 19, headerModel, items))
                }
                // These codes pass the whole success result to a HistoryDetailBuilder method, so
                // any handling of empty data for them happens inside the builder.
                13 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildReceiverDetail(successResult))
                18 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildRewardsDetail(successResult))
                19 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildTransferDetail(successResult))
                23 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildRewardsMessageDetail(successResult))
                29 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildTopUpBankDetail(successResult))
                31 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildTopUpDetail(successResult))
                36 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildFeeBreakdownDetail(successResult))
                37, 39, 43 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildRefundDetail(successResult))
                38 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildPendingDetail(successResult))
                42 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildSettlementDetail(successResult))
                45 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildRewardsSummaryDetail(successResult))
                46 -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildSentToDetail(successResult))
                // Codes 7 and 8 choose their layout by the transactionId given to the constructor,
                // not by anything in the response. The chain of || stops at the first match, and
                // BillerCodeConfig.config() is read again for each comparison it reaches.
                7, 8 -> {
                    // Known biller codes get the bill layout, everything else the nominal layout
                    val billCodes = transactionId == BillerCodeConfig.config().bpjsCode || transactionId == "8" || transactionId == "7" || transactionId == BillerCodeConfig.config().dueDateCode || transactionId == BillerCodeConfig.config().telcoCode || transactionId == "9" || transactionId == "22" || transactionId == BillerCodeConfig.config().trainCode || transactionId == "42" || transactionId == "21" || transactionId == "24" || transactionId == "32" || transactionId == "20" || transactionId == "23" || transactionId == "48" || transactionId == "47" || transactionId == "45" || BillerCodeConfig.config().voucherGameCodes.contains(transactionId) || BillerCodeConfig.config().streamingCodes.contains(transactionId) || BillerCodeConfig.config().postpaidUniversityCodes.contains(transactionId) || BillerCodeConfig.config().postpaidSchoolCodes.contains(transactionId) || BillerCodeConfig.config().postpaidCourseCodes.contains(transactionId) || BillerCodeConfig.config().schoolRegistrationCodes.contains(transactionId) || BillerCodeConfig.config().studyPackageCodes.contains(transactionId) || BillerCodeConfig.config().donationCodes.contains(transactionId)
                    // A match gets the bill layout, and any other transactionId, including an
                    // empty one, gets the nominal layout.
                    if (billCodes) {
                        viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildBillDetail(successResult))
                    } else {
                        viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildNominalDetail(successResult))
                    }
                }
                else -> viewModel.mutableDetail.setValue(HistoryDetailBuilder.buildPaymentDetail(successResult))
            }
        }

        // The error body is parsed and ErrorCodes.findErrorMessage is given "0" as its default. If
        // it returns null or a blank string, a fixed fallback text is used, so the posted error
        // always has a non-blank message.
        if (response is ApiResult.ApiError) {
            val errorBody = response.error
            val errorResponse: ErrorResponse = parseErrorResponse(errorBody)
            val defaultMessage = "0"
            var errorMessage = ErrorCodes.findErrorMessage(errorResponse, defaultMessage)
            if (errorMessage == null || errorMessage.isBlank()) {
                errorMessage = "Terjadi Kesalahan"
            }

            val errorCode = errorResponse.data
            val statusCode = errorBody.code()
            // The detail is reposted before the error, so observers receive the current
            // transactionDetail first and then the error.
            viewModel.mutableDetail.setValue(viewModel.transactionDetail)
            viewModel.mutableError.setValue(ErrorWrapper.StringError(errorMessage))
        }

        if (response is ApiResult.Failure) {
            val throwable = response.throwable
            // A DynamicErrorException posts nothing here, neither detail nor error. Any other
            // throwable reposts the detail and publishes its message, which may be null.
            if (throwable !is DynamicErrorException) {
                viewModel.mutableDetail.setValue(viewModel.transactionDetail)
                val message = throwable.message
                viewModel.mutableError.setValue(ErrorWrapper.StringError(message))
            }
        }

        // This runs after whichever branch ran, including the error paths and the silent
        // DynamicErrorException case. It is reached only if nothing above throws, since no try
        // surrounds the fetch or the builders.
        LiveDataPoster.postInt(8, viewModel.loadingVisibility)
    }
}
