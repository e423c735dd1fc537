/*
 * Single-method interface that supplies a long value on each call.
 */
package app.ui;

public interface ValueProvider5 {
    long getValue();
}
