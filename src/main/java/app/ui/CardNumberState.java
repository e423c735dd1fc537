package app.ui;

import android.text.Editable;

/**
 * The security-code (CVV) field of TopUpDebitViewModel2's debit-card form, beside the card number
 * that CardNumberInputHelper holds: the digits typed so far and how many the card needs. The view
 * model enables the top-up only when {@code number} has at least {@code minLength} digits and the
 * card number passes the Luhn check; the prepare request sends {@code number} as the CVV.
 */
public final class CardNumberState extends SimpleTextWatcher {
    /** Digits needed for the code: three for the common card types. */
    public static final int DEFAULT_LENGTH = 3;

    /** The digits typed so far; null until the field is first edited. */
    public String number;
    public int minLength = DEFAULT_LENGTH;

    @Override
    public void afterTextChanged(Editable editable) {
        // Anything other than a digit is dropped, so number holds digits only.
        this.number = editable.toString().replaceAll("[^0-9]", "");
    }
}
