/*
 * Factory whose get() builds a new ProductInsightExperimentConfigProvider on each call from three
 * injected providers: an analytics tracker, an experiment source and a logger.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.syviro.sdk.pie.domain.util.Logger;

public final class ProductInsightExperimentConfigEvaluatorFactory implements ObservableValue2 {
    public final Provider<AnalyticsTracker6> trackerProvider;
    public final Provider<ExperimentSource> experimentKitProvider;
    public final Provider<Logger> loggerProvider;

    public ProductInsightExperimentConfigEvaluatorFactory(Provider<AnalyticsTracker6> provider, Provider<ExperimentSource> provider2, Provider<Logger> provider3) {
        this.trackerProvider = provider;
        this.experimentKitProvider = provider2;
        this.loggerProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each provider is queried at call time, in tracker, experiment source, logger order, so
        // every call receives whatever those providers hand out then.
        return new ProductInsightExperimentConfigProvider(trackerProvider.get(), experimentKitProvider.get(), loggerProvider.get());
    }
}
