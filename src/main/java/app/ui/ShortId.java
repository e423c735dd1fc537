/*
 * Short string identifier: the no-argument constructor takes a random UUID, strips its dashes and
 * keeps the first 16 hex digits. It equals only another ShortId holding the same string, and it
 * hashes and prints as that string. It is written to and read from JSON as a plain string value
 * through serialize and the nested Deserializer.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortId implements JsonSerializable {
    public final String value;
    public static final ShortId NIL = new ShortId(new UUID(0, 0));

    /**
     * Reads the next string token and wraps it without shortening, so a string of any length is
     * accepted.
     */
    public static final class Deserializer implements ResponseParser2 {
        @Override // app.ui.ResponseParser2
        public final Object deserialize(ViewModelHolder2 viewModelHolder2, ILogger iLogger) throws Exception {
            return new ShortId(viewModelHolder2.nextString());
        }
    }

    public ShortId() {
        this(UUID.randomUUID());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ShortId.class == otherClass) {
                ShortId shortId = (ShortId) other;
                return this.value.equals(shortId.value);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The writer is cast to SentryJsonWriter, so any other EmptyMarker37 type throws
     * ClassCastException.
     */
    @Override // app.ui.JsonSerializable
    public final void serialize(EmptyMarker37 emptyMarker37, ILogger iLogger) throws IOException {
        ((SentryJsonWriter) emptyMarker37).valueString(this.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }

    /**
     * For example, 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3.
     */
    public ShortId(UUID uuid) {
        // the short all-zero form is expanded before the dashes are stripped and the first 16 digits kept
        this((uuid.toString().equals("0000-0000") ? "00000000-0000-0000-0000-000000000000" : uuid.toString()).replace("-", "").substring(0, 16));
        Charset charset = io.sentry.util.h.a;
    }

    public ShortId(String str) {
        ViewUtils2.requireNotNull(str, "value is required");
        this.value = str;
    }
}
