package app.ui;

import java.util.regex.Pattern;

/**
 * Stands for Android's android.util.Patterns under the name WaitlistViewModel2 calls it by: EMAIL
 * is the framework's own EMAIL_ADDRESS pattern.
 */
public final class EmailPatterns {
    public static final Pattern EMAIL = android.util.Patterns.EMAIL_ADDRESS;

    private EmailPatterns() {
    }
}
