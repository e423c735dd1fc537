package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_first_alphabet_recent_transaction: the views btnDelete, rootLayout,
 * tvCustomerName, tvCustomerNumber, tvFirstAlphabet; ItemCustomerBinding makes it.
 */
public abstract class ItemCustomerBindingBase extends ViewDataBinding {
    public final AppCompatImageView btnDelete;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvCustomerName;
    public final AppCompatTextView tvCustomerNumber;
    public final AppCompatTextView tvFirstAlphabet;

    protected ItemCustomerBindingBase(Object bindingComponent, View root, AppCompatImageView btnDelete, ConstraintLayout rootLayout, AppCompatTextView tvCustomerName, AppCompatTextView tvCustomerNumber, AppCompatTextView tvFirstAlphabet) {
        super(bindingComponent, root, 0);
        this.btnDelete = btnDelete;
        this.rootLayout = rootLayout;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvFirstAlphabet = tvFirstAlphabet;
    }
}
