/*
 * Data-binding base that exposes a screen's button, icon and title and subtitle texts as fields.
 * The views are stored exactly as they are passed to the constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase4 extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ViewBindingBase4(Object bindingComponent, View root, AppCompatButton primaryButton2, AppCompatImageView iconView2, AppCompatTextView titleView2, AppCompatTextView subtitleView2) {
        // The first argument is 0 and the binding component is passed last, in that order.
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton2;
        this.iconView = iconView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }
}
