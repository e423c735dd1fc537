/*
 * Encodes a string as a Codabar pattern, a boolean array in which true marks a dark module. encode
 * first makes sure the text is framed by a valid start/stop guard pair, adding 'A' at both ends
 * when no guard is present. It then validates the body characters and sizes the array from them.
 * Finally it writes each character's 7-element pattern from CodabarSymbols, with one light module
 * between characters.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends LinearBarcodeWriter {

    /**
     * Guard characters; a guard from this set at one end needs a guard from the same set at the
     * other end.
     */
    public static final char[] guardsStartA = {
            'A', 'B', 'C', 'D'
    };
    /**
     * Alternative guards, mapped onto A, B, C and D when they are encoded.
     */
    public static final char[] guardsStartB = {
            'T', 'N', '*', 'E'
    };
    /**
     * Body characters other than digits, '-' and '$' that can still be encoded; each one costs one
     * more module.
     */
    public static final char[] extraChars = {
            '/', ':', '+', '.'
    };
    public static final char guardChar = guardsStartA[0];

    @Override
    public final Set<BarcodeKind> getSupportedFormats() {
        return Collections.singleton(BarcodeKind.CODABAR);
    }

    @Override
    public final boolean[] encode(String str) {
        // A string shorter than two cannot carry both guards, so it is wrapped: "7" becomes "A7A"
        // and "" becomes "AA".
        if (str.length() < 2) {
            str = guardChar + str + guardChar;
        } else {
            char startChar = Character.toUpperCase(str.charAt(0));
            char endChar = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean startIsA = CodabarSymbols.contains(guardsStartA, startChar);
            boolean endIsA = CodabarSymbols.contains(guardsStartA, endChar);
            boolean startIsB = CodabarSymbols.contains(guardsStartB, startChar);
            boolean endIsB = CodabarSymbols.contains(guardsStartB, endChar);
            // The two ends must come from the same guard set but need not be equal: "A123B"
            // passes, and "A123T" throws.
            if (startIsA) {
                if (!endIsA) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
            } else if (startIsB) {
                if (!endIsB) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
            } else if (endIsA || endIsB) {
                throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
            } else {
                str = guardChar + str + guardChar;
            }
        }
        // The count starts at 20 modules for the two guards; each digit, '-' or '$' adds 9 and
        // each extra character adds 10. For "A12B" that gives 20 + 9 + 9 = 38 modules, plus 3
        // separators, so an array of 41.
        int resultLength = 20;
        for (int i = 1; i < str.length() - 1; i++) {
            if (!Character.isDigit(str.charAt(i)) && str.charAt(i) != '-' && str.charAt(i) != '$') {
                if (!CodabarSymbols.contains(extraChars, str.charAt(i))) {
                    throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i) + "'");
                }
                resultLength += 10;
            } else {
                resultLength += 9;
            }
        }
        boolean[] result = new boolean[(str.length() - 1) + resultLength];
        int position = 0;
        for (int index = 0; index < str.length(); index++) {
            char upperCase = Character.toUpperCase(str.charAt(index));
            // The alternative guards T, N, * and E are encoded as A, B, C and D
            if (index == 0 || index == str.length() - 1) {
                if (upperCase != '*') {
                    if (upperCase != 'E') {
                        if (upperCase != 'N') {
                            if (upperCase == 'T') {
                                upperCase = 'A';
                            }
                        } else {
                            upperCase = 'B';
                        }
                    } else {
                        upperCase = 'D';
                    }
                } else {
                    upperCase = 'C';
                }
            }
            // The character is found by a linear search of CodabarSymbols.alphabet; the value at
            // the same index in encodings is its pattern, read from bit 6 down to bit 0.
            int code = 0;
            for (int j = 0; j < CodabarSymbols.alphabet.length; j++) {
                if (upperCase == CodabarSymbols.alphabet[j]) {
                    code = CodabarSymbols.encodings[j];
                    break;
                }
            }
            boolean color = true;
            int counter = 0;
            int bit = 0;
            // A set bit marks a wide element, which takes two modules
            while (bit < 7) {
                result[position] = color;
                position++;
                // Each bit writes one element, and colours alternate starting with dark. A 0 bit
                // writes one module and moves on. A 1 bit writes a module, bumps counter, and then
                // writes a second module of the same colour before moving on. Bits 1 then 0
                // therefore write dark, dark, light.
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color;
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }
            // Every character except the last is followed by a single light separator module.
            if (index < str.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
