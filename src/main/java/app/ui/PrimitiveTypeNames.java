/*
 * Builds, once when the class loads, an ordered set of type descriptors. Each number primitive
 * type is mapped to a fully qualified name, and three more names from ModuleDescriptorHolder.Names
 * are added with CollectionUtils.prepend. Every name in the resulting list is then turned into a
 * TypeDescriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class PrimitiveTypeNames {
    /**
     * A LinkedHashSet keeps the list's order and keeps one entry for equal descriptors.
     */
    public static final LinkedHashSet numberTypeFqNames;

    static {
        Iterable<PrimitiveType> numberTypes = (Iterable) PrimitiveType.NUMBER_TYPES;
        // collectionSizeOrDefault presizes the list to the number of types when NUMBER_TYPES is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(numberTypes, 10));
        for (PrimitiveType it : numberTypes) {
            Intrinsics.checkNotNullParameter(it, "primitiveType");
            arrayList.add(ModuleDescriptorHolder.fqNames.fqNameOf(it.getTypeName()));
        }
        FqName primary = ((ModuleDescriptorHolder.Names) null).primaryName.toSafe();
        // Each toSafe result is checked for null before it enters the list. A failure here happens
        // during static initialization, so it surfaces as an ExceptionInInitializerError.
        Intrinsics.checkNotNullExpressionValue(primary, "toSafe(...)");
        ArrayList prepend = CollectionUtils.prepend(primary, (Iterable) arrayList);
        FqName secondary = ((ModuleDescriptorHolder.Names) null).secondaryName.toSafe();
        Intrinsics.checkNotNullExpressionValue(secondary, "toSafe(...)");
        ArrayList prepend2 = CollectionUtils.prepend(secondary, (Iterable) prepend);
        FqName tertiary = ((ModuleDescriptorHolder.Names) null).tertiaryName.toSafe();
        Intrinsics.checkNotNullExpressionValue(tertiary, "toSafe(...)");
        ArrayList prepend3 = CollectionUtils.prepend(tertiary, (Iterable) prepend2);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = prepend3.iterator();
        while (it2.hasNext()) {
            linkedHashSet.add(TypeDescriptor.fromFqName((FqName) it2.next()));
        }
        numberTypeFqNames = linkedHashSet;
    }
}
