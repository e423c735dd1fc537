/*
 * Holds a SessionStore exposed under the EmptyMarker11 type, adding no behaviour of its own.
 */
package app.ui;

public final class StateDelegateAdapter implements EmptyMarker11 {

    public final SessionStore delegate;

    public StateDelegateAdapter(SessionStore storeDelegate) {
        this.delegate = storeDelegate;
    }
}
