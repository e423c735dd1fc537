package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HeaderFieldBinding: the rootLayout, tvHeaderFieldName views.
 */
public abstract class HeaderFieldBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvHeaderFieldName;

    protected HeaderFieldBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView tvHeaderFieldName) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvHeaderFieldName = tvHeaderFieldName;
    }
}
