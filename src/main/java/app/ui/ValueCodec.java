package app.ui;

import java.util.Base64;

/** Decodes a binary header value from its base64 text form (padded or not). */
public final class ValueCodec {
    public static final ValueCodec INSTANCE = new ValueCodec();

    private ValueCodec() {
    }

    public byte[] decode(String text) {
        String trimmed = text.trim();
        // Unpadded values are accepted as well; the decoder needs the padding restored.
        int pad = (4 - trimmed.length() % 4) % 4;
        StringBuilder sb = new StringBuilder(trimmed);
        for (int i = 0; i < pad; i++) {
            sb.append('=');
        }
        return Base64.getDecoder().decode(sb.toString());
    }
}
