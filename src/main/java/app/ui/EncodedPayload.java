package app.ui;

/**
 * Immutable payload consisting of bytes and metadata.
 */
public final class EncodedPayload {

    public final byte[] bytes;
    public final String label;
    public final String mimeType;

    public EncodedPayload(String label, String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.label = label;
        this.mimeType = mimeType;
    }
}
