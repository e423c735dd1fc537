/*
 * Declares one check, isValid, that implementing types answer themselves.
 */
package app.ui;

public interface Validatable2 {

    boolean isValid();
}
