/*
 * Data-binding base class for a row with an action button, a badge, a container, an icon and two
 * text views. The constructor stores the views passed to it, and concrete subclasses implement
 * setLabel and setValue to bind the label and value strings.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public abstract class TagBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static initializer.
     */
    public static final int INVALID_INDEX;
    public final AppCompatButton actionButton;
    public final RavierBadge badge;
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public String label;
    public final AppCompatTextView labelView;
    public String value;
    public final AppCompatTextView valueView;

    static {
        INVALID_INDEX = 0;
    }

    /**
     * The two text views bind by position: the first becomes labelView and the second valueView.
     */
    public TagBinding(Object obj, View view, AppCompatButton appCompatButton, RavierBadge ravierBadge, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.actionButton = appCompatButton;
        this.badge = ravierBadge;
        this.container = constraintLayout;
        this.labelView = appCompatTextView;
        this.valueView = appCompatTextView2;
        this.iconView = appCompatImageView;
    }

    public abstract void setLabel(String str);

    public abstract void setValue(String str);
}
