/*
 * Maps one string to another through a single resolve method.
 */
package app.ui;

public interface StringResolver2 {
    String resolve(String str);
}
