/*
 * Abstract binding base that keeps the FrameLayout container and the divider view given to its
 * constructor. It passes 0, the root view and obj to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {

    public ContentBinding2(Object obj, View view, FrameLayout frameLayout, View view2) {
        super(0, view, obj);
        this.container = frameLayout;
        this.divider = view2;
    }

    public final FrameLayout container;
    public final View divider;
}
