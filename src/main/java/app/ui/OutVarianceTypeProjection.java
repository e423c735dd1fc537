/*
 * A type projection that reports itself as a star projection with OUT variance. Its type is the
 * nullable Any fetched from the given ModuleBuiltIns when it is constructed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Out-variance projection of the nullable {@code Any} type.
 */
public final class OutVarianceTypeProjection extends TypeProjectionBase {
    public final AbstractTypeBase nullableAnyType;

    public OutVarianceTypeProjection(ModuleBuiltIns kotlinBuiltIns) {
        super();
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        AbstractTypeBase nullableAnyType = kotlinBuiltIns.getNullableAnyType();
        Intrinsics.checkNotNullExpressionValue(nullableAnyType, "getNullableAnyType(...)");
        this.nullableAnyType = nullableAnyType;
    }

    @Override
    public final boolean isStarProjection() {
        // The projection counts as a star projection even though it also reports a concrete type
        // and variance.
        return true;
    }

    @Override
    public final VarianceKind getProjectionKind() {
        return VarianceKind.OUT_VARIANCE;
    }

    @Override
    public final ProjectedType refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refinement returns this same object, because the stored type does not depend on the
        // refiner.
        return this;
    }

    @Override
    public final KotlinType getType() {
        return this.nullableAnyType;
    }
}
