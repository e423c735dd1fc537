/*
 * Exposes a count, an enabled flag and a protobuf payload message.
 */
package app.ui;

import com.google.protobuf.MessageLite;

public interface ConfigSource3 {
    int getCount();

    MessageLite getPayload();

    boolean isEnabled();
}
