/*
 * Removes a favourite transfer. It deletes the stored entity at the given position, drops the
 * matching id from the live list and takes the position out of the sorted list. It then shows the
 * success text as the title. If nothing is left, the full list is shown again. Otherwise the
 * favourite filter for the removed item's type is dropped when no item of that type remains, and
 * the list is refreshed.
 */
package app.ui

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel

suspend fun FavouriteTransferViewModel.removeFavouriteItem(
    position: Int,
    successToast: String,
    binding: TransferItemView,
    typeIdToRemove: Int
) {
    // 1. Remove the entity at the position and save the rest
    val allEntities = getTransferModelUseCase.execute()
    // Every entity equal to the one at position is dropped, so duplicates are removed together.
    val updatedEntities = allEntities.filter { entity ->
        entity != allEntities[position]
    }
    setTransferModelUseCase.execute(updatedEntities)

    // 2. Keep only the transfer items whose id differs from the removed one
    val currentLiveList = transferModelsLive.value
    // Entries that are not TransferItem are dropped as well, and a null live value stays null.
    val filteredLiveList = currentLiveList?.filter { item ->
        item is TransferItem && item.transferModel.idTransfer != typeIdToRemove
    }
    transferModelsLive.value = filteredLiveList

    // 3. Update the local sorted list and titleLive
    sortedItems.removeAt(position)
    titleLive.value = successToast

    if (sortedItems.isEmpty()) {
        transferModelsLive.value = allItems
    } else {
        val transferTypeId = binding.typeId
        // Each remaining element is cast to TransferItem, so any other element type would throw
        // here.
        val countOfSameType = sortedItems.filter {
            (it as TransferItem).transferModel.typeTransfer == transferTypeId
        }
        // Example: if two items of type 3 remain, lastIndex is 1 and the filter is kept; it is
        // removed only when none remain.
        if (countOfSameType.lastIndex < 0) {
            val matchingFavoriteItem: TransferFilterFavouriteModel? =
                favourites.firstOrNull { it.getTransferType() == transferTypeId }
            matchingFavoriteItem?.let {
                favourites.remove(it)
                applyFavourites(favourites)
            }
        }

        refreshTransferList(true)
    }
}
