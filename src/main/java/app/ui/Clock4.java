/*
 * Supplies the current time as a millisecond count.
 */
package app.ui;

public interface Clock4 {
    public long nowMillis();
}
