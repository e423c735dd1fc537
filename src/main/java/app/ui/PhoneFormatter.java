package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats a (masked) phone number for display in the Syviro PIN screens' texts
 * (PinScreenConfigImpl2's new-device subtitle).
 */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /**
     * withPlus: the number is shown with a leading "+" (it comes with its country code);
     * grouped: the characters after it are split into groups of four by single spaces. Masking
     * characters count as digits.
     */
    public static String format(String phoneNumber, boolean withPlus, boolean grouped) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        String number = phoneNumber.replace(" ", "").trim();
        boolean hasPlus = number.startsWith("+");
        if (hasPlus) {
            number = number.substring(1);
        }
        StringBuilder out = new StringBuilder();
        if (withPlus || hasPlus) {
            out.append('+');
        }
        for (int i = 0; i < number.length(); i++) {
            if (grouped && i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(number.charAt(i));
        }
        return out.toString();
    }
}
