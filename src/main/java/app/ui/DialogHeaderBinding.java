/*
 * Abstract data-binding class for a dialog header that holds direct references to its close
 * button, back button, icon image and divider view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHeaderBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final AppCompatImageButton backButton;
    public final AppCompatImageView iconImage;
    public final View divider;

    /**
     * The views arrive in the order close button, back button, icon, divider. Swapping the two
     * buttons would wire each one to the other's field.
     */
    public DialogHeaderBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageView appCompatImageView, View view2) {
        super(0, view, obj);
        this.closeButton = appCompatImageButton;
        this.backButton = appCompatImageButton2;
        this.iconImage = appCompatImageView;
        this.divider = view2;
    }
}
