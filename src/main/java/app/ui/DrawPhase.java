/*
 * Names the draw phases, declared in the order Initial, Main, Final.
 */
package app.ui;

public enum DrawPhase {
    Initial,
    Main,
    Final;

}
