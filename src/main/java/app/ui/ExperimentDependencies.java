package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

/**
 * Holder for the experiment collaborators; it only stores the references it is given.
 */
public final class ExperimentDependencies {
    public final Experimenter experimenter;
    public final SerializedParser serializedParser;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public ExperimentDependencies(Experimenter experimenter, SerializedParser serializedParser, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.experimenter = experimenter;
        this.serializedParser = serializedParser;
        this.dispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * The CASA CVP configuration (the Grab rewards flags) parsed from the experiment's cached value;
     * a value that doesn't parse leaves both flags off.
     */
    /** The dispatchers the experiment's value is read on. */
    public final CoroutineDispatcherProvider getSettings() {
        return this.dispatcherProvider;
    }

    /** The same dispatchers, under the name the CVP page's content loader reads them by. */
    public final CoroutineDispatcherProvider getDispatchers() {
        return this.dispatcherProvider;
    }

    public final CasaConfigHolder loadContent() {
        String json = experimenter.getCachedExperimentValue(GxsExperimentFlags.CasaCvpConfiguration.INSTANCE);
        CasaConfigHolder holder = serializedParser.fromJson(json, CasaConfigHolder.class);
        return holder != null ? holder : new CasaConfigHolder();
    }
}
