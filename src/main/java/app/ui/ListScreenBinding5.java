/*
 * Abstract view binding that exposes two views from one layout, a ConstraintLayout and a
 * RecyclerView, as final fields set at construction.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding5 extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;

    public ListScreenBinding5(Object bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
