package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.home.domain.entity.models.HomeCategoryItem;

/**
 * Binding of item_see_all_recommendation: the views container, imageBottomView, imageView,
 * categoryView, headerView, and the variables item, listener; HomeCategoryItemBinding makes it.
 */
public abstract class HomeCategoryItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageBottomView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView categoryView;
    public final AppCompatTextView headerView;
    public final ConstraintLayout container;
    protected HomeCategoryItem item;
    protected HomeCategoryListener listener;

    protected HomeCategoryItemBindingBase(View root, AppCompatImageView imageBottomView, AppCompatImageView imageView, AppCompatTextView categoryView, AppCompatTextView headerView, ConstraintLayout container, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageBottomView = imageBottomView;
        this.imageView = imageView;
        this.categoryView = categoryView;
        this.headerView = headerView;
        this.container = container;
    }

    public abstract void setItem(HomeCategoryItem item);

    public abstract void setListener(HomeCategoryListener callbackListener);
}
