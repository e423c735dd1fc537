/*
 * Abstract data binding for a tips card. It holds the icon view, the RavierTips container and the
 * title, subtitle and action text views, all fixed at construction. Subtitle, description, icon
 * resource and button label are bound variables whose setters subclasses implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

public abstract class TipsBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final RavierTips tips;
    /**
     * These variables are written only through the subclass setters and stay null until a setter
     * runs.
     */
    public String subtitle;
    public String description;
    public Integer iconRes;
    public String buttonLabel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView actionView;

    public TipsBinding(Object component, View root, AppCompatImageView iconView,
                       RavierTips tips, AppCompatTextView titleView,
                       AppCompatTextView subtitleView,
                       AppCompatTextView actionView) {
        // Passes 0 as the first argument, together with the root view and the binding component.
        super(0, root, component);
        this.iconView = iconView;
        this.tips = tips;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setIconRes(Integer integer);

    public abstract void setSubtitle(String string);

    public abstract void setDescription(String string);

    public abstract void setButtonLabel(String string);
}
