/*
 * Kotlin no-argument lambda that, when run, sets the home view model's visibilityFlag to false,
 * but only while the captured fragment is visible; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentHideAction extends Lambda implements Function0 {

	public final HomeFragment fragment;

	public HomeFragmentHideAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		HomeFragment f = this.fragment;
		if (f.isVisible()) {
			int defaultIndex = HomeFragment.FIRST_INDEX;
			f.getHomeViewModel().visibilityFlag.setValue(Boolean.FALSE);
		}
		return Unit.INSTANCE;
	}
}
