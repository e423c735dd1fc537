/*
 * Base data binding class for a layout that exposes one image view, which the subclass passes in
 * and this class keeps as a public field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final AppCompatImageView imageView;

    public AbstractImageBinding(Object bindingComponent, View view, AppCompatImageView imageView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
    }
}
