/*
 * Abstract data binding for a denomination item view. It holds a close button, title and subtitle
 * text views and an action button, all fixed at construction, plus title, subtitle and label
 * string variables whose setters subclasses implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DenomItemBinding extends ViewDataBinding {

    /**
     * Plain variables holding the last bound values; only the abstract setters below are meant to
     * change them and push them to the views.
     */
    public String subtitle;

    public String label;

    public String title;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView titleView;

    public final AppCompatButton actionButton;

    public final AppCompatTextView subtitleView;

    public DenomItemBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.closeButton = appCompatImageButton;
        this.titleView = appCompatTextView;
        this.actionButton = appCompatButton;
        this.subtitleView = appCompatTextView2;
    }

    /**
     * Each setter is left to a subclass, which decides how the value reaches the views.
     */
    public abstract void setSubtitle(String str);

    public abstract void setLabel(String str);

    public abstract void setTitle(String str);
}
