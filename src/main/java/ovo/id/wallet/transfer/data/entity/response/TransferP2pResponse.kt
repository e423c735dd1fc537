/*
 * Turns a completed peer-to-peer transfer into a TransactionReceiptModel.
 * toTransactionReceiptModel is the only public entry: it derives the reference number and asks
 * generateReceipt for the sender and receiver rows. It then passes those rows to generateDetail,
 * which copies them and appends the message, reference number and source-of-fund rows. The receipt
 * is built from the caller's arguments and the current time alone; these methods do not read the
 * response's own fields.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep
import androidx.core.os.bundleOf

import com.fenrario.ovolibrary.android.model.customer.response.Customer

import java.util.Date

import garteto.Recipient
import garteto.TransactionHelper

import ovo.id.R
import ovo.id.base.utils.StringWrapper.StringResources
import ovo.id.base.utils.StringWrapper.StringValue
import ovo.id.base.utils.resourceValue
import ovo.id.base.utils.resourceValueOf
import ovo.id.common.adapter.history.BaseItem
import ovo.id.common.utils.ImageWrapper.ImageUrl
import ovo.id.utils.formatCurrency
import ovo.id.wallet.payment.adapter.history.DividerItem
import ovo.id.wallet.payment.adapter.history.HorizontalItem
import ovo.id.wallet.payment.adapter.history.MerchantItem
import ovo.id.wallet.payment.adapter.history.VerticalItem
import ovo.id.wallet.payment.model.TransactionReceiptModel

@Keep
data class TransferP2pResponse(
    val code: Int? = null,
    val message: String? = null,
    val isOvo: Int? = null,
    val fullName: String? = null,
)
 {
     /**
      * Returns a new list that starts with a copy of receiptItem, so the sender and receiver rows
      * lead the detail section. Message, reference number and source of fund follow, separated by
      * dividers; receiptItem itself is not modified.
      */
     private fun generateDetail(
         receiptItem: ArrayList<BaseItem>,
         sourceOfFund: String,
         amount: String,
         message: String?,
         refNumber: String,
     ): ArrayList<BaseItem> {

         return arrayListOf<BaseItem>().apply {
             addAll(receiptItem)

             add(
                 VerticalItem(
                     StringResources(R.string.title_message),
                     // a blank message is shown as "-"
                     StringValue(message?.takeIf { it.isNotBlank() } ?: "-")
                 )
             )
             add(DividerItem())

             add(
                 VerticalItem(
                     R.string.title_ref_number.resourceValueOf(refNumber),
                     StringValue(refNumber)
                 )
             )
             add(DividerItem())

             // The label and the icon both come from TransactionHelper, keyed by the same
             // sourceOfFund string; the amount is currency-formatted and inserted into the e-money
             // prefix string.
             val label = TransactionHelper.getSourceOfFundLabel(sourceOfFund)
             add(
                 HorizontalItem(
                     StringValue(label),
                     R.color.charcoal,
                     value = R.string.prefix_emoney_used.resourceValue(amount.formatCurrency()),
                     icon = TransactionHelper.getSourceOfFundIcon(sourceOfFund),
                     subTitle = StringResources(R.string.title_source_of_fund),
                     subTitleColor = R.color.dusk,
                     valueFontSize = R.dimen.display_text_size
                 )
             )
         }
     }

     /**
      * Builds the two party rows, the sender from initiatorCustomer and the receiver from the
      * recipient details. A null customer or null target fields fall back to empty strings, and
      * only the receiver row gets an image.
      */
     private fun generateReceipt(
         initiatorCustomer: Customer?,
         targetPhoneNumber: String?,
         targetName: String?,
         targetThumbnail: String,
     ): ArrayList<BaseItem> {
         return arrayListOf<BaseItem>().apply {
             add(
                 MerchantItem(
                     StringResources(R.string.title_from),
                     initiatorCustomer?.fullName ?: "",
                     null,
                     R.string.ovo_number.resourceValue(
                         initiatorCustomer?.enabledMobileNumber ?: ""
                     ),
                     2
                 )
             )

             add(
                 MerchantItem(
                     StringResources(R.string.title_receiver),
                     targetName ?: "",
                     ImageUrl(targetThumbnail),
                     R.string.ovo_number.resourceValue(targetPhoneNumber ?: ""),
                     2
                 )
             )
         }
     }

     fun toTransactionReceiptModel(
         amount: String,
         initiatorCustomer: Customer?,
         sourceOfFund: String,
         recipient: Recipient?,
         transactionId: String,
         message: String?

     ): TransactionReceiptModel {
         // For transactionId 123 this gives TRF-123, which is shown in the detail section and
         // passed to the model.
         val refNumber = "TRF-$transactionId"
         val numberTransactionMerchant =
             recipient?.phoneNumber
         val merchantName = recipient?.name
         // A null recipient leaves the phone, name and thumbnail null; the thumbnail then reaches
         // ImageUrl as an empty string.
         val merchantLogo =
             recipient?.thumbnail
         val recipientItems = generateReceipt(
             initiatorCustomer,
             numberTransactionMerchant,
             merchantName,
             merchantLogo ?: ""
         )
         // This must run after generateReceipt, because the recipient rows it receives are copied
         // to the front of detailItems.
         val detailItems = generateDetail(
             recipientItems,
             sourceOfFund,
             amount,
             message,
             refNumber
         )
         // The header is always created with the SUCCESS status and the time of this call.
         val header = TransactionHelper.createHeaderModel(
             "SUCCESS",
             Date(),
             false
         )
         // Metadata is built only when a recipient exists. It carries the recipient's phone,
         // transfer type, thumbnail and name, with the bank-transfer flag set to false; with no
         // recipient it stays null.
         val metaData = recipient?.let {
             bundleOf(
                 "PHONE_NUMBER" to recipient.phoneNumber,
                 "TRANSFER_TYPE" to recipient.transferType,
                 "THUMBNAIL" to recipient.thumbnail,
                 "NAME" to recipient.name,
                 "ovo.id.IsBankTransfer" to false
             )
         }

         // The amount is formatted again here for the model's own value. recipientItems is passed
         // separately, although the same items also lead detailItems.
         return TransactionReceiptModel(
             null,
             refNumber,
             19,
             amount.formatCurrency(),
             header,
             detailItems,
             recipientItems,
             null,
             metaData
         )
     }
}
