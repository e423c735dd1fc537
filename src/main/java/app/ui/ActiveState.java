/*
 * Marker4 state value shared through INSTANCE; toString always returns the label Active.
 */
package app.ui;

public final class ActiveState implements Marker4 {
    public static final ActiveState INSTANCE = new ActiveState();

    public ActiveState() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
