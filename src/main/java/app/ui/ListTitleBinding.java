/*
 * Data-binding base for a layout that holds a list view and a title text view, both exposed as
 * final fields set by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListTitleBinding extends ViewDataBinding {
    public final ListView listView;
    public final AppCompatTextView titleView;
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ListTitleBinding(Object bindingComponent, View root, ListView v_view, AppCompatTextView title) {
        // Passes zero observable local fields to ViewDataBinding.
        super(0, root, bindingComponent);
        this.listView = v_view;
        this.titleView = title;
    }
}
