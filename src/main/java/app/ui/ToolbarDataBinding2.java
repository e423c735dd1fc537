/*
 * An abstract data binding base that keeps the bound Toolbar and the current
 * EditFavoriteViewModel; subclasses implement setViewState to accept a new view model.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarDataBinding2 extends ViewDataBinding {
    public final Toolbar toolbar;
    public EditFavoriteViewModel viewState;

    public ToolbarDataBinding2(Object obj, View view, Toolbar toolbar) {
        super(5, view, obj);
        this.toolbar = toolbar;
    }

    public abstract void setViewState(EditFavoriteViewModel editFavoriteViewModel);
}
