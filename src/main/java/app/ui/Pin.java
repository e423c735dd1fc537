package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The PIN a challenge is signed with: SyviroSdkApi.resolveWithCallback takes it along with the
 * challenge and the device's response. The PIN is held as chars, their UTF-8 bytes and their
 * digit values, never as a String, so that the pin screens (ComposeUtils3.appendChar) can
 * overwrite an entry once a longer one replaces it.
 */
public final class Pin {
    public final char[] chars;
    public final byte[] bytes;
    public final int[] digits;

    public Pin(String value) {
        this(0, value.length(), value);
    }

    /** Takes the chars of seq from start up to end; Pin(0, 0, "") is the empty entry. */
    public Pin(int start, int end, CharSequence seq) {
        Intrinsics.checkNotNullParameter(seq, "value");
        this.chars = new char[end - start];
        this.digits = new int[end - start];
        for (int i = 0; i < this.chars.length; i++) {
            this.chars[i] = seq.charAt(start + i);
            this.digits[i] = Character.digit(this.chars[i], 10);
        }
        ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(this.chars));
        this.bytes = Arrays.copyOf(encoded.array(), encoded.limit());
        // The encoder's buffer is wiped, so only this Pin holds the bytes.
        Arrays.fill(encoded.array(), (byte) 0);
    }

    public final char[] getChars() {
        return this.chars;
    }

    public final char charAt(int index) {
        return this.chars[index];
    }
}
