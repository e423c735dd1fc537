/*
 * Builds the list of type entries from a type table. When the table's presence bit for
 * firstNullable is set, every entry at or after that index is copied and marked nullable, and
 * earlier entries are kept as they are. getType returns an entry by its position in the resulting
 * list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypeListHolder {
    public final List<TypeProto> types;

    public TypeListHolder(TypeTableProto table) {
        List<TypeProto> list;
        boolean hasFirstNullable;
        List<TypeProto> typeList = table.typeList;
        // Bit 1 of bitField0 tells whether firstNullable was set. Without it, the original list is
        // used unchanged.
        if ((table.bitField0 & 1) == 1) {
            hasFirstNullable = true;
        } else {
            hasFirstNullable = false;
        }
        if (hasFirstNullable) {
            int firstNullable = table.firstNullable;
            Intrinsics.checkNotNullExpressionValue(typeList, "getTypeList(...)");
            Iterable iterable = typeList;
            // The new list is presized to the source size, or to 10 when the source is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object next : iterable) {
                int nextIndex = index + 1;
                // A negative index can only come from overflowing int while counting, and in that
                // case the helper throws.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                } else if (index >= firstNullable) {
                    // Types from the first nullable index on are rebuilt as nullable.
                    TypeProto.Builder builder = TypeProto.newBuilder((TypeProto) next);
                    // Bit 2 records that nullable was set, so the field is included when the
                    // message is built.
                    builder.bitField0 |= 2;
                    builder.nullable = true;
                    TypeProto nullableType = builder.buildPartial();
                    // For example, with firstNullable 2 and four types, entries 0 and 1 are copied
                    // as they are, and entries 2 and 3 are replaced with nullable copies.
                    if (nullableType.isInitialized()) {
                        arrayList.add(nullableType);
                        index = nextIndex;
                    } else {
                        // A copy that is missing required fields stops construction with this
                        // exception.
                        throw new IncompleteMessageException();
                    }
                } else {
                    arrayList.add(next);
                    index = nextIndex;
                }
            }
            list = arrayList;
        } else {
            // Without the bit, the table's own list is stored, not a copy.
            list = typeList;
        }
        Intrinsics.checkNotNullExpressionValue(list, "run(...)");
        this.types = list;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException from List.get.
     */
    public final TypeProto getType(int index) {
        return this.types.get(index);
    }
}
