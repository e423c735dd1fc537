/*
 * Abstract data-binding holder that keeps direct references to a card item's card view, icon and
 * divider, so subclasses and callers use these fields instead of looking the views up.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView card;
    public final AppCompatImageView icon;
    public final View divider;

    public CardItemBinding(Object dataBindingComponent, View root, CardView card, AppCompatImageView icon, View view) {
        super(0, root, dataBindingComponent);
        this.card = card;
        this.icon = icon;
        this.divider = view;
    }
}
