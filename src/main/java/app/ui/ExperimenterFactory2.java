/*
 * Injection provider that assembles a SafeRequestExecutor from an experimenter, a serialized
 * parser and a dispatcher provider, each read from its own provider.
 */
package app.ui;

import javax.inject.Provider;

import R.SafeRequestExecutor;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ExperimenterFactory2 implements Provider {
    public final ExperimenterProvider experimenterProvider;
    public final SerializedParserProvider parserProvider;
    public final Provider<CoroutineDispatcherProvider> stateProvider;

    public ExperimenterFactory2(ExperimenterProvider experimenterProvider, SerializedParserProvider serializedParserProvider, Provider<CoroutineDispatcherProvider> stateProvider) {
        this.experimenterProvider = experimenterProvider;
        this.parserProvider = serializedParserProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Builds a new executor on every call and resolves all three dependencies at that moment, not
     * at construction; a provider that returns the wrong type fails here with ClassCastException.
     */
    @Override
    public final Object get() {
        return new SafeRequestExecutor((Experimenter) this.experimenterProvider.get(), (SerializedParser) this.parserProvider.get(), this.stateProvider.get());
    }
}
