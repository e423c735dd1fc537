/*
 * Two-way string conversion, forward and backward, where either direction may throw.
 */
package app.ui;

public interface StringConverter {
    String convertBackward(String str) throws Exception;

    String convertForward(String str) throws Exception;
}
