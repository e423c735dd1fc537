/*
 * Immutable holder that only stores the five collaborators passed to its constructor in public
 * final fields: an Experimenter, a SerializedParser, a ScanConsentConfig, an AppConfig2 and a
 * CoroutineDispatcherProvider. It has no behavior of its own, and nothing here checks its
 * arguments for null.
 */
package app.ui;

import com.syviro.config.interfaces.features.ScanConsentConfig;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class SyviroDependencies2 {
    public final Experimenter experimenter;
    public final SerializedParser serializedParser;
    public final ScanConsentConfig scanConsentConfig;
    public final AppConfig2 sessionStore;
    public final CoroutineDispatcherProvider telemetry;

    public SyviroDependencies2(Experimenter experimenter, SerializedParser serializedParser, ScanConsentConfig scanConsentConfig, AppConfig2 sessionStore, CoroutineDispatcherProvider telemetry) {
        this.experimenter = experimenter;
        this.serializedParser = serializedParser;
        this.scanConsentConfig = scanConsentConfig;
        this.sessionStore = sessionStore;
        this.telemetry = telemetry;
    }
}
