/*
 * Holds typed references to the views of a top-up cell layout for data binding: a cell, a common
 * layout view, a container and three buttons. Subclasses implement bindState, which receives a
 * NotificationViewModel. The data field keeps such a model alongside the views. The constructor
 * hands the root view and binding component to ViewDataBinding and only stores the view
 * references.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class TopUpCellBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RavierCell cell;
    public final RavierCommonLayoutView commonLayout;
    public final LinearLayout container;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton retryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters come in a different order from the field declarations. Callers must pass
     * cell, confirm, cancel, retry, container and then common layout.
     */
    public TopUpCellBinding(Object obj, View root, RavierCell cell, AppCompatButton confirmButton, AppCompatButton cancelButton,
            AppCompatButton retryButton, LinearLayout container,
            RavierCommonLayoutView commonLayout) {
        // The leading 1 is passed straight through to the ViewDataBinding constructor.
        super(1, root, obj);
        this.cell = cell;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.container = container;
        this.commonLayout = commonLayout;
    }

    public abstract void bindState(NotificationViewModel data);

    public NotificationViewModel data;
}
