/*
 * Abstract data-binding base for a layout holding one RavierHighlight widget, keeping the root
 * view and binding component in ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierHighlight;

public abstract class HighlightViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RavierHighlight highlight;

    public HighlightViewBinding(Object obj, View view, RavierHighlight ravierHighlight) {
        super(0, view, obj);
        this.highlight = ravierHighlight;
    }
}
