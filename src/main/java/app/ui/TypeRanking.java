package app.ui;

/**
 * Ranks values by their type, lower first (see TypeOrderComparator).
 */
public final class TypeRanking {
    private TypeRanking() {
    }

    public interface Ranker {
        int rank(Object value);
    }
}
