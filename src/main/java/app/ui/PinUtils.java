package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * PIN entry helpers for the pin screens' onPinUpdate (MFAVerifyViewModel's, SyviroLoginViewModel's).
 */
public final class PinUtils {

    /**
     * Returns a new Pin with c appended. The input pin's chars are overwritten with '0' and its
     * bytes with 0, so the input must not be used afterwards.
     */
    public static final Pin append(Pin pin, char c) {
        Intrinsics.checkNotNullParameter(pin, "<this>");
        char[] chars = pin.getChars();
        char[] extended = Arrays.copyOf(chars, chars.length + 1);
        extended[extended.length - 1] = c;
        CharBuffer buffer = CharBuffer.wrap(extended);
        Pin result = new Pin(0, buffer.length(), buffer);
        // The temporary array is overwritten only after the new Pin has been built from it.
        Arrays.fill(extended, 0, extended.length, '0');
        ((Buffer) buffer).clear();
        char[] oldChars = pin.chars;
        Arrays.fill(oldChars, (char) 0, oldChars.length, '0');
        byte[] oldBytes = pin.bytes;
        Arrays.fill(oldBytes, (byte) 0, oldBytes.length, (byte) 0);
        return result;
    }
}
