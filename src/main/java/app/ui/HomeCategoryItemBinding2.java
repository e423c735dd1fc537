/*
 * Data-binding holder for a category row: it keeps the row's root ConstraintLayout, two image
 * views, two text views, the bound HomeCategoryItem and a HomeCategoryViewModel, and concrete
 * subclasses supply the two abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.HomeCategoryItem;

public abstract class HomeCategoryItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final AppCompatImageView chevronView;

    public final AppCompatImageView iconView;

    /**
     * Unlike the view fields this is not final, and the constructor leaves it null.
     */
    public HomeCategoryItem item;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public HomeCategoryViewModel viewModel;

    /**
     * The arguments come in a different order from the fields: the first image is the icon, the
     * second the chevron, the first text the title and the second the subtitle.
     */
    public HomeCategoryItemBinding2(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.chevronView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setItem(HomeCategoryItem homeCategoryItem);

    public abstract void setViewModel(HomeCategoryViewModel viewModel);
}
