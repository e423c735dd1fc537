/*
 * Abstract data-binding base that exposes a frame container and a text label from an inflated
 * layout, handing the root view and the binding component on to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatTextView label;
    public static final int layoutVersion = 0;

    public BaseFrameBinding2(Object obj, View view, FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.container = frameLayout;
        this.label = appCompatTextView;
    }
}
