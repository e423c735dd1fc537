/*
 * Data-binding base that exposes one AppCompatTextView to subclasses; the constructor stores it
 * and passes the root view and component object to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public AbstractTextBinding(Object object, View view, AppCompatTextView appCompatTextView) {
        super(0, view,object);
        this.textView = appCompatTextView;
    }
}
