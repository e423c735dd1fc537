/*
 * Data-binding base for a toolbar layout with a back button and a search field; the constructor
 * takes each view once, and the final fields keep them for callers.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding20 extends ViewDataBinding {

    public final ImageButton backButton;

    public final EditText searchField;

    public final Toolbar toolbar;

    public ToolbarBinding20(Object obj, View view, ImageButton imageButton, EditText editText, Toolbar toolbar) {
        super(0, view, obj);
        this.backButton = imageButton;
        this.searchField = editText;
        this.toolbar = toolbar;
    }
}
