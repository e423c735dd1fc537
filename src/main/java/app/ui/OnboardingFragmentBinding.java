/*
 * Abstract view binding for the onboarding screen that exposes its navigation buttons, logo,
 * title, subtitle and a content group as final fields set once at construction; subclasses supply
 * the binding behavior.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton closeButton;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group contentGroup;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public OnboardingFragmentBinding(Object component, View root, AppCompatImageButton backButton,
            AppCompatImageButton closeButton, Group contentGroup, AppCompatImageView logoImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The views are assigned after super, so they are not yet set while the base constructor
        // runs.
        super(0, root, component);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.contentGroup = contentGroup;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
