/*
 * Supplies a Session through its single getSession method.
 */
package app.ui;

public interface SessionProvider8 {
    Session getSession();
}
