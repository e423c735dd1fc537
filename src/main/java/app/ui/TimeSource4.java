/*
 * Declares one method that returns a long millisecond time value, so callers can supply any
 * implementation.
 */
package app.ui;

public interface TimeSource4
{
   long getTimeMillis();
}
