package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout_user_setting: the container, rvItem, space, tvCategoryTitle views; RecyclerCategoryBinding makes it.
 */
public abstract class CategoryBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView rvItem;
    public final View space;
    public final AppCompatTextView tvCategoryTitle;

    protected CategoryBindingBase(Object bindingComponent, View root, ConstraintLayout container, RecyclerView rvItem, View space, AppCompatTextView tvCategoryTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.rvItem = rvItem;
        this.space = space;
        this.tvCategoryTitle = tvCategoryTitle;
    }
}
