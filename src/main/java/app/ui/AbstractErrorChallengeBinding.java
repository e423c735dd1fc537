package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the error challenge layout: close button, icon, title, subtitle, action and footer
 * buttons, and the texts bound to them; ErrorChallengeBinding makes it.
 */
public abstract class AbstractErrorChallengeBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final AppCompatButton actionLabelView;
    public final AppCompatButton footerView;
    public final AppCompatTextView subtitleView;
    protected String subtitle;
    protected String actionLabel;
    protected String title;
    protected Integer iconColor;
    protected String footer;

    protected AbstractErrorChallengeBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, AppCompatTextView titleView, AppCompatImageView iconView, AppCompatButton actionLabelView, AppCompatButton footerView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionLabelView = actionLabelView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setActionLabel(String actionLabel);

    public abstract void setTitle(String title);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setFooterText(String footer);
}
