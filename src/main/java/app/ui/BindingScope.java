/*
 * Abstract data binding that keeps a badge, a root ConstraintLayout, title and subtitle text views
 * and an icon view, along with title and subtitle strings. Subclasses implement the two setters
 * for the bound values.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

/**
 * Data binding for a layout with a badge, two text views and an icon.
 */
public abstract class BindingScope extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String title;
    public String subtitle;
    public final RavierBadge badge;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The child views are stored in final fields, so the set of views this binding holds is fixed
     * once it is built.
     */
    public BindingScope(Object obj, View view, RavierBadge ravierBadge, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.badge = ravierBadge;
        this.root = constraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.iconView = appCompatImageView;
    }

    public abstract void setTitle(String s);

    public abstract void setSubtitle(String s);
}
