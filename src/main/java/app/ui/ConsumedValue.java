package app.ui;

/** The value {@link NoOpConsumer2} takes and ignores; only named by that consumer. */
public interface ConsumedValue {
}
