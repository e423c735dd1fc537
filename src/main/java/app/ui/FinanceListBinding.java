package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_finance_list layout: recyclerView.
 */
public class FinanceListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FinanceListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public static FinanceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_finance_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FinanceListBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FinanceListBinding) binding : new FinanceListBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
