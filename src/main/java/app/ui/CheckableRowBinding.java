/*
 * Holds typed references to the views of a checkable list row: a check box, a close button, a
 * container, a separator and two text views, all supplied once through the constructor and exposed
 * as final fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout container;
    public final View separator;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckableRowBinding(Object obj, View view, AppCompatImageButton appCompatImageButton,
                               AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, View view2,
                               AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.closeButton = appCompatImageButton;
        this.checkBox = appCompatCheckBox;
        this.container = constraintLayout;
        this.separator = view2;
        // Parameters are matched by position, not by field order: the second text view becomes
        // titleText and the first becomes subtitleText, so a caller must pass them in that order.
        this.titleText = appCompatTextView2;
        this.subtitleText = appCompatTextView;
    }
}
