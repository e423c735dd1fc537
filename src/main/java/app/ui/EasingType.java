/*
 * Two easing choices, exponential or linear.
 */
package app.ui;

public enum EasingType {
    EXPONENTIAL,
    LINEAR
}
