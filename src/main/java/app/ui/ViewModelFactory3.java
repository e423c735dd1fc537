/*
 * Creates a new EventTrackingViewModel on each get() call from five injected providers, reading
 * each one once per call. Every provider result is cast to the type the view-model constructor
 * expects, so a provider of the wrong type fails with ClassCastException here rather than at
 * injection.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class ViewModelFactory3 implements ObservableValue2 {
	public final DependencyProvider3 stateProvider;
	public final ComponentProvider4 repositoryProvider;
	public final ViewModelProvider2 userProvider;
	public final GxsEventTrackerProvider trackerProvider;
	public final AnalyticsProvider configProvider;

	public ViewModelFactory3(DependencyProvider3 stateProvider, ComponentProvider4 repositoryProvider, ViewModelProvider2 userProvider, GxsEventTrackerProvider trackerProvider, AnalyticsProvider configProvider) {
		this.stateProvider = stateProvider;
		this.repositoryProvider = repositoryProvider;
		this.userProvider = userProvider;
		this.trackerProvider = trackerProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		ValueProvider4 valueProvider4 = (ValueProvider4) this.stateProvider.get();
		Store store = (Store) this.repositoryProvider.get();
		AppConfig2 appConfig2 = (AppConfig2) this.userProvider.get();
		GxsEventTracker gxsEventTracker = (GxsEventTracker) this.trackerProvider.get();
		ExperimentDependencies experimentDependencies = (ExperimentDependencies) this.configProvider.get();
		// Arguments are positional; keep their order in step with EventTrackingViewModel's
		// constructor, going by the cast types rather than the field names.
		return new EventTrackingViewModel(valueProvider4, store, appConfig2, gxsEventTracker, experimentDependencies);
	}
}
