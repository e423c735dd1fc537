/*
 * Builds a lookup table from resolved class id to class entry once, at construction, from one
 * ClassTable's class list. createDelegate then turns a found entry into ClassData on demand. Each
 * ClassData pairs the entry with the shared name resolver and annotation deserializer value, plus
 * a source element that the class factory makes for that id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ClassIdIndex implements DelegateFactory {
    public final BinaryVersion annotationDeserializer;
    public final Function1<TypeDescriptor, SourceElement> classFactory;
    public final LinkedHashMap classesById;
    public final NameResolver nameResolver;

    public ClassIdIndex(ClassTable proto, NameResolverBuilder nameResolver, BinaryVersion annotationDeserializer, SourceElementProvider classFactory) {
        this.nameResolver = nameResolver;
        this.annotationDeserializer = annotationDeserializer;
        this.classFactory = classFactory;
        List list = proto.classList;
        Intrinsics.checkNotNullExpressionValue(list, "getClass_List(...)");
        // The capacity is derived from the list size and never goes below 16, so even a
        // three-entry list gets a map sized for at least 16.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // Index every class entry by the id resolved from its name index.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // If two entries resolve to the same id, the later one overwrites the earlier one, so
            // the last such entry wins.
            linkedHashMap.put(NullSafeTextFormatter.getClassId(this.nameResolver, ((ClassProto) next).nameIndex), next);
        }
        this.classesById = linkedHashMap;
    }

    @Override
    public final ClassData createDelegate(TypeDescriptor classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Object obj = this.classesById.get(classId);
        // An id that is not in the table yields null, and the class factory is not invoked in that
        // case.
        if (obj == null) {
            return null;
        }
        return new ClassData(this.nameResolver, (ClassProto) obj, this.annotationDeserializer, (SourceElement) this.classFactory.invoke(classId));
    }
}
