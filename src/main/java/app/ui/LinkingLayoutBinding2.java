package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the linking layout, holding direct references to its button, icons, layouts,
 * progress bar and four text views.
 */
public abstract class LinkingLayoutBinding2 extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingBar;
    public final RelativeLayout containerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;

    public LinkingLayoutBinding2(Object _bindingComponent, View _root,
            AppCompatButton primaryButton,
            AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon,
            LinearLayout contentLayout,
            ProgressBar loadingBar,
            RelativeLayout containerLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView captionText,
            AppCompatTextView footerText) {
        // Passes 0 as the count of observable fields, so this binding tracks no live fields.
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
