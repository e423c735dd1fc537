/*
 * Data-binding base that holds a title text view and a subtitle text view from its root layout.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

	public static final int NO_FLAGS = 0;

	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;

	public DetailBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
		super(0, root, bindingComponent);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
