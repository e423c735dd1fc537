/*
 * No-argument callback that returns the view-model factory captured at construction on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider3 extends Lambda implements Function0 {

	public final ViewModelProvider.Factory factory;

	public ViewModelFactoryProvider3(ViewModelProvider.Factory factory) {
		super(0);
		this.factory = factory;
	}

	@Override
	public final Object invoke() {
		return factory;
	}
}
