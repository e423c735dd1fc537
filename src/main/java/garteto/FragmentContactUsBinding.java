package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_contact_us layout: rootLayout, lvContactUs.
 */
public class FragmentContactUsBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ListView lvContactUs;

    public FragmentContactUsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.lvContactUs = root.findViewById(R.id.lv_contact_us);
        setRootTag(root);
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentContactUsBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentContactUsBinding) binding : new FragmentContactUsBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
