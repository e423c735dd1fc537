/*
 * Base data binding that exposes a layout's title text view and its linear content container as
 * final fields, filled from the views a concrete binding subclass passes to this constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayout content;
    public final TextView title;

    public ContentBinding3(Object _bindingComponent, View _root, LinearLayout content2, TextView title2) {
        super(0, _root, _bindingComponent);
        this.content = content2;
        this.title = title2;
    }
}
