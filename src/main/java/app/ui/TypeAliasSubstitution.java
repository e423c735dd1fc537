/*
 * Records how a type alias's parameters map to the supplied arguments, linked to an enclosing
 * substitution through parent. Factory.create builds that mapping, and matchesDescriptor checks
 * whether a descriptor appears at this level or any enclosing one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class TypeAliasSubstitution {
    public final TypeAliasSubstitution parent;
    public final AliasDescriptor descriptor;
    public final List<TypeArgument> arguments;
    public final Map<TypeParameter, TypeArgument> substitutions;

    public TypeAliasSubstitution(TypeAliasSubstitution parent, AliasDescriptor descriptor,
                                 List arguments, Map substitutions) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.substitutions = substitutions;
    }

    /**
     * Recurses up the parent chain, returning true at the first level whose descriptor equals the
     * argument and false once the chain ends.
     */
    public final boolean matchesDescriptor(AliasDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "descriptor");
        if (NullChecks.areEqual(this.descriptor, descriptor)) {
            return true;
        }
        TypeAliasSubstitution parentSubst = this.parent;
        if (parentSubst != null) {
            return parentSubst.matchesDescriptor(descriptor);
        }
        return false;
    }

    public static final class Factory {
        public static TypeAliasSubstitution create(TypeAliasSubstitution parent,
                                                   AliasDescriptor typeAliasDescriptor,
                                                   List arguments) {
            NullChecks.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            NullChecks.checkNotNullParameter(arguments, "arguments");
            List<TypeParameter> parameters = typeAliasDescriptor.typeConstructor().getParameters();
            NullChecks.checkNotNullExpressionValue(parameters, "getParameters(...)");
            Iterable<TypeParameter> params = parameters;
            // Presizes the list to the parameter count, or to 10 if parameters is not a
            // Collection.
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (TypeParameter param : params) {
                // original() keys the map by each parameter's original form, so lookups must use
                // that form too.
                keys.add(param.original());
            }
            Iterable keysCollection = keys;
            // Pairs each parameter with the argument at the same position
            Map mapping = MapUtils.toMap(
                    CollectionUtils.zip((Iterable<? extends Object>) keysCollection, arguments));
            // The argument list is kept as given, alongside the derived mapping.
            return new TypeAliasSubstitution(parent, typeAliasDescriptor, arguments,
                    mapping);
        }
    }
}
