/*
 * Data-binding base for a dialog layout, exposing its root ConstraintLayout, title text and start
 * and end icons, which the generated binding sets once through the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
    public static final int LAYOUT_VERSION;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * Parameter order differs from field order: the first image view becomes iconStart, the second
     * iconEnd, then come the text view and the layout.
     */
    public DialogBindingBase(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Object obj) {
        // Hands the root view and obj to ViewDataBinding with 0 as the first argument.
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconStart = appCompatImageView;
        this.iconEnd = appCompatImageView2;
        this.titleText = appCompatTextView;
    }
}
