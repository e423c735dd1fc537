package app.ui;

import com.google.gson.Gson;

/**
 * Where the times popups were shown are kept: the preferences (as a JSON list), the Gson that
 * reads and writes that list, the frequency limits and the clock (PopupRunnable records a display
 * through it).
 */
public final class PopupHistoryStore {
    public final PreferencesHolder preferencesHolder;
    public final Gson gson;
    public final PopupFrequencyConfig frequencyConfig;
    public final TimeProvider3 clock;

    public PopupHistoryStore(PreferencesHolder preferencesHolder, Gson gson, PopupFrequencyConfig frequencyConfig, TimeProvider3 clock) {
        this.preferencesHolder = preferencesHolder;
        this.gson = gson;
        this.frequencyConfig = frequencyConfig;
        this.clock = clock;
    }
}
