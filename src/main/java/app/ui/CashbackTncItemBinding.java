package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_cashback_tnc_item, one line of a cashback terms section (TncItemAdapter's
 * rows): the row is its text view.
 */
public final class CashbackTncItemBinding extends ViewDataBinding {
    public final TextView text;

    public CashbackTncItemBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.text = (TextView) view;
        // Stores this binding on the root view so the view can be mapped back to it.
        view.setTag(DataBindingIds.dataBinding, this);
    }
}
