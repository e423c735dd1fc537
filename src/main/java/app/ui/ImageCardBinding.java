/*
 * Base data-binding class for a layout that holds an AppCompatImageView and a ConstraintLayout,
 * and exposes both views as fields for subclasses.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;
    public final AppCompatImageView imageView;
    public final ConstraintLayout layout;

    static {
        LAYOUT_ID = 0;
    }

    public ImageCardBinding(Object bindingComponent, View view, AppCompatImageView imageView, ConstraintLayout layout) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.layout = layout;
    }
}
