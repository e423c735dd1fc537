/*
 * Exposes a constant level of 0; loading the class also fetches a logger.
 */
package app.ui;

import java.util.logging.Logger;

public final class Defaults3 {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(Defaults3.class.getName());
    }
}
