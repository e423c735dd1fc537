/*
 * Data-binding base for a sign-up header layout with start and end icons, a title and a subtitle.
 * The view references are fixed at construction from the bound root. Text is supplied through the
 * three abstract setters, which concrete bindings implement. The m-prefixed fields hold the hint,
 * subtitle and title strings.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SignupHeaderBinding extends ViewDataBinding {
    public String mHint;
    public String mSubtitle;
    public String mTitle;
    public final AppCompatImageView ivStart;
    public final AppCompatImageView ivEnd;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public SignupHeaderBinding(final View view, final AppCompatImageView ivStart, final AppCompatImageView ivEnd, final AppCompatTextView title, final AppCompatTextView subtitle, final Object bindingComponent) {
        // Passing 0 as the local field count means this binding registers no observable fields to
        // watch.
        super(bindingComponent, view, 0);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setHint(final String p0);

    public abstract void setSubtitle(final String p0);

    public abstract void setTitle(final String p0);
}
