/*
 * Abstract data-binding holder for a card layout with a title, subtitle, value text, divider and
 * nested RecyclerView, whose concrete subclass implements setViewModel to attach a
 * FavouriteTransferViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardItemBinding5 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View divider;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    /**
     * The constructor does not set this field, so it stays null until something assigns it, and
     * any code reading it must allow for null.
     */
    public FavouriteTransferViewModel viewModel;

    public CardItemBinding5(Object bindingComponent, View view, ConstraintLayout container, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, View divider) {
        super(6, view, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public abstract void setViewModel(FavouriteTransferViewModel viewModel);
}
