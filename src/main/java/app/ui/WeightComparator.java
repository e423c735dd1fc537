/*
 * Compares two accessibility nodes by the float sort weight in their unmerged configs and returns
 * the result of Float.compare. A smaller weight therefore orders first.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class WeightComparator extends Lambda implements Function2 {
    public static final WeightComparator INSTANCE = new WeightComparator();

    public WeightComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AccessNode node1 = (AccessNode) p0;
        AccessNode node2 = (AccessNode) p1;
        NodeConfig config = node1.unmergedConfig;
        AccessibilityKey accessibilityKey = TextLinkKeys.sortWeight;
        // When the key is absent, each side falls back to its own default: LeftWeightDefault for
        // the first node and RightWeightDefault for the second.
        LeftWeightDefault leftDefault = LeftWeightDefault.INSTANCE;
        // For example, weights 1.0 and 2.0 give -1, equal weights give 0, and NaN ranks above
        // every number.
        return Float.compare(((Number) config.getOrElse(accessibilityKey, leftDefault)).floatValue(), ((Number) node2.unmergedConfig.getOrElse(accessibilityKey, RightWeightDefault.INSTANCE)).floatValue());
    }
}
