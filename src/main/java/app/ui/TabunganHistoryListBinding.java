package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_tabungan_history_list layout (the savings history list, which the history
 * DataBinderMapperImpl maps to this class): the included empty-history view, the list and the
 * loader.
 */
public class TabunganHistoryListBinding extends ListLoadingBinding {

    public TabunganHistoryListBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, errorView(root.findViewById(R.id.container), bindingComponent), (ConstraintLayout) root,
                root.findViewById(R.id.rv_item), (ProgressBar) root.findViewById(R.id.loading));
        setRootTag(root);
    }

    /** The included fragment_empty_history view: its container and title. */
    private static ErrorViewBinding errorView(View container, Object bindingComponent) {
        return new ErrorViewBinding(container, (LinearLayout) container, (AppCompatTextView) container.findViewById(R.id.txt_title), bindingComponent) {
        };
    }

    public static TabunganHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tabungan_history_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static TabunganHistoryListBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (TabunganHistoryListBinding) binding : new TabunganHistoryListBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
