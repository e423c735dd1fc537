package app.ui;

import java.util.regex.Pattern;

/**
 * The contract InputSanitizer fills (sanitize),
 * written from DigitsOnlySanitizer's overrides; no file held it.
 */
public interface InputSanitizer {
    String sanitize(String str);
}
