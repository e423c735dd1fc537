package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.LayoutStampFloatingBinding;
import ovo.id.R;

/**
 * Binding of the fragment_home layout as ovo.id.home.fragment.HomeFragment reads it: srl, rvHome, layoutRandomizedCashback, ivRandomizedCashback, layoutStampFloating; variables viewModel.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    public final SwipeRefreshLayout srl;
    public final RecyclerView rvHome;
    public final ConstraintLayout layoutRandomizedCashback;
    public final ImageView ivRandomizedCashback;
    public final LayoutStampFloatingBinding layoutStampFloating;
    private HomeViewModel viewModel;

    public FragmentHomeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.srl = root.findViewById(R.id.srl);
        this.rvHome = root.findViewById(R.id.rv_home);
        this.layoutRandomizedCashback = root.findViewById(R.id.layout_randomized_cashback);
        this.ivRandomizedCashback = root.findViewById(R.id.iv_randomized_cashback);
        this.layoutStampFloating = LayoutStampFloatingBinding.bind(root.findViewById(R.id.layout_stamp_floating));
        setRootTag(root);
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /** A new binding over a freshly inflated fragment_home. */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentHomeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
