package app.ui;

import java.util.regex.Pattern;

/**
 * The contract Validator2 fills (validate),
 * written from NameValidator's overrides; no file held it.
 */
public interface Validator2 {
    boolean validate(String string);

    /** The same check under the name WaitlistViewModel2 calls it by (its name field's regex validator). */
    default boolean isValid(String string) {
        return validate(string);
    }
}
