/*
 * Turns a person-to-person transfer response, with its masked name, profile image and inherited
 * amounts, into the confirmation dialog model or a favourite-contact model.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import app.ui.TransferDialogModel
import app.ui.TransferFavouriteP2pModel
import app.ui.add
import app.ui.formatDouble
import ovo.id.base.utils.StringWrapper

@Keep
data class CustomerTransferP2pResponse(
    val fullNameMasking: String? = null,
    val profileImage: String? = null
) : BaseTransferResponse() {
    fun toTransferDialogModel(
        from: String? = null,
        message: String,
        destinationNumber: StringWrapper,
        amountDefauld: String
    ): TransferDialogModel {
        // Arguments in the Java constructor's order: from, receiver, profile image, masked name,
        // number, destination, base amount, fee, total, message, no direct request, mask.
        return TransferDialogModel(
            from ?: "",
            fullNameMasking ?: "",
            profileImage,
            fullNameMasking,
            null,
            destinationNumber,
            basicAmount.add(amountDefauld.toDouble()).formatDouble(true),
            fee.add(0.0).formatDouble(true),
            amount.add(amountDefauld.toDouble()).formatDouble(true),
            message,
            null,
            0
        )
    }

    /**
     * A missing masked name becomes an empty string, while the profile image passes through and
     * may be null.
     */
    fun toTransferFavouriteP2p(typeTransfer: Int, mobile: String): TransferFavouriteP2pModel =
        TransferFavouriteP2pModel(mobile, fullNameMasking ?: "", profileImage, typeTransfer)
}
