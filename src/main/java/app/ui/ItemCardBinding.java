/*
 * Abstract data-binding holder for a card layout. The constructor stores the MaterialCardView and
 * its title, subtitle, description and action text views in final fields, which subclasses and
 * callers read directly. The static stability field is fixed at 0 in the static block.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding extends ViewDataBinding
{
    public static final int stability;

    public final AppCompatTextView actionView;

    public final MaterialCardView cardView;

    public final AppCompatTextView descriptionView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    static {
        stability = 0;
    }

    public ItemCardBinding(Object bindingComponent, View view, MaterialCardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView descriptionView, AppCompatTextView actionView) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }
}
