package app.ui;

import com.orhanobut.hawk.Hawk;

/**
 * The e-money screens' stored settings (the NFC "don't show again" choice, whether the coach mark
 * was shown, the cards eligible for a reversal), which EmoneyLandingRepository reads and writes
 * through pref. They are kept in Hawk, as the wallet's other flags are.
 */
public final class EmoneyPrefsHolder {
    public final PreferenceManager preferenceManager;
    public final Store pref = new Store();

    public EmoneyPrefsHolder(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public static final class Store {
        /** The stored value, or defaultValue when the key was never written. */
        public <T> T get(String key, T defaultValue) {
            return Hawk.get(key, defaultValue);
        }

        public <T> void put(String key, T value) {
            Hawk.put(key, value);
        }
    }
}
