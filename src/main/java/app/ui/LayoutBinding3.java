/*
 * A data-binding base class that holds typed references to a layout's root ConstraintLayout, its
 * start and end icons, and its title and subtitle text views, all set once in the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding3 extends ViewDataBinding {
    public static final int NO_ID;
    public final ConstraintLayout root;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    static {
        NO_ID = 0;
    }

    public LayoutBinding3(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        // The constructor's argument order differs from the field order. The first image view
        // becomes iconStart, the second iconEnd, the first text view titleView and the second
        // subtitleView.
        this.root = constraintLayout;
        this.iconStart = appCompatImageView;
        this.iconEnd = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
