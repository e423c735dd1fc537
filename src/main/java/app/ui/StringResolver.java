/*
 * Looks up a string by key, with a fallback value passed as the second argument.
 */
package app.ui;

public interface StringResolver {
    String resolve(String key, String fallback);
}
