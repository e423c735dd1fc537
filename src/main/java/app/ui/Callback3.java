/*
 * Declares one no-argument action, run through perform, that returns nothing.
 */
package app.ui;

public interface Callback3 {

    void perform();
}
