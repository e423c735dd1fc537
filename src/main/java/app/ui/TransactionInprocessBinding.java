package app.ui;

import android.view.View;
import android.widget.Button;

import ovo.id.R;

/**
 * Binding of the activity_transaction_inprocess layout, the pending-transaction screen: its one
 * button; setListener hands the screen's click listener to it.
 */
public class TransactionInprocessBinding extends AbstractButtonBinding {
    public View.OnClickListener listener;

    public TransactionInprocessBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.button));
        setRootTag(root);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        button.setOnClickListener(listener);
    }
}
