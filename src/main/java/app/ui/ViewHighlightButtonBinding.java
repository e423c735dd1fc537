package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_highlight_button layout: the one button that RavierHighlight.addButton
 * inflates (as a ButtonDataBinding2) and adds to the highlight's button container.
 */
public class ViewHighlightButtonBinding extends ButtonDataBinding2 {

    public ViewHighlightButtonBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.btn_highlight));
        setRootTag(root);
    }

    public static ViewHighlightButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_highlight_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewHighlightButtonBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewHighlightButtonBinding) binding : new ViewHighlightButtonBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
