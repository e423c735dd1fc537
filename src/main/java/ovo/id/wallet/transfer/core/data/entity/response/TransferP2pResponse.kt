/*
 * Turns a peer-to-peer transfer response plus caller-supplied transaction data into a
 * TransactionReceiptModel for display. toTransactionReceiptModel first has generateReceipt build
 * the sender and receiver rows. generateDetail then copies those rows and appends message,
 * reference, source-of-fund and optional company description rows. Last, it builds a header dated
 * with the current time and an extras bundle from the favourite model, and packs both lists into
 * the model. Every response field is nullable and defaults to null, so a partial JSON body still
 * deserializes.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import androidx.core.os.bundleOf
import app.ui.DrawableIds as BaseDrawableIds
import app.ui.CardTypeIconResolver
import app.ui.ColorResources
import app.ui.DateFormatter
import app.ui.DimenRes
import app.ui.DrawableIds
import app.ui.StringIds as StringResourceIds
import ovo.id.R.string as StringRes
import app.ui.TransferFavouriteP2pModel
import app.ui.formatNumberString
import com.google.gson.annotations.SerializedName
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import java.util.Date
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem
import ovo.id.utils.ui.wrapper.ImageWrapper
import ovo.id.wallet.base.adapter.DividerItem
import ovo.id.wallet.base.adapter.HorizontalItem
import ovo.id.wallet.base.adapter.MerchantItem
import ovo.id.wallet.base.adapter.VerticalItem
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import ovo.id.wallet.base.domain.model.TransactionReceiptModel

@Keep
data class TransferP2pResponse(
    val code: Int? = null,
    val message: String? = null,
    val isOvo: Int? = null,
    val fullName: String? = null,
    @SerializedName("company_description")
    val companyDescription: String? = null,
    val merchantId: String? = null,
    val merchantInvoice: String? = null,
) {

    /**
     * Always returns exactly two rows, sender first and receiver second. A null customer or null
     * favourite values become empty strings, so both rows exist even with no data.
     */
    private fun generateReceipt(
        customer: Customer?,
        accountNumberDestination: String?,
        accountNameDestination: String?,
        userImage: String
    ): ArrayList<BaseBindingParcelableItem<*>> {
        val result = arrayListOf<BaseBindingParcelableItem<*>>()

        val senderName = customer?.fullName ?: ""
        val senderDesc = customer?.enabledMobileNumber ?: ""
        result.add(
            MerchantItem(
                titleMerchant = StringWrapper.ofResource(StringRes.title_from),
                merchantName = senderName,
                merchantDesc = StringWrapper.ofResourceValue(StringRes.ovo_number, senderDesc),
                defaultType = 2,
            )
        )

        // The receiver's name, number and image all come from the favourite model. When that model
        // is null, this row has an empty name and number and an empty image URL.
        result.add(
            MerchantItem(
                titleMerchant = StringWrapper.ofResource(StringRes.title_receiver),
                merchantName = accountNameDestination.orEmpty(),
                img = ImageWrapper.ImageFactory.fromUrl(userImage),
                merchantDesc = StringWrapper.ofResourceValue(
                    StringRes.ovo_number,
                    accountNumberDestination.orEmpty()
                ),
                defaultType = 2,
            )
        )

        return result
    }

    /**
     * Builds a new list that starts with the receipt rows, so the list passed in is not modified.
     * The result holds the two receipt rows, then message, divider, reference, divider and
     * source-of-fund, giving seven items, or eight when the company description row is added.
     */
    private fun generateDetail(
        receiptList: ArrayList<BaseBindingParcelableItem<*>>,
        sourceOfFund: String,
        amount: String,
        notes: String?,
        referenceId: String,
        companyDescription: String
    ): ArrayList<BaseBindingParcelableItem<*>> {
        val result = arrayListOf<BaseBindingParcelableItem<*>>()

        result.addAll(receiptList)

        // Null, empty or whitespace-only notes are shown as "-". For example, "  " becomes "-",
        // while "thanks" is shown unchanged.
        result.add(
            VerticalItem(
                StringWrapper.ofResource(StringRes.title_message),
                StringWrapper.ofValue(notes.takeIf { it?.isNotBlank() == true } ?: "-")
            )
        )
        result.add(DividerItem())

        result.add(
            VerticalItem(
                StringWrapper.ofResource(StringResourceIds.ovo_title_ref_number),
                StringWrapper.ofValue(referenceId)
            )
        )
        result.add(DividerItem())

        // The same sourceOfFund code picks both the payment label and the value colour through
        // CardTypeIconResolver. The amount is formatted with the same formatNumberString call used
        // for transactionAmount, so both show the same text.
        result.add(
            HorizontalItem(
                title = StringWrapper.ofValue(
                    CardTypeIconResolver.getOvoPaymentLabel(
                        sourceOfFund
                    )
                ),
                titleColor = ColorResources.charcoal,
                value = StringWrapper.ofResourceValue(
                    StringRes.prefix_emoney_used,
                    formatNumberString(amount, false)
                ),
                valueColor = CardTypeIconResolver.getColorForCode(sourceOfFund),
                header = StringWrapper.ofResource(StringResourceIds.ovo_title_source_of_fund),
                headerColor = ColorResources.dusk,
                headerSize = DimenRes.ovo_display_text_size,
                isBoldHeader = false
            )
        )

        // The caller passes companyDescription.orEmpty(), so a null description and an empty one
        // both skip this row.
        if (companyDescription.isNotEmpty()) {
            result.add(
                VerticalItem(
                    valueColor = ColorResources.color_pepper_light,
                    valueAsString = companyDescription
                )
            )
        }

        return result
    }

    fun toTransactionReceiptModel(
        amount: String, customer: Customer?,
        sourceOfFund: String, favouriteModel: TransferFavouriteP2pModel?,
        transactionId: String, notes: String?
    ): TransactionReceiptModel {

        // The same "TRF-" value is both the reference row in the detail list and the model's
        // invoice when the response carries none; an empty transactionId still yields "TRF-".
        val referenceId = "TRF-$transactionId"

        val receiptList = generateReceipt(
            customer = customer,
            accountNumberDestination = favouriteModel?.phoneNo,
            accountNameDestination = favouriteModel?.name,
            userImage = favouriteModel?.thumbnail.orEmpty()
        )

        val detailList = generateDetail(
            receiptList = receiptList,
            sourceOfFund = sourceOfFund,
            amount = amount,
            notes = notes,
            referenceId = referenceId,
            companyDescription = companyDescription.orEmpty()
        )

        // The status is fixed to "SUCCESS", so the success header is always used
        val header = (if ("SUCCESS" == "SUCCESS") {
            Triple(
                StringResourceIds.ovo_msg_success,
                ColorResources.greeny,
                DrawableIds.ovo_ic_success_small
            )
        } else {
            Triple(
                StringResourceIds.ovo_msg_requested,
                ColorResources.dark_peach,
                BaseDrawableIds.ovo_ic_pending_small
            )
        }).let { (titleValue, colorValue, iconValue) ->
            HistoryHeaderModel(
                status = titleValue,
                statusDrawable = iconValue,
                statusTextColor = colorValue,
                date = DateFormatter.format(Date()),
                loadMerchant = false,
                transactionStatus = "SUCCESS",
            )
        }

        // Extras are only built when a favourite model is given; otherwise the model's extras are
        // null. In this bundle isBankTransfer is always false.
        val bundle = if (favouriteModel != null) {
            bundleOf(
                "PHONE_NUMBER" to favouriteModel.phoneNo,
                "TRANSFER_TYPE" to favouriteModel.transferType,
                "THUMBNAIL" to favouriteModel.thumbnail,
                "NAME" to favouriteModel.name,
                "isBankTransfer" to false
            )
        } else null

        // receiptList is passed on its own and is also copied at the head of detailList, so the
        // sender and receiver rows appear in both lists. merchantId is passed through as is and
        // may be null.
        return TransactionReceiptModel(
            merchantId = merchantId,
            merchantInvoice = merchantInvoice ?: referenceId,
            flow = 19,
            transactionAmount = formatNumberString(amount, false),
            header = header,
            detailList = detailList,
            receiptList = receiptList,
            extras = bundle
        )
    }
}
