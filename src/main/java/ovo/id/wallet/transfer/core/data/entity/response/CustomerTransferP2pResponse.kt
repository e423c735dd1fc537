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
        return TransferDialogModel(
            from = from ?: "",
            destinationNumberName = fullNameMasking ?: "",
            destinationNumber = destinationNumber,
            fee = formatDouble(fee.add(0.0), true),
            valueTransfer = formatDouble(basicAmount.add(amountDefauld.toDouble()), true),
            totalTransfer = formatDouble(amount.add(amountDefauld.toDouble()), true),
            notes = message
        )
    }

    /**
     * The masked name is stored rather than a full name; a null name becomes an empty string,
     * while a null profileImage is passed on as null.
     */
    fun toTransferFavouriteP2p(typeTransfer: Int, mobile: String): TransferFavouriteP2pModel =
        TransferFavouriteP2pModel(
            mobileNumber = mobile,
            name = fullNameMasking ?: "",
            imageProfile = profileImage,
            typeTransfer = typeTransfer
        )
}
