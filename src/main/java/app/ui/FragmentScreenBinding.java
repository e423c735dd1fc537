/*
 * Abstract data-binding base for a screen layout. It keeps the action button, divider view and
 * recycler view handed to its constructor as final fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScreenBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final View divider;
    public final RecyclerView recyclerView;

    public FragmentScreenBinding(Object bindingComponent, View view, AppCompatButton appCompatButton, View view2, RecyclerView recyclerView) {
        // 0 is passed to the superclass together with the root view and the binding component.
        super(0, view, bindingComponent);
        this.actionButton = appCompatButton;
        this.divider = view2;
        this.recyclerView = recyclerView;
    }
}
