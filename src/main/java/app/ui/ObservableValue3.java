package app.ui;

import java.io.Serializable;

public class ObservableValue3<T> extends androidx.databinding.BaseObservable implements Serializable {
    public T value;

    public ObservableValue3(T value) {
        this.value = value;
    }

    public ObservableValue3() {
    }

    public final void setValue(T value) {
        // Compares by reference, so assigning an equal but distinct object still notifies, and
        // reassigning the same instance does not.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
