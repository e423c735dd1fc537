/*
 * Formats a card-number field by acting both as an InputFilter, which rejects edits that would
 * make the number longer than the detected card type allows and adds separator spaces to typed
 * text, and as a text watcher that re-normalises spaces after each change. The filter runs before
 * the text changes and may set pendingCursor when a separator space is being deleted;
 * afterTextChanged then consumes that value. afterTextChanged also stores the digits-only text in
 * cardNumber, which isLengthComplete and isLuhnValid read later.
 */
package ovo.id.wallet.topup.ui.presentation.helpers.card;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.text.StringCharacterIterator;

import kotlin.jvm.internal.Intrinsics;
import app.ui.SimpleTextWatcher;

public final class CardNumberInputHelper extends SimpleTextWatcher implements InputFilter {
    /**
     * Indexes in the formatted text where a space belongs for 15-digit types; the filter uses
     * SEPARATOR_POSITIONS_16 for every other length.
     */
    public static final int[] SEPARATOR_POSITIONS_15 = {4, 11};
    public static final int[] SEPARATOR_POSITIONS_16 = {4, 9, 14};
    /**
     * Digits-only copy of the field, null until the first afterTextChanged call.
     */
    public String cardNumber;
    /**
     * Index of a separator space the filter saw being deleted, or 0 when none is pending;
     * afterTextChanged resets it to 0 once used.
     */
    public int pendingCursor;

    public CardNumberInputHelper() {
        this.cardNumber = null;
        this.pendingCursor = 0;
    }

    /**
     * True only when the stored digits exactly match the length of the card type detected from
     * those same digits; null or empty is never complete.
     */
    public final boolean isLengthComplete() {
        String numberFiltered = this.cardNumber;
        boolean ret = true;
        if ((numberFiltered == null || numberFiltered.length() == 0) != false) {
            return false;
        }
        String numberFiltered2 = this.cardNumber;
        if (numberFiltered2 == null) {
            return false;
        }
        if (numberFiltered2.length() != CardType.Companion.fromNumber(this.cardNumber).numberLength()) {
            ret = false;
        }
        return ret;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "source");
        String cardNumbersOnly = editable.toString().replaceAll("[^0-9]", "");
        this.cardNumber = cardNumbersOnly;
        CardType type = CardType.Companion.fromNumber(cardNumbersOnly);
        // After a backspace over the space at pendingCursor, the character just before that index
        // is removed as well, so a pending 4 deletes index 3 and the backspace takes away the
        // digit before the separator.
        if (this.pendingCursor > 1) {
            int oldCursor = this.pendingCursor;
            int newCursor = oldCursor - 1;
            this.pendingCursor = 0;
            if (oldCursor > newCursor) {
                editable.delete(newCursor, oldCursor);
            }
        }
        // Keep spaces only at the separator positions of the detected card type
        int i = 0;
        // Inserting a space lets the next pass move past it to the original character; deleting
        // steps i back so the character that slides into i is checked too.
        while (i < editable.length()) {
            char ch = editable.charAt(i);
            if ((type.numberLength() == 15 && (i == 4 || i == 11)) || ((type.numberLength() == 16 || type.numberLength() == 14) && (i == 4 || i == 9 || i == 14))) {
                if (ch != ' ') {
                    editable.insert(i, " ");
                }
            } else if (ch == ' ') {
                editable.delete(i, i + 1);
                i--;
            }
            i++;
        }
    }

    /**
     * Runs the Luhn check from the last digit backwards: digits at an even distance from the end
     * add themselves, the others add the digit sum of their double through the second table row,
     * e.g. 7 adds 5 (14 gives 1+4). The result is true when the sum is a multiple of 10; an
     * incomplete length or any non-digit gives false.
     */
    public final boolean isLuhnValid() {
        boolean result = false;
        if (!isLengthComplete()) {
            return false;
        }
        String str = this.cardNumber;
        if (str != null) {
            int[][] luhnFactor = {
                    {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
                    {0, 2, 4, 6, 8, 1, 3, 5, 7, 9}
            };
            int sum = 0;
            int k = 0;
            StringCharacterIterator sci = new StringCharacterIterator(str);
            char ch = sci.last();
            while (true) {
                // 65535 is CharacterIterator.DONE, returned once previous() moves before the first
                // character.
                if (ch == 65535) {
                    result = sum % 10 == 0 ? true : false;
                    break;
                }
                if (Character.isDigit(ch)) {
                    sum += luhnFactor[k & 1][ch - '0'];
                    ch = sci.previous();
                    k++;
                } else {
                    break;
                }
            }
            return result;
        } else {
            return true;
        }
    }

    /**
     * Builds the text the edit would produce; if its digits exceed the detected type's length, the
     * edit is rejected by returning an empty replacement. Otherwise spaces are inserted into the
     * typed text wherever a separator position falls inside it. Example with a non-15 type: dest
     * "1234" and typing "5" at 4 gives _len 0, pos 4 lands at relativePos 0, so " 5" is returned
     * and the field reads "1234 5".
     */
    @Override
    public final CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        String before = new SpannableStringBuilder(dest).replace(destStart, destEnd, source, sourceStart, sourceEnd).toString();
        Intrinsics.checkNotNullExpressionValue(before, "toString(...)");
        String numberFiltered = before.replaceAll("[^0-9]", "");
        int numberLength = CardType.Companion.fromNumber(numberFiltered).numberLength();
        if (numberFiltered.length() > numberLength) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        int[] separatorPositions;
        if (numberLength == 15) {
            separatorPositions = SEPARATOR_POSITIONS_15;
        } else {
            separatorPositions = SEPARATOR_POSITIONS_16;
        }
        int _len = destEnd - destStart;
        for (int pos : separatorPositions) {
            // An empty source with destStart on a space at a separator position means that space
            // is being deleted; afterTextChanged then removes the preceding digit.
            if (source.length() == 0 && destStart == pos && dest.charAt(destStart) == ' ') {
                this.pendingCursor = pos;
            }
            // Only separator positions inside the span covered by the inserted text are
            // considered; sourceEnd is raised after each insert so the later, larger positions
            // account for the added space.
            if (destStart - _len <= pos && (destStart + sourceEnd) - _len >= pos) {
                int relativePos = pos - destStart;
                if (relativePos != sourceEnd && (relativePos < 0 || relativePos > sourceEnd - 1 || builder.charAt(relativePos) == ' ')) {
                } else {
                    builder.insert(relativePos, " ");
                    sourceEnd++;
                }
            }
        }
        return builder;
    }
}
