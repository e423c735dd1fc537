/*
 * Data-binding base class that keeps the RecyclerView passed to its constructor for subclasses and
 * callers.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int defaultId;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
    }

    static {
        defaultId = 0;
    }
}
