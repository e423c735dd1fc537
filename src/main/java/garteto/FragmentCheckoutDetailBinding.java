package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_checkout_detail layout: topView (the checkout's top sections) and
 * bottomView (its bottom sections), which CheckoutDetailFragment fills through its adapters.
 */
public class FragmentCheckoutDetailBinding extends ViewDataBinding {
    public final RecyclerView topView;
    public final RecyclerView bottomView;

    public FragmentCheckoutDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.topView = root.findViewById(R.id.top_view);
        this.bottomView = root.findViewById(R.id.bottom_view);
        setRootTag(root);
    }

    public static FragmentCheckoutDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_detail, parent, attachToParent);
        // When attached, inflate returns the parent; the binding is over the layout's own root.
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new FragmentCheckoutDetailBinding(root, null);
    }
}
