/*
 * Base for a data binding over a ConstraintLayout root with one icon image and title and subtitle
 * text views. The bound DigitalGoodsIconProperties and HomeViewModel are held in properties and
 * viewState and are set through abstract setters that a concrete subclass implements.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties;

public abstract class DigitalGoodsIconBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView iconView;
    public DigitalGoodsIconProperties properties;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public HomeViewModel viewState;

    /**
     * The two text views are assigned by position, the first to titleView and the second to
     * subtitleView, so callers must pass them in that order.
     */
    public DigitalGoodsIconBinding(
            Object obj,
            View view,
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setProperties(DigitalGoodsIconProperties digitalGoodsIconProperties);

    public abstract void setViewState(HomeViewModel homeViewModel);
}
