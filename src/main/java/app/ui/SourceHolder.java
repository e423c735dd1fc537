/*
 * Immutable holder for one SessionApi reference, stored as given with no null check.
 */
package app.ui;

public final class SourceHolder {
    public final SessionApi source;

    public SourceHolder(SessionApi sessionApi) {
        this.source = sessionApi;
    }
}
