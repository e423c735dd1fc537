/*
 * Orders DeclarationNode items by a fixed rank, highest first, and breaks ties by the string value
 * of each node's name in ascending order. Top-ranked nodes are left equal to each other without
 * any name comparison.
 */
package app.ui;

import java.util.Comparator;

public final class ItemOrderComparator2 implements Comparator {

    public static final ItemOrderComparator2 INSTANCE = new ItemOrderComparator2();

    // Higher rank sorts first; nodes with a qualifier rank below those without one
    public static int rankOf(DeclarationNode node) {
        if (DeclarationChecks.isTopRanked(node)) return 8;
        if (node instanceof ConfigurableState) return 7;
        if (node instanceof PropertyNode) {
            return ((PropertyNode) node).getQualifier() == null ? 6 : 5;
        }
        if (node instanceof FunctionDescriptor2) {
            return ((FunctionDescriptor2) node).getQualifier() == null ? 4 : 3;
        }
        if (node instanceof FunctionNode) return 2;
        if (node instanceof ReadableFlowHost) return 1;
        return 0;
    }

    @Override
    public final int compare(Object a, Object b) {
        DeclarationNode a2 = (DeclarationNode) a;
        DeclarationNode b2 = (DeclarationNode) b;
        // Subtracting a's rank from b's puts higher ranks first. Ranks lie between 0 and 8, so the
        // difference cannot overflow. Example: a PropertyNode with a qualifier (rank 5) against a
        // FunctionNode (rank 2) gives 2 - 5 = -3, so the property comes first.
        Integer result = rankOf(b2) - rankOf(a2);
        if (result.intValue() == 0) {
            if (DeclarationChecks.isTopRanked(a2) && DeclarationChecks.isTopRanked(b2)) {
                result = 0;
            } else {
                ItemActionEvent nameA = a2.getName();
                ItemActionEvent nameB = b2.getName();
                String aName = nameA.value;
                String bName = nameB.value;
                int cmp = aName.compareTo(bName);
                // A tie on names leaves null, which the return turns into 0.
                result = cmp != 0 ? cmp : null;
            }
        }

        return result != null ? result : 0;
    }
}
