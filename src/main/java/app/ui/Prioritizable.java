/*
 * Comparable contract exposing an integer priority, its Options and a validity check.
 */
package app.ui;

public interface Prioritizable extends Comparable {

    int getPriority();

    Options getOptions();

    boolean isValid();
}
