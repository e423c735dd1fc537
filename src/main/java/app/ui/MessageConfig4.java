/*
 * Pairs a maximum length with an optional message.
 */
package app.ui;

import ovo.id.base.utils.StringWrapper;

public final class MessageConfig4 {
    public final int maxLength;
    public final StringWrapper message;

    public MessageConfig4() {
        // Defaults to a maximum length of 8 and no message.
        this(8, null);
    }

    public MessageConfig4(int maxLength, StringWrapper message) {
        this.maxLength = maxLength;
        this.message = message;
    }
}
