/*
 * Abstract binding base for a layout with a RecyclerView, an included error view, a progress bar
 * and a root ConstraintLayout. It stores the views it is given and passes 1 to the base
 * constructor, where the other bindings here pass 0.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {
    public static final int VARIANT;
    public final ErrorViewBinding include;
    public final ConstraintLayout root;
    public final RecyclerView rvItem;
    /**
     * Holds the progress bar passed in as componentLoading.
     */
    public final ProgressBar viewBnpl;

    static {
        VARIANT = 0;
    }

    public ListLoadingBinding(Object _bindingComponent, View _root, ErrorViewBinding componentErrorView, ConstraintLayout root, RecyclerView rvItem, ProgressBar componentLoading) {
        super(1, _root, _bindingComponent);
        this.include = componentErrorView;
        this.root = root;
        this.rvItem = rvItem;
        this.viewBnpl = componentLoading;
    }
}
