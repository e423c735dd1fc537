/*
 * Abstract data-binding holder for a screen made of an action button, a RecyclerView and a title
 * TextView. The three views are fixed at construction and exposed as final fields for subclasses
 * and callers.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public static final int LAYOUT_ID = 0;

    public ListScreenBinding2(Object bindingComponent, View view, Button button, RecyclerView recyclerView, TextView textView) {
        super(0, view, bindingComponent);
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
