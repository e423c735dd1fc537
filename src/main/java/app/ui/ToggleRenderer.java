package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the config of a toggle; a click on the toggle calls the config's onClick with the checked
 * state it asks for (ClickRouter2 passes true).
 */
public final class ToggleRenderer {
    public final Config config;

    public ToggleRenderer(Config config) {
        this.config = config;
    }

    /** A toggle's click handler, called with the checked state the click asks for. */
    public static final class Config {
        private final Function1<Boolean, Unit> onClick;

        public Config(Function1<Boolean, Unit> onClick) {
            this.onClick = onClick;
        }

        public Function1<Boolean, Unit> getOnClick() {
            return onClick;
        }
    }
}
