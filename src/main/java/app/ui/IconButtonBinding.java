package app.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of gds_layout_iconbutton: the plain icon (imageView) and the contextual label;
 * GDSIconButton looks the views up and makes it.
 */
public final class IconButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final IconLabelBinding label;
    public final ImageView imageView;

    public IconButtonBinding(ConstraintLayout root, IconLabelBinding label, ImageView imageView) {
        this.rootView = root;
        this.label = label;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
