package app.ui;

/**
 * A pair of ints packed into one long (StringResources4.pack), such as an x and y offset.
 */
public final class IntPairValue {
    public final long packedValue;

    public IntPairValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
