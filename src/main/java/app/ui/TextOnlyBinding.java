/*
 * Abstract view-binding base whose only exposed view is one AppCompatTextView, stored in a final
 * field at construction.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatTextView textView;


    public TextOnlyBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
