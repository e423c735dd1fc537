package app.ui;

import io.reactivex.Scheduler;

/**
 * Exposes two schedulers: the primary one for main-thread work and the secondary one for
 * background work.
 */
public interface ScreenStateSource {
	public Scheduler getPrimaryState();

	public Scheduler getSecondaryState();
}
