/*
 * Answers a boolean experiment variable with the value the Experimenter has cached for it. The
 * constructor rejects a null experimenter or feature flag use case before storing them, and test
 * delegates straight to getCachedExperimentValue.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ExperimentFlagProvider implements Filter2 {
    public final Experimenter experimenter;
    public final RemoteFeatureFlagUseCase remoteFeatureFlags;

    public ExperimentFlagProvider(Experimenter experimenter, RemoteFeatureFlagUseCase remoteFeatureFlagUseCase) {
        Checks.checkNotNullParameter(experimenter, "experimenter");
        Checks.checkNotNullParameter(remoteFeatureFlagUseCase, "remoteFeatureFlagUseCase");
        this.experimenter = experimenter;
        this.remoteFeatureFlags = remoteFeatureFlagUseCase;
    }

    @Override // app.ui.Filter2
    public final Boolean test(ExperimentVariable<Boolean, ?> flag) {
        return this.experimenter.getCachedExperimentValue(flag);
    }
}
