/*
 * Abstract data-binding class that holds typed references to the views of a stepper item layout.
 * These are a constraint-layout Group, two image views, three text views and three divider views.
 * The constructor hands the root view and binding component to ViewDataBinding and stores each
 * view reference as given.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBottomCenterImageView;

public abstract class StepperItemBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, which applies visibility changes to its referenced views together.
     */
    public final Group group;
    public final RavierBottomCenterImageView bottomCenterImage;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;

    public StepperItemBinding(Object _bindingComponent, View _root, Group group, RavierBottomCenterImageView bottomCenterImage, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText, View topDivider, View middleDivider, View bottomDivider) {
        // The arguments are passed in this order: 0, the root view, then the binding component.
        super(0, _root, _bindingComponent);
        this.group = group;
        this.bottomCenterImage = bottomCenterImage;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
