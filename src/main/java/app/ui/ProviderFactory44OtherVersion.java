package app.ui;

import javax.inject.Provider;

/**
 * ProviderFactory44's ids 1 and up, moved here unchanged: R8-merged bindings of another version's
 * graph (an analytics-tracking use case over an AnalyticManager, and a view-model-registry use
 * case; AnalyticManager, AnalyticTrackingUseCase and ViewModelRegistryUseCase are in no version of
 * the tree). Only DependencyGraph, another version's graph kept out with BitmapUtils2OtherVersion,
 * built id 1; nothing builds the others. Kept out of the build.
 */
public final class ProviderFactory44OtherVersion {
    private ProviderFactory44OtherVersion() {
    }

    public static Object get(int id, Provider firstProvider, Provider secondProvider) {
        switch (id) {
            case 1:
                AnalyticManager analyticManager = (AnalyticManager) firstProvider.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) secondProvider.get();
                return new AnalyticTrackingUseCase(analyticManager, dispatcherProvider2);
            // Any id other than 0 or 1 falls here, so an unexpected id silently builds the
            // view-model registry use case.
            default:
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) firstProvider.get();
                DispatcherProvider2 dispatcherProvider3 = (DispatcherProvider2) secondProvider.get();
                return new ViewModelRegistryUseCase(viewModelRegistry, dispatcherProvider3);
        }
    }
}
