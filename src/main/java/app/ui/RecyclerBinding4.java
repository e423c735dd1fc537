package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout that holds a single RecyclerView.
 */
public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBinding4(Object obj, View view, RecyclerView recyclerView) {
        // Zero is the count of observable fields passed to ViewDataBinding.
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }
}
