/*
 * Computes the upper bound that a type resolver uses when erasing a type parameter. It collects
 * the type parameters reachable from the parameter's default type and maps each one's type
 * constructor to a projection. It then builds a substitution from that map and applies it to the
 * declared upper bounds, expecting one result. A parameter already in the visited set, or an empty
 * substituted bound set, gives the resolver's fallback type instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UpperBoundResolver extends Lambda implements Function1 {
    public final TypeResolver resolver;

    public UpperBoundResolver(TypeResolver typeResolver) {
        super(1);
        this.resolver = typeResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeResolver.Input input = (TypeResolver.Input) obj;
        TypeParameter typeParameter = input.typeParameter;
        TypeResolver typeResolver = this.resolver;
        TypeAttributes typeAttributes = input.attributes;
        // Calling getClass() only forces a null check on the resolver; the same is done for
        // options further down.
        typeResolver.getClass();
        Set<TypeParameter> visited = typeAttributes.getVisitedTypeParameters();
        // This skips parameters that are already being erased. The nested erasures below add this
        // parameter to the visited set, which stops bounds that refer back to it from recursing
        // without end.
        if (visited == null || !visited.contains(typeParameter.getOriginal())) {
            AbstractTypeBase defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            TypeUtils.collectTypeParameters(defaultType, defaultType, linkedHashSet, visited);
            // The map's initial capacity is derived from the set size and is never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                TypeParameter typeParameter2 = (TypeParameter) it.next();
                // Parameters already being visited are not erased again.
                TypeProjection projection = (visited == null || !visited.contains(typeParameter2)) ? typeResolver.projectionComputer.computeProjection(typeParameter2, typeAttributes, typeResolver, typeResolver.eraseTypeParameter(typeParameter2, typeAttributes.withVisitedTypeParameter(typeParameter))) : TypeProjections.forVisitedParameter(typeParameter2, typeAttributes);
                // Keys are type constructors, so the substitution replaces each collected
                // parameter wherever its constructor appears in a bound.
                linkedHashMap.put(typeParameter2.getTypeConstructor(), projection);
            }
            TypeSubstitutor.Factory factory = TypeSubstitutor.FACTORY;
            TypeSubstitution create = TypeSubstitution.create(new MapState(linkedHashMap, false));
            List<KotlinType> upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
            IntersectionSet bounds = typeResolver.substituteUpperBounds(create, upperBounds, typeAttributes);
            if (!bounds.isEmpty()) {
                typeResolver.options.getClass();
                // Under the current options, substitution must yield exactly one bound; more than
                // one throws IllegalArgumentException.
                if (!(bounds.delegate.size == 1)) {
                    throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds".toString());
                }
                return (KotlinType) CollectionUtils.single(bounds);
            }
        }
        // This is reached for a parameter that is already being visited, or when substitution left
        // no bounds.
        return typeResolver.fallbackType(typeAttributes);
    }
}
