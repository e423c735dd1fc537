package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the activity_timeout layout (an error screen's illustration, message and try-again
 * button), which the sign-in e-mail error screen reuses.
 */
public class ActivityTimeoutBinding extends ViewDataBinding {
    public final ImageView ivIllustration;
    public final TextView tvErrorMessage;
    public final Button btnTryAgain;

    public ActivityTimeoutBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.ivIllustration = root.findViewById(R.id.iv_illustration);
        this.tvErrorMessage = root.findViewById(R.id.tv_error_message);
        this.btnTryAgain = root.findViewById(R.id.btn_try_again);
        setRootTag(root);
    }
}
