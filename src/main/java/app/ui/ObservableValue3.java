package app.ui;

import java.io.Serializable;

public class ObservableValue3<T> extends androidx.databinding.b_2 implements Serializable {
    public T value;

    public ObservableValue3(T value) {
        this.value = value;
    }

    public ObservableValue3() {
    }

    public final void setValue(T value) {
        // Reference comparison: an equal but distinct object still notifies.
        if (value != this.value) {
            this.value = value;
            androidx.databinding.c callbacks = null;
            // Listeners are read under the lock and called outside it, so a callback cannot
            // deadlock against registration.
            synchronized (this) {
                androidx.databinding.c registered = this.a_4;
                if (registered != null) {
                    callbacks = registered;
                }
            }
            if (callbacks != null) {
                callbacks.c(0, this);
            }
        }
    }
}
