package app.ui;

import java.util.regex.Pattern;

/**
 * The contract Validator2 fills (validate),
 * written from NameValidator's overrides; no file held it.
 */
public interface Validator2 {
    boolean validate(String string);
}
