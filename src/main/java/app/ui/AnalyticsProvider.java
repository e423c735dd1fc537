/*
 * Builds an ExperimentDependencies object on demand from three injected providers: one supplies an
 * Experimenter, one a SerializedParser and one a CoroutineDispatcherProvider.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class AnalyticsProvider implements Provider3 {
    public final ExperimenterProvider experimenterProvider;
    public final SerializedParserProvider parserProvider;
    public final DispatcherProviderFactory dispatcherProvider;

    public AnalyticsProvider(final ExperimenterProvider experimenterProvider, final SerializedParserProvider parserProvider, final DispatcherProviderFactory dispatcherProvider) {
        this.experimenterProvider = experimenterProvider;
        this.parserProvider = parserProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each get() call asks all three providers again, in this order, so whether instances are
        // shared is up to those providers; a provider that returns a different type fails here
        // with a ClassCastException.
        final Experimenter experimenter = (Experimenter) this.experimenterProvider.get();
        final SerializedParser serializedParser = (SerializedParser) this.parserProvider.get();
        final CoroutineDispatcherProvider dispatcher = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        return new ExperimentDependencies(experimenter, serializedParser, dispatcher);
    }
}
