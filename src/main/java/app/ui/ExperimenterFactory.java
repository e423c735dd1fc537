/*
 * Provider that assembles a new ExperimentConfig on every get from an Experimenter, a
 * SerializedParser and a CoroutineDispatcherProvider, each pulled from its own provider in that
 * order.
 */
package app.ui;

import R.ExperimentConfig;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ExperimenterFactory implements ObservableValue2 {
    public final ExperimenterProvider experimenterProvider;
    public final SerializedParserProvider parserProvider;
    public final javax.inject.Provider mviProvider;

    public ExperimenterFactory(ExperimenterProvider experimenterProvider, SerializedParserProvider parserProvider, javax.inject.Provider mviProvider) {
        this.experimenterProvider = experimenterProvider;
        this.parserProvider = parserProvider;
        this.mviProvider = mviProvider;
    }

    @Override
    public final Object get() {
        Experimenter experimenter = (Experimenter) experimenterProvider.get();
        SerializedParser serializedParser = (SerializedParser) parserProvider.get();
        // The raw javax Provider returns Object, so the cast throws ClassCastException if it
        // supplies anything but a CoroutineDispatcherProvider.
        CoroutineDispatcherProvider adapter = (CoroutineDispatcherProvider) mviProvider.get();
        return new ExperimentConfig(experimenter, serializedParser, adapter);
    }
}
