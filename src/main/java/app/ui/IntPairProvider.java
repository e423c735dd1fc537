package app.ui;

public interface IntPairProvider {
    /**
     * Returns the pair of Integer values.
     */
    Pair2<Integer, Integer> getBounds();
}
