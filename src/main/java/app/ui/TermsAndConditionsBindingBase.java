package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of TermsAndConditionsBinding: the rvTnc view.
 */
public abstract class TermsAndConditionsBindingBase extends ViewDataBinding {
    public final RecyclerView rvTnc;
    protected String description;

    protected TermsAndConditionsBindingBase(Object bindingComponent, View root, RecyclerView rvTnc) {
        super(bindingComponent, root, 0);
        this.rvTnc = rvTnc;
    }

    public abstract void setDescription(String description);
}
