package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_favorite_transfer_list: the views rootLayout, rvListTransfer, messageText,
 * sortLabel, titleLabel, headerView, and the variables mViewModel; TransferListBinding makes it.
 * The favourite list (TransferListFavoriteFragment) holds it as its CardItemBinding5: the list is
 * its recyclerView, the header's sort and title labels its subtitle and value texts (which the
 * fragment colours by the list's state), the message line its title text, the header its divider.
 */
public abstract class BaseTransferListBinding extends CardItemBinding5 {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvListTransfer;
    public final AppCompatTextView messageText;
    public final AppCompatTextView sortLabel;
    public final AppCompatTextView titleLabel;
    public final View headerView;
    protected FavouriteTransferViewModel mViewModel;

    protected BaseTransferListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView rvListTransfer, AppCompatTextView messageText, AppCompatTextView sortLabel, AppCompatTextView titleLabel, View headerView) {
        super(bindingComponent, root, rootLayout, rvListTransfer, messageText, sortLabel, titleLabel, headerView);
        this.rootLayout = rootLayout;
        this.rvListTransfer = rvListTransfer;
        this.messageText = messageText;
        this.sortLabel = sortLabel;
        this.titleLabel = titleLabel;
        this.headerView = headerView;
    }

    public abstract void setViewModel(FavouriteTransferViewModel favouriteTransferViewModel);
}
