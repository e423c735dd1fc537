/*
 * Star projection for one type parameter. Its type is computed by StarProjections on the first
 * getType and then cached, using Kotlin's PUBLICATION mode: concurrent first calls may each
 * compute, but a single value is kept. It always reports out variance and isStarProjection true,
 * and refine returns the same instance.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;

public final class LazyStarProjection extends TypeProjectionBase {
    public final LazyRef lazyType;
    public final TypeParameterInfo typeParameter;

    public LazyStarProjection(TypeParameterInfo typeParameter) {
        NullChecks.checkParameter(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        this.lazyType = Lazies.create(LazyThreadSafetyMode.PUBLICATION,
            new NoArgFunction() {
                @Override
                public final Object invoke() {
                    return StarProjections.starProjectionType(LazyStarProjection.this.typeParameter);
                }
            });
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final TypeRef getType() {
        return (TypeRef) this.lazyType.getValue();
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjectionView refine(TypeRefiner kotlinTypeRefiner) {
        NullChecks.checkParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }
}
