package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import kotlin.Lazy;

/**
 * The Syviro SDK side that SharedPrefsProvider3 reads its SharedPrefs from: a static holder
 * of the SDK component, set once the SDK has built it; the component holds the SharedPrefs lazily.
 */
public final class AmountValidator {
    public static Holder holder;

    private AmountValidator() {
    }

    public static void install(Component component) {
        holder = new Holder(component);
    }

    public static final class Holder {
        private final Component component;

        public Holder(Component component) {
            this.component = component;
        }

        public final Component getComponent() {
            return this.component;
        }
    }

    public static final class Component {
        public final Lazy<SharedPrefs> sharedPrefs;

        public Component(Lazy<SharedPrefs> sharedPrefs) {
            this.sharedPrefs = sharedPrefs;
        }
    }
}
