/*
 * Abstract data binding for a layout with a title text view and a subtitle text view. The
 * constructor keeps references to both views for subclasses and holders of the binding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ViewBindingBase2(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        // Both views are final, so they stay bound to the same widgets for the binding's life.
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
