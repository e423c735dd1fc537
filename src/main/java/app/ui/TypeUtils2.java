/*
 * Adjusts type arguments against the declared variance of their parameters. projectType handles a
 * single argument. projectArguments applies projectType pairwise to the arguments of a
 * parametrized substitution and builds a new substitutor flagged true from the results. Any other
 * substitution is wrapped with that same flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class TypeUtils2 {
    public static final TypeProjection projectType(TypeProjection typeArgument, TypeParameter typeParameter) {
        // The argument is returned unchanged when there is no parameter or the argument is
        // invariant.
        if (typeParameter != null && typeArgument.getProjectionKind() != Variance.INVARIANT) {
            // When the projection kind matches the parameter's variance, the argument's own type
            // is wrapped; otherwise it becomes a ProjectedType built from the argument.
            if (typeParameter.getVariance() == typeArgument.getProjectionKind()) {
                if (typeArgument.isStarProjection()) {
                    // resolves the argument's type only when first needed
                    final class TypeSupplier extends Lambda implements Function0 {
                        public TypeSupplier() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return typeArgument.getType();
                        }
                    }
                    // Star projections get a lazily computed type, so getType is not called until
                    // the wrapper's type is first read.
                    return new TypeWrapper(new SynchronizedLazy(LockMode.NO_LOCKS, new TypeSupplier()));
                }
                return new TypeWrapper(typeArgument.getType());
            }
            ProjectionConstructor constructor = new ProjectionConstructor(typeArgument);
            return new TypeWrapper(new ProjectedType(typeArgument, constructor, false, TypeAttributes.DEFAULT));
        }
        return typeArgument;
    }

    public static TypeSubstitution projectArguments(TypeSubstitution typeSubstitution) {
        if (typeSubstitution instanceof ParametrizedSubstitutor) {
            ParametrizedSubstitutor parametrizedSubstitutor = (ParametrizedSubstitutor) typeSubstitution;

            TypeProjection[] arguments = parametrizedSubstitutor.arguments;
            TypeParameter[] parameters = parametrizedSubstitutor.parameters;
            // pairs each argument with its parameter, up to the shorter of both arrays
            int min = Math.min(arguments.length, parameters.length);
            ArrayList<Pair> list = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                list.add(new Pair(arguments[i], parameters[i]));
            }

            // Because list is a collection, the capacity is its size, one slot per pair.
            ArrayList<TypeProjection> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (Pair pair : list) {
                list2.add(TypeUtils2.projectType((TypeProjection) pair.getFirst(), (TypeParameter) pair.getSecond()));
            }

            // The original parameter array is kept, so the new argument array is shorter than it
            // whenever the input had fewer arguments than parameters.
            ParametrizedSubstitutor parametrizedSubstitutor2 = new ParametrizedSubstitutor(parametrizedSubstitutor.parameters, (TypeProjection[]) list2.toArray(new TypeProjection[0]), true);

            return parametrizedSubstitutor2;
        } else {
            return new SubstitutionWrapper(typeSubstitution, true);
        }
    }
}
