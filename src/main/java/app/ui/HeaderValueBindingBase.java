package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    /** Inflates ovo_layout_hist_horizontal_item, the layout this binding binds. */
    public static HeaderValueBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HeaderValueBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_hist_horizontal_item, root, attachToRoot, null);
    }
}
