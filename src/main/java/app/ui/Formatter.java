package app.ui;

/**
 * Rewrites what is typed into a text field before the field keeps it: the base text field of
 * TextFieldsKt applies it to each new input (the OTP field's DigitsFilter keeps up to six digits).
 */
public interface Formatter {
    String filter(String input);
}
