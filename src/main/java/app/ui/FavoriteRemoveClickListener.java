/*
 * Handles the confirming button of a remove-favourite dialog. It gets the fragment's view model
 * and builds a success message with the item's name. It then starts the removal in the view
 * model's coroutine scope and closes the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment;

public final class FavoriteRemoveClickListener implements DialogInterface.OnClickListener {
    public final TransferListFavoriteFragment fragment;
    public final TransferItemView model;
    public final Context context;

    public FavoriteRemoveClickListener(TransferListFavoriteFragment transferListFavoriteFragment, TransferItemView transferItemView, Context context) {
        this.fragment = transferListFavoriteFragment;
        this.model = transferItemView;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FavouriteTransferViewModel viewModel = (FavouriteTransferViewModel) this.fragment.viewModelLazy.getValue();
        TransferItemView transferItemView = this.model;
        Context context = this.context;
        // The message is formatted here so that the launched block gets finished text that already
        // carries the item's name.
        String string = context.getString(TransferStringIds.message_success_remove_favourite, transferItemView.name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new RemoveFavouriteBlock(viewModel, transferItemView.id, string, null), 3);
        // Dismissal does not wait for the removal, because the launched block runs on its own in
        // the view model scope.
        dialogInterface.dismiss();
    }
}
