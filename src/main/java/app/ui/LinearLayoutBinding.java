/*
 * Abstract data-binding base that keeps the LinearLayout container view handed in by its subclass.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
	public final LinearLayout container;

	public LinearLayoutBinding(Object bindingComponent, View root, LinearLayout container) {
		super(0, root, bindingComponent);
		this.container = container;
	}
}
