package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Binding of ovo_item_ravier_tips: the views rootLayout, ravierTips; RavierTipsBinding makes it.
 */
public abstract class BaseRavierTipsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RavierTips ravierTips;

    protected BaseRavierTipsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RavierTips ravierTips) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ravierTips = ravierTips;
    }
}
