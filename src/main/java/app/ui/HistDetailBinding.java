package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_hist_detail layout: titleText, hintText, countText, recyclerView, stateView; variables viewModel.
 */
public class HistDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView hintText;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final ToolbarBinding stateView;
    private BaseReceiptViewModel viewModel;

    public HistDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = root.findViewById(R.id.title_text);
        this.hintText = root.findViewById(R.id.hint_text);
        this.countText = root.findViewById(R.id.count_text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.stateView = DataBindingUtil.bind(root.findViewById(R.id.state_view));
        setRootTag(root);
    }

    public void setViewModel(BaseReceiptViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BaseReceiptViewModel getViewModel() {
        return viewModel;
    }

    public static HistDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_hist_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static HistDetailBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (HistDetailBinding) binding : new HistDetailBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
