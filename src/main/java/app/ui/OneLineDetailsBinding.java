/*
 * Abstract data binding base that holds the views of a details layout: confirm and cancel buttons,
 * a LinearLayout container and a RavierOneLineDetails row. Subclasses receive these views already
 * found and pass them through this constructor, which stores them as final fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public abstract class OneLineDetailsBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final LinearLayout detailsContainer;
    public final RavierOneLineDetails details;
    public static final int NO_ID = 0;

    public OneLineDetailsBinding(Object bindingComponent, View view, AppCompatButton confirmButton,
            AppCompatButton cancelButton, LinearLayout detailsContainer, RavierOneLineDetails details) {
        super(0, view, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.detailsContainer = detailsContainer;
        this.details = details;
    }
}
