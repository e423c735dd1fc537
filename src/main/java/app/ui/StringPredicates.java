/*
 * Contract of six yes-or-no checks, each applied to a single string.
 */
package app.ui;

public interface StringPredicates {
    boolean isBlocked(String s);

    boolean isEnabled(String s);

    boolean isSecure(String s);

    boolean isSupported(String s);

    boolean isValid(String s);

    boolean isVisible(String s);
}
