/*
 * IOException raised while parsing protocol messages, with factory methods for the common
 * failures: invalid UTF-8, a negative embedded length, a general parse failure, and input that
 * ends inside a field. The factories return the exception rather than throwing it, so callers
 * throw the result themselves.
 */
package app.ui;

import java.io.IOException;

public class ProtocolException2 extends IOException {
    public static final int DEFAULT_VALUE = 0;

    public ProtocolException2(String message) {
        super(message);
    }

    public static ProtocolException2 invalidUtf8() {
        return new ProtocolException2("Protocol message had invalid UTF-8.");
    }

    public static ProtocolException2 negativeSizeError() {
        return new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtocolException2 parseFailure() {
        return new ProtocolException2("Failed to parse the message.");
    }

    public static ProtocolException2 truncatedInput() {
        return new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
