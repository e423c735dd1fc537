/*
 * Binds a layout that holds a toolbar and its title text view, handing both to callers through
 * fields set once in the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public final Toolbar toolbar;

    public ToolbarTitleBinding(Object obj, View view, AppCompatTextView titleText, Toolbar mainToolbar) {
        super(0, view, obj);

        this.titleView = titleText;
        this.toolbar = mainToolbar;
    }
}
