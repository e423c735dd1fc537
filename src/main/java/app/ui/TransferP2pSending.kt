package app.ui

import androidx.lifecycle.MutableLiveData
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest

/** Sets a visibility or count live value (onTransferP2p shows its loading view with 0, View.VISIBLE). */
fun setCountValue(value: Int, liveData: MutableLiveData<Int>) {
    liveData.value = value
}

/** Sends the transfer through the use case (SendTransferUseCase or TransferP2PLegacyUseCase) and gives its receipt result. */
@Suppress("UNCHECKED_CAST")
suspend fun BaseRequestUseCase<Any?, Any?>.send(request: SendTransferRequest): ApiResult<TransactionReceiptModel> =
    execute(request) as ApiResult<TransactionReceiptModel>

/** The transfer flags onTransferP2p reads: transferP2p chooses the newer transfer endpoint. */
class TransferFeatureFlag(val transferP2p: Boolean? = null)

/**
 * The feature flags carry no transferP2p entry, so it is null and onTransferP2p sends through the
 * legacy use case, as it does for a missing flag.
 */
fun CompositeFeatureContract.getFeatureFlag(): TransferFeatureFlag = TransferFeatureFlag()
