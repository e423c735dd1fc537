package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Fetches the experimenter from the component; null is rejected.
 */
public final class ExperimenterProvider implements Provider {
    public final AppComponent4 component;

    public ExperimenterProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Experimenter experimenter = component.experimenterProvider.get();
        Preconditions.checkNotNull(experimenter);
        return experimenter;
    }
}
