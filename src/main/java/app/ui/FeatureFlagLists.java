package app.ui;

import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature flags that PartnerBankConfig gives its protected environments (UAT and PRODUCTION):
 * the keys of the SDK's experiment flags.
 */
public final class FeatureFlagLists {
    public static final List<String> UAT = keys();
    public static final List<String> PRODUCTION = UAT;

    private FeatureFlagLists() {
    }

    private static List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (ExperimentVariable<?, ?> flag : GxsExperimentFlags.INSTANCE.getGxsFeatureFlags()) {
            keys.add(flag.getKey());
        }
        return keys;
    }
}
