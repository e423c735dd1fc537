package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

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
}
