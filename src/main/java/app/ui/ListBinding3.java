/*
 * Data-binding base that holds a layout's root view and the RecyclerView inside it, both given to
 * the constructor and fixed after that.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {

    public final View rootView;

    public final RecyclerView recyclerView;

    public ListBinding3(View view, View rootView, RecyclerView recyclerView, Object obj) {
        super(0, view, obj);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
