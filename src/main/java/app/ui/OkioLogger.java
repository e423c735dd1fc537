/*
 * Holds one shared java.util.logging Logger registered under the name okio.Okio.
 */
package app.ui;

import java.util.logging.Logger;

public final class OkioLogger {
    public static final Logger logger = Logger.getLogger("okio.Okio");

}
