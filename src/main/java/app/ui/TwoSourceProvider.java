/*
 * Interface that supplies a primary and a secondary Source.
 */
package app.ui;

public interface TwoSourceProvider {
    abstract Source primarySource();

    abstract Source secondarySource();
}
