/*
 * Declares disposal and a query for whether disposal has happened.
 */
package app.ui;

public interface Disposable4
{
    void dispose();

    boolean isDisposed();
}
