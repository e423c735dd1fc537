package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_history_list layout: walletInquiryBanner, walletInquiryButton, historyList,
 * btnNewHistory (the savings history's entry).
 */
public class FragmentHistoryListBinding extends ViewDataBinding {
    public final LinearLayout walletInquiryBanner;
    public final Button walletInquiryButton;
    public final RecyclerView historyList;
    public final Button btnNewHistory;

    public FragmentHistoryListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.walletInquiryBanner = root.findViewById(R.id.wallet_inquiry_banner);
        this.walletInquiryButton = root.findViewById(R.id.wallet_inquiry_button);
        this.historyList = root.findViewById(R.id.history_list);
        this.btnNewHistory = root.findViewById(R.id.btn_new_history);
        setRootTag(root);
    }

    public static FragmentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_history_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentHistoryListBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentHistoryListBinding) binding : new FragmentHistoryListBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
