/*
 * Abstract data binding for a profile confirmation layout. The layout's root view goes to
 * ViewDataBinding, and the confirm and cancel buttons, the icon, the RavierTips widget and a tips
 * root view are exposed as final fields set once in the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

public abstract class ProfileConfirmationBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final AppCompatImageView iconView;
    public final RavierTips tips;
    public final View tipsRoot;

    public ProfileConfirmationBinding(Object bindingComponent, View view, AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView iconView, RavierTips tips, View tipsRoot) {
        super(0, view, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.tips = tips;
        this.tipsRoot = tipsRoot;
    }
}
