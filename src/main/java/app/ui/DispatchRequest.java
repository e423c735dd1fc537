package app.ui;

import android.os.Bundle;

/**
 * A request that a DispatchHandler delivers; its Payload is what is handed from attempt to attempt.
 */
public final class DispatchRequest {
    private DispatchRequest() {
    }

    /** What one dispatch carries: a name and its extras. */
    public static final class Payload {
        public final String name;
        public final Bundle extras;

        public Payload(String name, Bundle extras) {
            this.name = name;
            this.extras = extras;
        }
    }
}
