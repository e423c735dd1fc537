/*
 * Declares one no-argument start operation with no result.
 */
package app.ui;

public interface Startable2 {
   void start();
}
