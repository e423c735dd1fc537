/*
 * Abstract data-binding holder for an instant top-up row that exposes its container, icon image
 * and title text views. The constructor takes the icon and title before the container, so argument
 * order differs from field order.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InstantTopUpBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public InstantTopUpBinding(View view, AppCompatImageView iconImage, AppCompatTextView titleText, ConstraintLayout constraintLayout, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
