/*
 * Holds one string whose getter and setter both lock on the instance, so a read through getText
 * sees the latest write made through setText from any thread.
 */
package app.ui;

import kotlin.Unit;

public final class SynchronizedString {
    public String text;

    public final String getText() {
        String value;
        synchronized (this) {
            value = this.text;
        }
        return value;
    }

    public final void setText(String str) {
        synchronized (this) {
            this.text = str;
            Unit unitValue = Unit.INSTANCE;
        }
    }
}
