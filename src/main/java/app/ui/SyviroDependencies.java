/*
 * Immutable bundle of four references set once in the constructor: an AppConfig2 environment, an
 * Experimenter, a SerializedParser and a CoroutineDispatcherProvider.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Holds the shared dependencies passed into the syviro module.
 */
public final class SyviroDependencies {

    public final AppConfig2 environment;
    public final Experimenter experimenter;
    public final SerializedParser parser;
    /**
     * This field is named storage, but its type is CoroutineDispatcherProvider.
     */
    public final CoroutineDispatcherProvider storage;

    public SyviroDependencies(final AppConfig2 environment,
                                final Experimenter experimenter,
                                final SerializedParser parser,
                                final CoroutineDispatcherProvider storage) {
        this.environment = environment;
        this.experimenter = experimenter;
        this.parser = parser;
        this.storage = storage;
    }
}
