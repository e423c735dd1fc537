/*
 * Abstract data-binding base that holds one RecyclerView plus title and subtitle values, and
 * leaves both setters to subclasses.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public static final int NO_FIELD;

    static {
        NO_FIELD = 0;
    }

    public final RecyclerView recyclerView;

    public String title;
    public String subtitle;

    public RecyclerViewBinding2(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);
}
