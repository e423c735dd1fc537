package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

/**
 * Data binding of the source-of-fund row whose balance failed to load: the method's icon, badge,
 * name and balance, the refresh action and the secondary action.
 */
public abstract class ItemSourceOfFundErrorBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final RavierBadge badge;
    public final AppCompatTextView nameView;
    public final AppCompatTextView nominalView;
    public final AppCompatImageView actionView;
    public final AppCompatImageView secondaryActionView;

    public ItemSourceOfFundErrorBinding(Object component, View view, ConstraintLayout container, AppCompatImageView iconView, RavierBadge badge, AppCompatTextView nameView, AppCompatTextView nominalView, AppCompatImageView actionView, AppCompatImageView secondaryActionView) {
        super(0, view, component);
        this.container = container;
        this.iconView = iconView;
        this.badge = badge;
        this.nameView = nameView;
        this.nominalView = nominalView;
        this.actionView = actionView;
        this.secondaryActionView = secondaryActionView;
    }
}
