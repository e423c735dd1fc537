package app.ui;

import okio.ByteString;

/** One header: its name and its value, as bytes. */
public final class HeaderPair {
    public final ByteString name;
    public final ByteString value;

    public HeaderPair(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
    }

    public HeaderPair(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
