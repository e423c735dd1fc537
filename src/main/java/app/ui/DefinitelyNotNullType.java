/*
 * Models a type marked definitely non-nullable, printed as the delegate followed by " & Any". The
 * factory decides whether a type qualifies and returns either a wrapper around a non-nullable form
 * of it or null. The instance methods keep the marking when attributes or the delegate are
 * replaced, drop it when nullability is requested, and simplify again on substitution. The
 * considerTypeParameters flag is carried into every copy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullType extends DelegatingTypeBase implements SessionGate, ExtendedMarker2 {
    public final AbstractTypeBase delegate;
    /**
     * Copied into every new wrapper and passed to substitute; in the factory it sends type
     * parameters to the isNullable test instead of the supertype check.
     */
    public final boolean considerTypeParameters;

    static {
        new DefinitelyNotNullFactory();
    }

    public DefinitelyNotNullType(AbstractTypeBase delegate, boolean considerTypeParameters) {
        this.delegate = delegate;
        this.considerTypeParameters = considerTypeParameters;
    }

    @Override
    public final boolean isTypeParameter() {
        KotlinType type = this.delegate;
        return type.getConstructor() instanceof TypeVariableConstructor
                || type.getConstructor().getDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public final boolean isMarkedNullable() {
        // This type never reports itself as nullable, whatever its delegate is.
        return false;
    }

    @Override
    public final AbstractTypeBase withNullability(boolean z2) {
        // Asking for nullable drops the marker by returning the delegate made nullable; asking for
        // non-null returns this wrapper unchanged.
        return z2 ? this.delegate.withNullability(z2) : this;
    }

    @Override
    public final AbstractTypeBase replaceAttributes(NbhRegistry newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The attributes are replaced on the delegate, and a new wrapper keeps the not-null
        // marking.
        return new DefinitelyNotNullType(this.delegate.replaceAttributes(newAttributes), this.considerTypeParameters);
    }

    @Override
    public final AbstractTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(AbstractTypeBase newDelegate) {
        return new DefinitelyNotNullType(newDelegate, this.considerTypeParameters);
    }

    @Override
    public final CopyableState substitute(KotlinType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // A replacement type is not wrapped directly but simplified again from its unwrapped form,
        // using the same flag.
        return TypeSimplifier.simplifyFlexibleType(replacement.unwrap(), this.considerTypeParameters);
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }

    public static final class DefinitelyNotNullFactory {
        /**
         * Returns the input itself if it is already a wrapper, otherwise a new wrapper, or null
         * when the type cannot be marked definitely not-null.
         */
        public static DefinitelyNotNullType create(CopyableState type, boolean considerTypeParameters) {
            Intrinsics.checkNotNullParameter(type, "type");
            DefinitelyNotNullType definitelyNotNullType;
            if (type instanceof DefinitelyNotNullType) {
                definitelyNotNullType = (DefinitelyNotNullType) type;
            } else {
                boolean isVariable = type.getConstructor() instanceof TypeVariableConstructor;
                boolean canBeNotNull = true;
                // Only type variables, type parameters, stub types and special-nullability types
                // are candidates; a plain class type ends here with canBeNotNull false, so the
                // method returns null.
                if (!isVariable
                        && !(type.getConstructor().getDescriptor() instanceof TypeParameterDescriptor)
                        && !(type instanceof StubTypeMarker)
                        && !(type instanceof SpecialNullabilityType)) {
                    canBeNotNull = false;
                } else if (type instanceof SpecialNullabilityType) {
                    // A special-nullability type qualifies only when it is nullable.
                    canBeNotNull = NullabilityChecks.isNullable(type);
                } else {
                    ClassifierDescriptor1 descriptor = type.getConstructor().getDescriptor();
                    LazyTypeParameter typeParameter;
                    if (descriptor instanceof LazyTypeParameter) {
                        typeParameter = (LazyTypeParameter) descriptor;
                    } else {
                        typeParameter = null;
                    }
                    // A lazy type parameter that is not yet initialized skips the check below and
                    // keeps canBeNotNull true, so it is wrapped without its bounds being looked
                    // at.
                    if (!(typeParameter != null && !typeParameter.initialized)) {
                        // With considerTypeParameters set, a type parameter qualifies when it is
                        // nullable; otherwise a type qualifies only when reachesNullable reports
                        // false for its lower bound.
                        canBeNotNull = considerTypeParameters && type.getConstructor().getDescriptor() instanceof TypeParameterDescriptor
                                ? NullabilityChecks.isNullable(type)
                                : !SupertypeChecks.reachesNullable(
                                        TypeCheckerStates.create(false, true, TypeSystemContext.DEFAULT, null, null, 24),
                                        FlexibleTypes.lowerBound(type),
                                        SupertypesPolicy.Kind.LowerIfFlexible.INSTANCE);
                    }
                }
                if (canBeNotNull) {
                    if (type instanceof FlexibleType) {
                        FlexibleType flexibleType = (FlexibleType) type;
                        Intrinsics.areEqual(flexibleType.lower.getConstructor(), flexibleType.upper.getConstructor());
                    }
                    // The wrapper holds the value of FlexibleTypes.lowerBound for the type, made
                    // non-nullable.
                    definitelyNotNullType = new DefinitelyNotNullType(FlexibleTypes.lowerBound(type).withNullability(false), considerTypeParameters);
                } else {
                    definitelyNotNullType = null;
                }
            }
            return definitelyNotNullType;
        }
    }
}
