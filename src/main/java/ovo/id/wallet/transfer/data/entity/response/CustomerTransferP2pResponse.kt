/*
 * Maps a person-to-person transfer lookup result into the confirmation dialog model and into a
 * favourite entry. The recipient is exposed only through the masked full name.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep
import garteto.TransferConfirmationModel
import garteto.TransferFavouriteP2p
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.filterNull
import ovo.id.utils.formatCurrency

@Keep
data class CustomerTransferP2pResponse(
    val fullNameMasking: String? = null,
    val profileImage: String? = null
) : BaseTransferResponse() {
    /**
     * Unlike the bank variant, fee goes through filterNull before formatting. amountDefauld is
     * still parsed eagerly, so it must be numeric.
     */
    fun toTransferDialogModel(
        name: String? = null,
        message: String,
        destinationNumber: StringWrapper,
        amountDefauld: String
    ): TransferConfirmationModel {
        return TransferConfirmationModel(
            name = name.orEmpty(),
            accountName = fullNameMasking.orEmpty(),
            providerFee = formatCurrency(fee.filterNull(), true),
            nominal = formatCurrency(basicAmount.filterNull(amountDefauld.toDouble()), true),
            totalAmount = formatCurrency(amount.filterNull(amountDefauld.toDouble()), true),
            notes = message,
            destinationNumber = destinationNumber
        )
    }

    /**
     * The arguments are positional: mobile, then the masked name or an empty string, then
     * profileImage as given (possibly null), then type.
     */
    fun toTransferFavouriteP2p(type : Int, mobile: String): TransferFavouriteP2p {
        return TransferFavouriteP2p(mobile, fullNameMasking.orEmpty(), profileImage, type)
    }
}
