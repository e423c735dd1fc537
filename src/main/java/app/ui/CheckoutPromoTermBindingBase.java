package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_item_term_summary: the contentText, checkoutPromoTermTitle, rootLayout views; CheckoutPromoTermBinding makes it.
 */
public abstract class CheckoutPromoTermBindingBase extends ViewDataBinding {
    public final AppCompatTextView contentText;
    public final AppCompatTextView checkoutPromoTermTitle;
    public final ConstraintLayout rootLayout;

    protected CheckoutPromoTermBindingBase(View root, AppCompatTextView contentText, AppCompatTextView checkoutPromoTermTitle, ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.contentText = contentText;
        this.checkoutPromoTermTitle = checkoutPromoTermTitle;
        this.rootLayout = rootLayout;
    }
}
