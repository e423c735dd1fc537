/*
 * Abstract data-binding class that exposes a layout's ConstraintLayout root and RecyclerView list
 * as final fields. The constructor sets both fields once and hands the root view and the component
 * object to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding4 extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final RecyclerView list;

    public ListBinding4(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.layoutRoot = constraintLayout;
        this.list = recyclerView;
    }
}
