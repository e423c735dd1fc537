/*
 * NoSuchElementException that always carries the message "Channel was closed".
 */
package app.ui;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }

}
