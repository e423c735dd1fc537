package app.ui;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The gKYC SDK's default settings (Defaults2) as the SDK graph (ServiceLocator2) binds them: no
 * setting carries a default of its own, so DoubleSettingsStore answers each key from the values the
 * SDK tracks, and 0.0 for a key it has not tracked.
 */
public final class Defaults implements Defaults2 {

    @Override
    public Map<String, Object> defaultValues() {
        return Collections.emptyMap();
    }

    /** Builds the defaults; ServiceLocator2 scopes it once per SDK graph. */
    public static final class Holder implements Provider<Defaults2> {
        public static final Holder INSTANCE = new Holder();

        @Override
        public Defaults2 get() {
            return new Defaults();
        }
    }
}
