package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Builds the Syviro SDK graph's experiment config from its experimenter and ExperimentParser (the graph passes kind 0).
 */
public final class ExperimentConfigFactory implements Factory<FeatureExperimentConfig> {
    public final Provider<Experimenter> experimenter;
    public final Provider<ExperimentParser> parser;
    public final int kind;

    public ExperimentConfigFactory(Provider<Experimenter> experimenter, Provider<ExperimentParser> parser, int kind) {
        this.experimenter = experimenter;
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public final FeatureExperimentConfig get() {
        return new FeatureExperimentConfig(this.experimenter.get(), this.parser.get());
    }
}
