/*
 * An abstract data binding for a layout with a RecyclerView. It holds a title that subclasses set
 * through setTitle.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public String title;
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object obj, View view, RecyclerView recyclerView) {
        // The integer 0 is passed with the root view and the component object.
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);
}
