package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_dynamic_form layout: formContainer.
 */
public class FragmentDynamicFormBinding extends ViewDataBinding {
    public final LinearLayout formContainer;

    public FragmentDynamicFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.formContainer = root.findViewById(R.id.form_container);
        setRootTag(root);
    }

    public static FragmentDynamicFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_dynamic_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentDynamicFormBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentDynamicFormBinding) binding : new FragmentDynamicFormBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
