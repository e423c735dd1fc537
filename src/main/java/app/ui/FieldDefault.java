/*
 * Declares three constants whose ordinals are 0, 1 and 2, in order.
 */
package app.ui;

public enum FieldDefault {
    DEFAULT,
    SIGNED,
    FIXED
}
