/*
 * Enumerates three states: CROSSED, NOT_CROSSED and COLLAPSED.
 */
package app.ui;

public enum CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
