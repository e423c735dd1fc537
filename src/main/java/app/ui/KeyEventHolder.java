/*
 * Wraps an Android KeyEvent as a value: holders are equal when their events are equal, and
 * hashCode and toString come from the wrapped event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof KeyEventHolder) {
            if (Intrinsics.areEqual(this.event, ((KeyEventHolder) other).event)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null event: hashing a holder built with null throws NullPointerException.
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
