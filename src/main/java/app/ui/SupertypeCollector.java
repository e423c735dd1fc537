/*
 * Neighbor provider for GraphSearch: for a ClassDescriptor it returns the class descriptors of its
 * direct supertypes, each swapped for the mapper's counterpart when findMappedClass returns one.
 * Supertypes whose declaration is absent or not a ClassDescriptor are dropped, and duplicates are
 * kept, in supertype order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

public final class SupertypeCollector implements GraphSearch.NeighborProvider {
    public final ClassDescriptorMapper mapper;

    public SupertypeCollector(ClassDescriptorMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Iterable resolveSupertypes(Object obj) {
        ClassifierDescriptor descriptor = (ClassDescriptor) obj;
        ClassDescriptorMapper mapper = this.mapper;
        // Checks the captured mapper rather than the argument, so a null mapper throws before any
        // supertype is read.
        Intrinsics.checkNotNullParameter(mapper, "this$0");
        Collection<KotlinType> supertypes = descriptor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        Iterable<KotlinType> iterable = (Iterable) supertypes;
        ArrayList result = new ArrayList<>();
        for (KotlinType supertype : iterable) {
            ClassifierDescriptor declaration = supertype.getConstructor().getDeclarationDescriptor();
            ClassDescriptor mapped = null;
            ClassifierDescriptor original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor = (original instanceof ClassDescriptor ? (ClassDescriptor) original : null);
            if (classDescriptor != null) {
                mapped = mapper.findMappedClass(classDescriptor);
                if (mapped == null) {
                    // No mapping keeps the class itself, so each class supertype contributes
                    // exactly one entry.
                    mapped = classDescriptor;
                }
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }
}
