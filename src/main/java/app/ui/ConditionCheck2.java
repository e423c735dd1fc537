/*
 * Interface with a single no-argument method that returns a boolean.
 */
package app.ui;

public interface ConditionCheck2 {
    boolean check();
}
