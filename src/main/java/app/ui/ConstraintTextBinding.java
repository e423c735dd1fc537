/*
 * Binding base class that exposes a ConstraintLayout root and four text views (title, subtitle,
 * body and action) as final fields that subclasses supply and bind.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
	public static final int DEFAULT_VARIANT = 0;

	public final ConstraintLayout rootLayout;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView bodyText;
	public final AppCompatTextView actionText;


	public ConstraintTextBinding( Object _bindingComponent,
									View _root,
									ConstraintLayout rootLayout,
									AppCompatTextView titleText,
									AppCompatTextView subtitleText,
									AppCompatTextView bodyText,
									AppCompatTextView actionText) {
		// The superclass is set up with the root view and binding component first, and the view
		// references stored after it never change.
		super(0, _root, _bindingComponent);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bodyText = bodyText;
		this.actionText = actionText;
	}
}
