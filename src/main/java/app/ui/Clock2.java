/*
 * Abstracts two clock readings, elapsed time and wall-clock milliseconds, behind one interface.
 */
package app.ui;

public interface Clock2 {
    long elapsedRealtime();

    long currentTimeMillis();
}
