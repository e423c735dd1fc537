package garteto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.R;

/** Binding of the fragment_merchant layout (the deals search's merchant tab): the pull-to-refresh and the list. */
public class FragmentMerchantBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public FragmentMerchantBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }
}
