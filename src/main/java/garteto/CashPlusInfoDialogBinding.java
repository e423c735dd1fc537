package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Binding of the dialog_cash_plus_info layout: titleView, descriptionView, contentTitleView,
 * contentListView with its contentLoadingView, actionButtonView.
 */
public class CashPlusInfoDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView contentTitleView;
    public final RecyclerView contentListView;
    public final ProgressBar contentLoadingView;
    public final Button actionButtonView;

    public CashPlusInfoDialogBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = root.findViewById(R.id.tv_title);
        this.descriptionView = root.findViewById(R.id.tv_description);
        this.contentTitleView = root.findViewById(R.id.tv_content_title);
        this.contentListView = root.findViewById(R.id.rv_content);
        this.contentLoadingView = root.findViewById(R.id.pb_content);
        this.actionButtonView = root.findViewById(R.id.btn_action);
        setRootTag(root);
    }
}
