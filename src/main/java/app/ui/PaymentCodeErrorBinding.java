package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_partner_payment_code_error layout: iconError, title, description, the
 * help link and its group, and the primary and secondary actions split at guideline2.
 */
public class PaymentCodeErrorBinding extends ViewDataBinding {
    public final ImageView iconError;
    public final TextView title;
    public final TextView description;
    public final Group helpGroup;
    public final TextView help;
    public final Guideline guideline2;
    public final Button primaryAction;
    public final Button secondaryAction;

    public PaymentCodeErrorBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.iconError = root.findViewById(R.id.icon_error);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.helpGroup = root.findViewById(R.id.help_group);
        this.help = root.findViewById(R.id.help);
        this.guideline2 = root.findViewById(R.id.guideline2);
        this.primaryAction = root.findViewById(R.id.primary_action);
        this.secondaryAction = root.findViewById(R.id.secondary_action);
        setRootTag(root);
    }
}
