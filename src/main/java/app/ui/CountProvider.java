/*
 * Declares one method that reports an int count.
 */
package app.ui;

public abstract interface CountProvider {
    public abstract int getCount();
}
