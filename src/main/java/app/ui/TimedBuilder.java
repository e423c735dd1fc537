/*
 * An abstract self-typed builder whose subclasses must supply build. clearDeadline and setTimeout
 * throw UnsupportedOperationException unless a subclass overrides them.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public abstract class TimedBuilder<T extends TimedBuilder<T>> {

    public abstract ManagedChannelBase build();

    public void clearDeadline() {
        throw new UnsupportedOperationException();
    }

    public void setTimeout(TimeUnit timeout) {
        throw new UnsupportedOperationException();
    }
}
