/*
 * Data binding base for a list item layout that exposes its views as final typed fields. The
 * fields cover a constraint layout root, start and end images, title and subtitle text, an icon, a
 * chevron, a badge, an action button, and a bottom icon with its own title and subtitle. The
 * references are set once in the constructor and stay fixed for the binding's lifetime.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public abstract class ItemBinding2 extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final RavierBadge badge;
    public final AppCompatTextView bottomSubtitle;
    public final AppCompatImageView bottomIcon;
    public final AppCompatTextView bottomTitle;
    public final AppCompatButton actionButton;
    public final AppCompatImageView chevronView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageEnd;
    public final AppCompatImageView imageStart;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    static {
        FIELD_COUNT = 0;
    }

    /**
     * The parameter order differs from the order the fields are declared in, so callers must pass
     * the views in the order this constructor lists them.
     */
    public ItemBinding2(Object bindingComponent, View view, ConstraintLayout root, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView subtitleView, AppCompatImageView chevronView, RavierBadge badge, AppCompatButton actionButton, AppCompatImageView bottomIcon, AppCompatTextView bottomTitle, AppCompatTextView bottomSubtitle) {
        // The view argument goes to the superclass, while the root field holds the separate
        // ConstraintLayout argument.
        super(0, view, bindingComponent);
        this.root = root;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.chevronView = chevronView;
        this.badge = badge;
        this.actionButton = actionButton;
        this.bottomIcon = bottomIcon;
        this.bottomTitle = bottomTitle;
        this.bottomSubtitle = bottomSubtitle;
    }
}
