/*
 * Plain holder that keeps an app config, an Experimenter, a SerializedParser and a coroutine
 * dispatcher provider in final fields. The constructor stores each one as given, with no null
 * checks.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ServiceHolder4 {
    public final AppConfig2 config;
    public final Experimenter experimenter;
    public final SerializedParser parser;
    public final CoroutineDispatcherProvider dispatcher;

    public ServiceHolder4(AppConfig2 bankConfig, Experimenter experimenter, SerializedParser serializedParser, CoroutineDispatcherProvider dispatcherProvider) {
        this.config = bankConfig;
        this.experimenter = experimenter;
        this.parser = serializedParser;
        this.dispatcher = dispatcherProvider;
    }
}
