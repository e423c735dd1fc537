package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImageViewDataBinding: the image view.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
    public final AppCompatImageView image;

    protected ImageViewBinding(Object bindingComponent, View root, AppCompatImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
