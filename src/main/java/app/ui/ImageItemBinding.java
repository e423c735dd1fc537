package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an image item: its root and the image view the loaded drawable goes into.
 */
public class ImageItemBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView ivImage;

    public ImageItemBinding(View root, AppCompatImageView ivImage) {
        this.root = root;
        this.ivImage = ivImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
