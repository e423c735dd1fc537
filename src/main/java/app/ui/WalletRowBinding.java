/*
 * Holds typed references to the views of one wallet row. Each reference is handed in once by the
 * constructor and never reassigned. DEFAULT_INDEX is a constant 0 set in the static initializer.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class WalletRowBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final RavierBadge badge;
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final RavierLoading loading;
    public final AppCompatRadioButton radioButton;
    public final ConstraintLayout root;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView trailingIconView;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The argument order differs from the field order: the root layout comes third, the badge
     * before the container, and the title before the icon views.
     */
    public WalletRowBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, RavierBadge ravierBadge, ConstraintLayout containerLayout, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, AppCompatImageView iconImageView, RavierLoading ravierLoading, AppCompatImageView trailingImageView, AppCompatRadioButton appCompatRadioButton) {
        super(0, view, bindingComponent);
        this.root = rootLayout;
        this.badge = ravierBadge;
        this.container = containerLayout;
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
        this.iconView = iconImageView;
        this.loading = ravierLoading;
        this.trailingIconView = trailingImageView;
        this.radioButton = appCompatRadioButton;
    }
}
