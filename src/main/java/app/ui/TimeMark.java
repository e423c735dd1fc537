package app.ui;

/**
 * A source of a long reading (see FixedLongSource).
 */
public abstract class TimeMark {
    public abstract long getValue();
}
