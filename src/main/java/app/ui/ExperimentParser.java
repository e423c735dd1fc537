package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * The Syviro SDK graph's experiment parser: the experimenter and the gson parser its values are read
 * through, which the experiment config (FeatureExperimentConfig) takes.
 */
public final class ExperimentParser {
    public final Experimenter experimenter;
    public final SerializedParser parser;

    public ExperimentParser(Experimenter experimenter, SerializedParser parser) {
        this.experimenter = experimenter;
        this.parser = parser;
    }
}
