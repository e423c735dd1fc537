/*
 * One-method callback that reports whether a condition currently holds.
 */
package app.ui;

public interface ConditionCheck {
    boolean check();
}
