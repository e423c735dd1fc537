/*
 * Abstract MessageTypeBase subclass tagged with MessageTypeMarker that exposes the constant
 * DEFAULT_VALUE, which is set to 0.
 */
package app.ui;

import app.ui.MessageTypeMarker;
import app.ui.MessageTypeBase;

public abstract class BaseMessageType extends MessageTypeBase implements MessageTypeMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
