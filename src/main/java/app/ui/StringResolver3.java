/*
 * Resolves a String key to a String through a single method.
 */
package app.ui;

public interface StringResolver3 {

    public String resolveString(String key);
}
