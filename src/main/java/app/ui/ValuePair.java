package app.ui;

/**
 * Two values handed back together, read as fields: the PIN screen's tall layout gets its measure
 * policy (first) and the action that asks for a new measure (second) this way
 * (MiscUtils.rememberMeasurePolicy).
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The first value (callers that read it through a getter). */
    public A getFirst() {
        return first;
    }

    /** The second value (callers that read it through a getter). */
    public B getSecond() {
        return second;
    }
}
