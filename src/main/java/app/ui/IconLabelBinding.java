package app.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the icon button's contextual label (gds_iconbutton_contextual): its image and
 * text; GDSIconButton looks the views up and makes it.
 */
public final class IconLabelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final AppCompatTextView text;

    public IconLabelBinding(ConstraintLayout root, ImageView image, AppCompatTextView text) {
        this.rootView = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
