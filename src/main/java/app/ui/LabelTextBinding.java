/*
 * Data-binding base for a layout with title, subtitle and value text views. It declares bindable
 * max lines, error message, placeholder and value fields, whose setters a generated subclass
 * implements.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;

public abstract class LabelTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public int maxLines;
    public String errorMessage;
    public String placeholder;
    public StringWrapper value;

    public abstract void setMaxLines(int i);

    public abstract void setErrorMessage(String str);

    public abstract void setPlaceholder(String str);

    public abstract void setValue(StringWrapper stringWrapper);

    /**
     * The views arrive already resolved, and the binding only keeps references to them.
     */
    public LabelTextBinding(Object obj, View view, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView) {
        super(0, view, obj);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
