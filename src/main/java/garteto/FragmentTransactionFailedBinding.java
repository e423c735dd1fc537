package garteto;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the fragment_transaction_failed layout (the receipt revamp's failed-transaction page):
 * its close, back-to-home, back and help buttons.
 */
public class FragmentTransactionFailedBinding extends ViewDataBinding {
    public final Button closeButton;
    public final Button homeButton;
    public final Button backButton;
    public final Button helpButton;

    public FragmentTransactionFailedBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.closeButton = root.findViewById(R.id.close_button);
        this.homeButton = root.findViewById(R.id.home_button);
        this.backButton = root.findViewById(R.id.back_button);
        this.helpButton = root.findViewById(R.id.help_button);
        setRootTag(root);
    }
}
