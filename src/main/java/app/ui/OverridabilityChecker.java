/*
 * Overridability condition, applied in both directions, that only decides for pairs of properties
 * with the same name. If both properties lack a getter, the override is allowed; if exactly one
 * lacks it, they are incompatible. Every other case answers UNKNOWN, including non-property
 * descriptors and differently named properties.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OverridabilityChecker implements OverridabilityCondition {
    public OverridabilityChecker() {
    }

    @Override
    public OverridabilityCondition.Contract getContract() {
        return OverridabilityCondition.Contract.BOTH;
    }

    @Override
    public OverridabilityCondition.Result isOverridable(CallableDescriptor2 superDescriptor, CallableDescriptor2 subDescriptor, SubclassDescriptor subclass) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        // The subclass argument is not consulted; only the two descriptors decide the result.
        if ((subDescriptor instanceof PropertyDescriptor) && (superDescriptor instanceof PropertyDescriptor)) {
            PropertyDescriptor pd1 = (PropertyDescriptor) subDescriptor;
            PropertyDescriptor pd2 = (PropertyDescriptor) superDescriptor;
            if (!Intrinsics.areEqual(pd1.getName(), pd2.getName())) {
                return OverridabilityCondition.Result.UNKNOWN;
            }
            boolean no1 = BillPaymentUtilsKt.isWithoutGetter(pd1);
            boolean no2 = BillPaymentUtilsKt.isWithoutGetter(pd2);
            // For example, both getterless gives OVERRIDABLE, only one getterless gives
            // INCOMPATIBLE, and both with getters falls through to UNKNOWN.
            if (no1 && no2) {
                return OverridabilityCondition.Result.OVERRIDABLE;
            }
            if (no1 || no2) {
                return OverridabilityCondition.Result.INCOMPATIBLE;
            }
            return OverridabilityCondition.Result.UNKNOWN;
        }
        return OverridabilityCondition.Result.UNKNOWN;
    }
}
