/*
 * Base for a data binding holding one Toolbar view and an item variable of type
 * TransferDetailViewModel, set through the abstract setItem that a concrete subclass implements.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding9 extends ViewDataBinding {
    public TransferDetailViewModel item;
    public final Toolbar toolbar;

    public ToolbarBinding9(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }

    public abstract void setItem(TransferDetailViewModel item);
}
