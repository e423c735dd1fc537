/*
 * Substitutes a type through its constructor alone: substitute hands the constructor to the
 * subclass's substituteConstructor. Factory builds a substitution that pairs a constructor's type
 * parameters with given arguments. It uses an array-based substitutor normally, and a map from
 * parameter key to argument when the first parameter is reified.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypeSubstitutor extends TypeSubstitution {
    public static final Factory Factory = new Factory();

    public static final class Factory {
        public final TypeSubstitution create(KotlinType kotlinType) {
            return createSubstitutionForArguments(kotlinType.getConstructor(), kotlinType.getArguments());
        }

        public final TypeSubstitution createSubstitutionForArguments(TypeConstructor typeConstructor, List<? extends TypeProjection> list) {
            Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
            Intrinsics.checkNotNullParameter(list, "arguments");
            List<TypeParameter> parameters = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            TypeParameter typeParameter = (TypeParameter) CollectionUtils.firstOrNull(parameters);
            boolean z = false;
            // Only the first parameter is checked, and an empty parameter list gives null, which
            // leads to the array form.
            if (typeParameter != null && typeParameter.isReified()) {
                z = true;
            }
            if (!z) {
                // Parameters and arguments are paired by array position.
                return new ParametrizedSubstitutor((TypeParameter[]) parameters.toArray(new TypeParameter[0]), (TypeProjection[]) list.toArray(new TypeProjection[0]), false);
            }
            List<TypeParameter> parameters2 = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters2, "getParameters(...)");
            // Sized from the parameter count, falling back to 10 if it isn't a Collection.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters2, 10));
            for (TypeParameter typeParameter2 : parameters2) {
                arrayList.add(typeParameter2.getKey());
            }
            // Each parameter's key is paired by position with an argument to build the lookup map.
            return new MapState(MapUtils.toMap(CollectionUtils.zip(arrayList, list)), false);
        }
    }

    public abstract TypeProjection substituteConstructor(TypeConstructor typeConstructor);

    @Override // app.ui.TypeSubstitution
    public final TypeProjection substitute(KotlinType kotlinType) {
        return substituteConstructor(kotlinType.getConstructor());
    }
}
