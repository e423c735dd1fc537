/*
 * Declares a data-binding base for a layout holding a close button, title, icon, action button and
 * subtitle, exposing those views as final fields. It also holds four variable fields (icon
 * resource, title, subtitle, description), each paired with an abstract setter that a concrete
 * binding implements.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatImageButton closeButton;

    public final AppCompatImageView iconView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * The four variable fields have matching abstract setters below, so a subclass decides how a
     * new value reaches the views.
     */
    public Integer iconRes;

    public String title;

    public String subtitle;

    public String description;

    /**
     * The parameter order differs from the field order: the first text view becomes titleView and
     * the second becomes subtitleView, so callers must pass them in that order.
     */
    public AbstractLayoutBinding(
            Object obj,
            View view,
            AppCompatImageButton appCompatImageButton,
            AppCompatTextView appCompatTextView,
            AppCompatImageView appCompatImageView,
            AppCompatButton appCompatButton,
            AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.closeButton = appCompatImageButton;
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.actionButton = appCompatButton;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setDescription(String str);

    public abstract void setIconRes(Integer res);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
