package app.ui;

/**
 * A result that holds one value; ResultFactory maps every image error to a fresh one holding
 * EMPTY, the marker of a result with no content.
 */
public final class ResultValue2 {
    /** The marker a result holds when it has no content. */
    public static final Object EMPTY = new Object();

    public final Object value;

    public ResultValue2(Object value) {
        this.value = value;
    }
}
