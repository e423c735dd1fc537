package app.ui;

import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * The Syviro SDK graph's experiment config (ExperimentConfigFactory builds it; ExperimentConfig is
 * the experiment module's kit holder): the experimenter and its parser, which the remote feature
 * flags (FeatureFlagsManager) take.
 */
public final class FeatureExperimentConfig {
    public final Experimenter experimenter;
    public final ExperimentParser parser;

    public FeatureExperimentConfig(Experimenter experimenter, ExperimentParser parser) {
        this.experimenter = experimenter;
        this.parser = parser;
    }
}
