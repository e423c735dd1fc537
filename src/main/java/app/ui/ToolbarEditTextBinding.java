/*
 * Data-binding base for a layout holding an edit text and a toolbar, both kept as fields. The zero
 * passed to the parent is the binding's count of local observable fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarEditTextBinding extends ViewDataBinding {
    public final AppCompatEditText editText;
    public final Toolbar toolbar;

    public ToolbarEditTextBinding(Object obj, View view, AppCompatEditText appCompatEditText, Toolbar toolbar) {
        super(obj, view, 0);
        this.editText = appCompatEditText;
        this.toolbar = toolbar;
    }
}
