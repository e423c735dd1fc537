package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_layout_hist_horizontal_item: the views rootLayout, tvHeader, tvSubHeader, tvTitle,
 * tvValue; HeaderValueBinding makes it.
 */
public abstract class HeaderValueBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvSubHeader;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvValue;

    protected HeaderValueBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView tvHeader, AppCompatTextView tvSubHeader, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
