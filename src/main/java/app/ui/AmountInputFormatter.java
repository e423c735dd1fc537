/*
 * Formats the latest input text as an amount using the default locale's grouping separator,
 * decimal separator and zero digit, always writing fractionDigits digits after the separator. Each
 * call to b records the input in rawText, rebuilds formattedText and returns it together with this
 * object. The methods a and c then answer from those two fields, so they reflect whichever call to
 * b ran last.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.ui.b5i;
import app.ui.g22;
import app.ui.lcb;
import app.ui.n7h;
import app.ui.r1g;
import app.ui.rx;

public final class AmountInputFormatter implements b5i, lcb {
    /**
     * Separators and the zero digit are read once from the default locale in the constructor, so a
     * locale change later is not picked up by an existing instance.
     */
    public final char decimalSeparator;

    public final String groupingSeparator;
    public final char zeroDigit;
    public final int fractionDigits;

    /**
     * Input from the most recent call to b; a returns its length.
     */
    public String rawText = "";

    /**
     * Result of the most recent call to b; c returns its length.
     */
    public String formattedText = "";

    public AmountInputFormatter() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        this.decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
        this.groupingSeparator = String.valueOf(decimalFormatSymbols.getGroupingSeparator());
        this.zeroDigit = decimalFormatSymbols.getZeroDigit();
        this.fractionDigits = 2;
    }

    @Override
    public final n7h b(rx annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        String text = annotatedString.a;
        this.rawText = text;
        // Empty input produces empty output rather than a zero amount.
        if (text.length() == 0) {
            this.formattedText = "";
        } else {
            int digits = this.fractionDigits;
            String integerPart = r1g.A0(digits, text);
            // The integer part is reversed before the size-3 step and reversed back afterwards, so
            // that step works from the rightmost character.
            StringBuilder reversedInteger = new StringBuilder(integerPart).reverse();
            Intrinsics.checkNotNullExpressionValue(reversedInteger, "reverse(...)");
            String grouped = g22.W(r1g.x0(3, reversedInteger.toString()), this.groupingSeparator, null, null, null, 62);
            StringBuilder reversedGrouped = new StringBuilder(grouped).reverse();
            Intrinsics.checkNotNullExpressionValue(reversedGrouped, "reverse(...)");
            String integers = reversedGrouped.toString();
            // If the integer part comes out empty, a single zero digit is used instead, so the
            // result never begins with the decimal separator.
            if (integers.length() == 0) {
                integers = String.valueOf(this.zeroDigit);
            }
            StringBuilder builder = StringBuilders.of(integers);
            char separator = this.decimalSeparator;
            // Reads the stored rawText, which at this point is the same as text.
            String fractionPart = r1g.F0(digits, this.rawText);
            // Short fraction parts are padded with leading zero digits. For example, "5" has
            // missing = 2 - 1 = 1 and becomes "05". If the part is longer than digits, missing is
            // negative, the loop does not run and nothing is added.
            if (fractionPart.length() != digits) {
                int missing = digits - fractionPart.length();
                ArrayList arrayList = new ArrayList(missing);
                for (int index = 0; index < missing; index++) {
                    arrayList.add(Character.valueOf(this.zeroDigit));
                }
                fractionPart = g22.W(arrayList, "", null, null, null, 62) + fractionPart;
            }
            StringBuilder result = builder.append(separator).append(fractionPart);
            this.formattedText = result.toString();
        }
        return new n7h(new rx(this.formattedText, null, 6), this);
    }

    @Override
    public final int a(int i) {
        return this.rawText.length();
    }

    @Override
    public final int c(int i) {
        return this.formattedText.length();
    }
}
