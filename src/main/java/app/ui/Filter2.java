package app.ui;

import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;

/**
 * Predicate over a boolean experiment flag (ExperimentFlagProvider answers it from the
 * experimenter). It returns a boxed Boolean, so callers should treat null as
 * possible.
 */
public interface Filter2 {
    Boolean test(ExperimentVariable<Boolean, ?> flag);
}
