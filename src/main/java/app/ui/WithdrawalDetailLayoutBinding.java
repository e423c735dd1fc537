package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

/**
 * Binding of the withdrawal_detail_layout layout: detailContainer, nominalNote, tipsView, totalDetail, tncText, primaryButton, secondaryButton.
 */
public class WithdrawalDetailLayoutBinding extends ViewDataBinding {
    public final LinearLayout detailContainer;
    public final TextView nominalNote;
    public final TextView tipsView;
    public final RavierOneLineDetails totalDetail;
    public final TextView tncText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public WithdrawalDetailLayoutBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.detailContainer = root.findViewById(R.id.detail_container);
        this.nominalNote = root.findViewById(R.id.nominal_note);
        this.tipsView = root.findViewById(R.id.tips_view);
        this.totalDetail = root.findViewById(R.id.total_detail);
        this.tncText = root.findViewById(R.id.tnc_text);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static WithdrawalDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WithdrawalDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.withdrawal_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static WithdrawalDetailLayoutBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (WithdrawalDetailLayoutBinding) binding : new WithdrawalDetailLayoutBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
