/*
 * Three trigger modes as plain constants, with no fields or behaviour.
 */
package app.ui;

public enum TriggerMode {
    IMMEDIATE,
    BOUNDARY,
    END;
}
