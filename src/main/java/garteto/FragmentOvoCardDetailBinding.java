package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import ovo.id.R;
import ovo.id.wallet.card.presentation.ovocarddetail.FragmentOvoCardDetail;

/**
 * Binding of the fragment_ovo_card_detail layout: the card pager (vpCard) with its indicator row,
 * the level and description texts; variable view.
 */
public class FragmentOvoCardDetailBinding extends ViewDataBinding {
    public final ViewPager vpCard;
    public final LinearLayout layoutIndicator;
    public final TextView tvOvoLevel;
    public final TextView tvDescription;
    private FragmentOvoCardDetail view;

    public FragmentOvoCardDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.vpCard = root.findViewById(R.id.vp_card);
        this.layoutIndicator = root.findViewById(R.id.layout_indicator);
        this.tvOvoLevel = root.findViewById(R.id.tv_ovo_level);
        this.tvDescription = root.findViewById(R.id.tv_description);
        setRootTag(root);
    }

    public void setView(FragmentOvoCardDetail view) {
        this.view = view;
    }

    public FragmentOvoCardDetail getView() {
        return view;
    }

    public static FragmentOvoCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ovo_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentOvoCardDetailBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentOvoCardDetailBinding) binding : new FragmentOvoCardDetailBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
