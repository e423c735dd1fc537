/*
 * Base data binding for a list screen that holds a RecyclerView and a separate empty-state view;
 * subclasses supply the binding logic.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding4 extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;

    public ListScreenBinding4(View view, View emptyView, RecyclerView recyclerView, Object obj) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
