package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Builds the Syviro SDK graph's ExperimentParser from its experimenter and gson parser (the graph passes kind 0).
 */
public final class ExperimentParserFactory implements Factory<ExperimentParser> {
    public final Provider<Experimenter> experimenter;
    public final Provider<SerializedParser> parser;
    public final int kind;

    public ExperimentParserFactory(Provider<Experimenter> experimenter, Provider<SerializedParser> parser, int kind) {
        this.experimenter = experimenter;
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public final ExperimentParser get() {
        return new ExperimentParser(this.experimenter.get(), this.parser.get());
    }
}
