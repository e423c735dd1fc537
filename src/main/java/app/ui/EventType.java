/*
 * Enumerates two event kinds: Track with category 0 and Log with category 1.
 */
package app.ui;

public enum EventType {
    Track(0),
    Log(1);

    public final int getCategory() {
        return this.category;
    }

    EventType(int category) {
        this.category = category;
    }

    private final int category;
}
