package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_success_screen layout: tvSubMessage, the message under the success title.
 */
public class ActivitySuccessScreenBinding extends ViewDataBinding {
    public final TextView tvSubMessage;

    public ActivitySuccessScreenBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvSubMessage = root.findViewById(R.id.tv_sub_message);
        setRootTag(root);
    }
}
