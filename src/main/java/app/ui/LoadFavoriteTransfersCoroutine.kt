/*
 * Loads favourite transfers, showing the progress view while the use case runs, and then fills the
 * view model's list state. On success, the first element of the returned pair is saved through
 * setTransferModelUseCase and mapped to TransferItem rows by TransferItemMapper, while the second
 * element is appended to favourites. The rows are published on transferModelsLive and copied into
 * sortedItems. On API errors and on failures other than DynamicErrorException, it hides progress,
 * publishes items and posts an ErrorWrapper to primaryErrorEvents.
 */
package app.ui

import android.view.View
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel

class LoadFavoriteTransfersCoroutine(
    private val viewModel: FavouriteTransferViewModel
) {
    suspend fun run() {
        viewModel.mutableVisibility.value = View.VISIBLE
        when (val result = viewModel.getFavoriteTransferUseCase.execute()) {
            is ApiResult.Success -> {
                val data = result.data
                // With null data, emptyItems is published as is and favourites receives nothing.
                val list =
                    if (data != null) {
                        viewModel.setTransferModelUseCase.execute(data.first)
                        viewModel.favourites.addAll(data.second)
                        data.first.asSequence().map(TransferItemMapper(viewModel)).toList()
                    } else {
                        viewModel.emptyItems
                    }
                viewModel.transferModelsLive.value = list
                // Reads back the value just published, and filterIsInstance keeps only
                // TransferItem entries. addAll appends, and sortedItems is not cleared here.
                viewModel.transferModelsLive.value?.let { models ->
                    viewModel.sortedItems.addAll(
                        models.filterIsInstance<TransferItem>()
                    )
                }
                val currentList = viewModel.transferModelsLive.value
                if (currentList != null) {
                    // Loading is set from whether the first item is a TransferItem; an empty list
                    // sets it to false.
                    viewModel.setLoading(currentList.firstOrNull() is TransferItem)
                }
                viewModel.mutableVisibility.value = View.GONE
            }

            is ApiResult.ApiError -> {
                val apiErrorResponse = result.exception.parseErrorResponse()
                // A null or blank message from getErrorMessage falls back to "Terjadi Kesalahan".
                val errorMessage = apiErrorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorData = apiErrorResponse.data
                val errorStatusCode = result.exception.code()
                viewModel.mutableVisibility.value = View.GONE
                // The fallback list items is published so the screen still shows something
                // alongside the error event.
                viewModel.transferModelsLive.value = viewModel.items
                viewModel.primaryErrorEvents.value = when {
                    errorMessage.isBlank() -> ErrorWrapper.resource(R.string.ovo_error_text)
                    else -> ErrorWrapper.StringError(errorMessage)
                }
            }

            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                // Reached only for throwables other than DynamicErrorException. For a
                // DynamicErrorException nothing here changes, so mutableVisibility stays VISIBLE
                // from the start of run.
                viewModel.mutableVisibility.value = View.GONE
                viewModel.transferModelsLive.value = viewModel.items
                viewModel.primaryErrorEvents.value = ErrorWrapper.ThrowableError(result.throwable)

            }
        }
    }

    /**
     * Maps one TransferModel to a TransferItem row. The isFavorite flag drives the icon, the row's
     * image placeholder and which parcelable model is built.
     */
    class TransferItemMapper(private val viewModel: FavouriteTransferViewModel) : (TransferModel) -> TransferItem {
        override fun invoke(transferModel: TransferModel): TransferItem {
            // Favourites get the default avatar and a P2pTransferItemModel, with accountNumber
            // used as phoneNumber. Other transfers get the bank icon and a BankTransferItemModel.
            val icon: Int = if (transferModel.isFavorite) {
                DrawableIds.ovo_ic_default_avatar
            } else {
                R.drawable.ic_bank_transfer
            }
            // For example, source "A" and accountNumber "123" give "A - 123", which is used both
            // as the row's source and as the model's destination.
            val text = "${transferModel.source} - ${transferModel.accountNumber}"
            return TransferItem(
                viewModel,
                TransferItemView(
                    id = transferModel.idTransfer,
                    title = transferModel.typeTransfer,
                    name = transferModel.name,
                    visibility = if (transferModel.isRecurring) View.VISIBLE else View.GONE,
                    isRecurring = transferModel.isRecurring,
                    source = text,
                    image = icon,
                    imageUrl = transferModel.badgeImageUrl.orEmpty(),
                    parcelableModel =
                    if (transferModel.isFavorite) {
                        P2pTransferItemModel(
                            phoneNumber = transferModel.accountNumber,
                            name = transferModel.name,
                            image = transferModel.badgeImageUrl.orEmpty(),
                            destination = text,
                            badgeImagePlaceholder = icon
                        )
                    } else {
                        BankTransferItemModel(
                            name = transferModel.name,
                            bankCode = transferModel.bankCode,
                            bankName = transferModel.bankName,
                            accountNumber = transferModel.accountNumber,
                            image = transferModel.badgeImageUrl.orEmpty(),
                            destination = text,
                            badgeImagePlaceholder = icon
                        )
                    }
                )
            )
        }

    }
}
