/*
 * Provider that fetches the timer control from its source each time get is called and fails on a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SourceProvider2 implements Provider {

	public final ServiceProvider7 source;

	public SourceProvider2(ServiceProvider7 source) {
		this.source = source;
	}

	@Override
	public final Object get() {
		TimerControl control = this.source.getTimerControl();
		Preconditions.checkNotNull(control);
		return control;
	}
}
