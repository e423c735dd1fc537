/*
 * Single-method contract that turns one string into another.
 */
package app.ui;

public interface StringResolver4 {

    String resolve(String str);
}
