/*
 * Gives callers direct field access to the views of a badge card layout. The constructor receives
 * the inflated root view and each child view. It hands the root to ViewDataBinding and keeps every
 * child in a final field that is never reassigned, so a binding always points at the views it was
 * built with.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public abstract class BadgeCardBinding extends ViewDataBinding {
    public final RavierBadge badge;
    public final View divider;
    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconImage;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView descriptionText;
    public final View separator;

    public BadgeCardBinding(Object obj, View view, RavierBadge badge, View divider, AppCompatButton primaryButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage, AppCompatButton secondaryButton, AppCompatTextView descriptionText, View separator) {
        // The zero passed as the third argument tells ViewDataBinding that this binding tracks no
        // observable data fields.
        super(obj, view, 0);
        this.badge = badge;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.separator = separator;
    }
}
