package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * The views of the activity_transaction_failed_v2 layout: the status image, title, subtitle, the
 * action and close buttons. The receipt module's failed screen sets them itself;
 * TransactionFailedBinding (what the layout inflates to) adds the invest screen's view model.
 */
public class ActivityTransactionFailedBinding extends ViewDataBinding {
    public final AppCompatImageView ivStatus;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final Button btnAction;
    public final Button btnClose;

    public ActivityTransactionFailedBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.ivStatus = root.findViewById(R.id.iv_status);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSubtitle = root.findViewById(R.id.tv_subtitle);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.btnClose = root.findViewById(R.id.btn_close);
        setRootTag(root);
    }
}
