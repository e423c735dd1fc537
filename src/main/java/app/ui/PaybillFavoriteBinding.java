package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of layout_paybill_favorite: the views inputField, errorText, denomNameText,
 * customerNumberText, subtitleText, and the variables viewModel, visibility; LocationFormBinding
 * makes it.
 */
public abstract class PaybillFavoriteBinding extends ViewDataBinding {
    public final RavierEditText inputField;
    public final TextView errorText;
    public final TextView denomNameText;
    public final TextView customerNumberText;
    public final TextView subtitleText;
    protected PostpaidBillerViewModel viewModel;
    protected int visibility;

    protected PaybillFavoriteBinding(Object bindingComponent, View root, RavierEditText inputField, TextView errorText, TextView denomNameText, TextView customerNumberText, TextView subtitleText) {
        super(bindingComponent, root, 5);
        this.inputField = inputField;
        this.errorText = errorText;
        this.denomNameText = denomNameText;
        this.customerNumberText = customerNumberText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(PostpaidBillerViewModel postpaidBillerViewModel);

    public abstract void setRootVisibility(int i);
}
