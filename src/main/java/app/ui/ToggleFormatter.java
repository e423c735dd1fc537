package app.ui;

/**
 * The default Formatter of TextFieldsKt.baseTextField, built once from the field's masked flag: a
 * masked field (a PIN, an account or card number, shown through a mask) keeps only the digits
 * typed into it; an unmasked field keeps its input as typed. The int is the caller's default mask
 * (bit 2: the masked flag alone was given).
 */
public final class ToggleFormatter implements Formatter {
    public final boolean masked;

    public ToggleFormatter(boolean masked, int defaults) {
        this.masked = masked;
    }

    @Override
    public final String filter(String input) {
        if (!masked) {
            return input;
        }
        StringBuilder digits = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
