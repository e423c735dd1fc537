package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with exactly two text views, title and subtitle, and no observable variables, so flags
 * is 0.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int flags = 0;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public TwoTextBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
