package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment

/**
 * The favourite list's delete action: closes the sheet and removes the chosen favourite transfer in
 * the view model's scope, announcing it by name once done.
 */
class DeleteFavouriteListener(
    private val fragment: TransferListFavoriteFragment,
    private val transfer: TransferItemView,
    private val sheet: DeleteBottomSheet
) : () -> Unit {

    override fun invoke() {
        sheet.dismiss()
        val viewModel = fragment.viewModel
        val message = fragment.getString(TransferStringIds.message_success_remove_favourite, transfer.name)
        viewModel.viewModelScope.launch {
            RemoveFavouriteBlock(viewModel, transfer.id, message).run()
        }
    }
}
