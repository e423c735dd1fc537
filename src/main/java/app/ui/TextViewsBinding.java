/*
 * Abstract data binding for a layout with a title and a subtitle text view, both passed in by
 * subclasses, with a data version fixed at 0.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {
    public static final int DATA_VERSION;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        DATA_VERSION = 0;
    }

    public TextViewsBinding(Object bindingComponent, View view, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
