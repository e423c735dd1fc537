/*
 * Contract for objects that report whether they are active and can be reset.
 */
package app.ui;

public interface Stateful {
    boolean isActive();

    void reset();
}
