/*
 * Data-binding class for a layout with two image buttons, a title text and a ConstraintLayout
 * Group, exposing each view as a final field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding7 extends ViewDataBinding {
    public final AppCompatImageButton primaryButton;
    public final AppCompatImageButton secondaryButton;
    public final AppCompatTextView titleText;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references at once.
     */
    public final Group contentGroup;

    /**
     * The parameter order differs from the field order: contentGroup comes before titleText, so
     * callers must pass the views in this order.
     */
    public ContentBinding7(Object _bindingComponent, View _root, AppCompatImageButton primaryButton, AppCompatImageButton secondaryButton, Group contentGroup, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
    }
}
