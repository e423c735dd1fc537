package app.ui;

import javax.inject.Provider;

/**
 * The MFA graph's passcode transformation (MFAVerifyScreenHostActivity hands it to
 * MFAVerifyViewModel as its ValueFormatter): the PIN entered so far shows as one dot a digit,
 * never as the digits themselves.
 */
public final class PasscodeFormatterFactory implements Provider {

    public static final class Holder {
        public static final PasscodeFormatterFactory INSTANCE = new PasscodeFormatterFactory();
    }

    @Override
    public final Object get() {
        return (ValueFormatter) pin -> "\u2022".repeat(pin.chars.length);
    }
}
