package app.ui;

import java.util.Comparator;

public final class TypeOrderComparator implements Comparator<Object> {

    public final TypeRanking.Ranker typeResolver;

    public TypeOrderComparator(TypeRanking.Ranker ranker) {
        this.typeResolver = ranker;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TypeRanking.Ranker ranker = this.typeResolver;
        int typeOrder = ranker.rank(obj) - ranker.rank(obj2);
        if (typeOrder != 0) {
            return typeOrder;
        }
        // Equal rank: fall back to the class name so the order stays stable.
        return obj.getClass().getName().compareTo(obj2.getClass().getName());
    }
}
