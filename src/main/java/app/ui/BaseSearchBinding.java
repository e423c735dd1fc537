package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of toolbar_white_search: the btnClear, etSearch, rootView views; SearchBarBinding makes it.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final ImageButton btnClear;
    public final EditText etSearch;
    public final Toolbar rootView;

    protected BaseSearchBinding(Object bindingComponent, View root, ImageButton btnClear, EditText etSearch, Toolbar rootView) {
        super(bindingComponent, root, 0);
        this.btnClear = btnClear;
        this.etSearch = etSearch;
        this.rootView = rootView;
    }
}
