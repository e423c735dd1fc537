/*
 * Fixed Compose State that holds one boolean and boxes it into a Boolean on every getValue call.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
