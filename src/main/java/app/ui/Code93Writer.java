/*
 * Encodes text as a Code 93 barcode in its extended form, returning one boolean per module with
 * true for a bar. encode first rewrites each ASCII character as one or two symbols from the
 * 48-symbol alphabet, using a, b, c and d as shift prefixes. It then lays out a start pattern, the
 * symbols, two check characters from computeChecksum and a stop pattern, each 9 modules wide
 * through appendPattern, and ends with one closing bar.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class Code93Writer extends LinearBarcodeWriter {
    /**
     * Writes the low 9 bits of pattern, most significant first, into bars[offset] to
     * bars[offset+8]; for example 256 sets only bars[offset] and 1 sets only bars[offset+8].
     */
    public static void appendPattern(boolean[] bars, int offset, int pattern) {
        for (int i3 = 0; i3 < 9; i3++) {
            boolean z = true;
            if (((1 << (8 - i3)) & pattern) == 0) {
                z = false;
            }
            bars[offset + i3] = z;
        }
    }

    /**
     * Weights run from the last character leftwards as 1, 2, and so on up to maxWeight, then
     * restart at 1; the sum of alphabet index times weight is taken modulo 47. For "AB": B (11)
     * times 1 plus A (10) times 2 gives 31.
     */
    public static int computeChecksum(int maxWeight, String contents) {
        int i2 = 0;
        int i3 = 1;
        for (int length = contents.length() - 1; length >= 0; length--) {
            i2 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(length)) * i3;
            i3++;
            if (i3 > maxWeight) {
                i3 = 1;
            }
        }
        return i2 % 47;
    }

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // Each char stays as itself or becomes a shift symbol plus an uppercase letter; for
            // example 'a' (97) becomes "dA", ';' (59) becomes "bF" and '@' becomes "bV", while
            // anything above 127 throws.
            int charAt = contents.charAt(i);
            if (charAt == 0) {
                sb.append("bU");
            } else if (charAt <= 26) {
                sb.append('a');
                sb.append((char) ((charAt + 65) - 1));
            } else if (charAt <= 31) {
                sb.append('b');
                sb.append((char) ((charAt + 65) - 27));
            } else if (charAt == 32 || charAt == 36 || charAt == 37 || charAt == 43) {
                sb.append((char) charAt);
            } else if (charAt <= 44) {
                sb.append('c');
                sb.append((char) ((charAt + 65) - 33));
            } else if (charAt <= 57) {
                sb.append((char) charAt);
            } else if (charAt == 58) {
                sb.append("cZ");
            } else if (charAt <= 63) {
                sb.append('b');
                sb.append((char) ((charAt + 70) - 59));
            } else if (charAt == 64) {
                sb.append("bV");
            } else if (charAt <= 90) {
                sb.append((char) charAt);
            } else if (charAt <= 95) {
                sb.append('b');
                sb.append((char) ((charAt + 75) - 91));
            } else if (charAt == 96) {
                sb.append("bW");
            } else if (charAt <= 122) {
                sb.append('d');
                sb.append((char) ((charAt + 65) - 97));
            } else if (charAt <= 127) {
                sb.append('b');
                sb.append((char) ((charAt + 80) - 123));
            } else {
                throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + ((char) charAt) + "'");
            }
        }
        String extended = sb.toString();
        int extendedLength = extended.length();
        // The limit counts expanded symbols, so 41 lowercase letters, which become 82 symbols,
        // already fail.
        if (extendedLength > 80) {
            throw new IllegalArgumentException(StringMathUtils.appendInt("Requested contents should be less than 80 digits long after converting to extended encoding, but got ", extendedLength));
        }
        // Size is (symbols + 2 checks + start + stop) times 9, plus 1 closing bar; for 2 symbols
        // that is 6 times 9 plus 1, which is 55.
        boolean[] bars = new boolean[(extended.length() + 2 + 2) * 9 + 1];
        appendPattern(bars, 0, Code93Patterns.ASTERISK_PATTERN);
        int i2 = 9;
        for (int i3 = 0; i3 < extendedLength; i3++) {
            appendPattern(bars, i2, Code93Patterns.CHARACTER_PATTERNS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(extended.charAt(i3))]);
            i2 += 9;
        }
        // The first check uses weights up to 20 over the symbols; the second uses weights up to 15
        // over the symbols followed by the first check's character, so the second must be computed
        // after the first.
        int computeChecksum = computeChecksum(20, extended);
        appendPattern(bars, i2, Code93Patterns.CHARACTER_PATTERNS[computeChecksum]);
        int i4 = i2 + 9;
        appendPattern(bars, i4, Code93Patterns.CHARACTER_PATTERNS[computeChecksum(15, StringBuilders.from(extended).append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(computeChecksum)).toString())]);
        int i5 = i4 + 9;
        appendPattern(bars, i5, Code93Patterns.ASTERISK_PATTERN);
        // The final module, one past the stop pattern, is a single bar; with 2 symbols this is
        // index 54.
        bars[i5 + 9] = true;
        return bars;
    }

    @Override
    public final Set getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODE_93);
    }
}
