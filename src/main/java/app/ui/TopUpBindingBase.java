package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TopUpResultBinding: the btnClose, guideline views.
 */
public abstract class TopUpBindingBase extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final Guideline guideline;

    protected TopUpBindingBase(Object bindingComponent, View root, AppCompatImageView btnClose, Guideline guideline) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.guideline = guideline;
    }
}
