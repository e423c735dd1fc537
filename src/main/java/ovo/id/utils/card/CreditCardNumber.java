/*
 * Singleton that applies the Luhn checksum to a digit string. It walks from the last character
 * backward, adding every second digit doubled with its digits summed, and passes when the total is
 * a multiple of ten.
 */
package ovo.id.utils.card;

import kotlin.jvm.internal.Intrinsics;
import java.text.StringCharacterIterator;


public final class CreditCardNumber {
    public static final CreditCardNumber INSTANCE = new CreditCardNumber();

    private CreditCardNumber() {
    }

    public final boolean passesLuhnChecksum(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // Row 0: digit as is; row 1: digit doubled with its digits summed
        int[][] digitValues = {new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, new int[]{0, 2, 4, 6, 8, 1, 3, 5, 7, 9}};
        StringCharacterIterator stringCharacterIterator = new StringCharacterIterator(number);
        int last = stringCharacterIterator.last();
        int position = 0;
        int sum = 0;
        // 65535 is CharacterIterator.DONE, returned by last() on an empty string and by previous()
        // past the start, so an empty string ends with sum 0 and passes.
        while (last != 65535) {
            // Any character outside '0' to '9' (codes 48 to 57), spaces and dashes included, fails
            // the check.
            if (last < 48 || last > 57) {
                return false;
            }
            // Example "59": 9 at position 0 adds 9, and 5 at position 1 adds row 1's value 1 (10
            // becomes 1+0), giving a sum of 10, which passes.
            sum += digitValues[position & 1][last - 48];
            last = stringCharacterIterator.previous();
            position++;
        }
        return sum % 10 == 0;
    }
}
