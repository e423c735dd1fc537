/*
 * Single-method check that accepts or rejects a given string.
 */
package app.ui;

public interface StringPredicate {
    boolean accepts(String str);
}
