/*
 * Resolves qualified names from a table of records, each pointing to a string and to a parent
 * record. resolveNames walks the parent chain and splits the names into package and class parts.
 * getQualifiedName joins those parts, and isLocal reports whether any record on the chain was
 * LOCAL.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedList;
import java.util.List;

public final class NameResolverImpl implements NameResolver {
    public final StringTable strings;
    public final NameTable records;

    public NameResolverImpl(StringTable strings, NameTable records) {
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final boolean isLocal(int local) {
        return (Boolean) resolveNames(local).third;
    }

    @Override
    public final String getQualifiedName(int local) {
        DialogState<List<String>, List<String>, Boolean> dialogState = resolveNames(local);
        List<String> list = dialogState.first;
        // Example: package "kotlin" (parent -1), package "collections" (parent 0), class "Map"
        // (parent 1) and class "Entry" (parent 2). Resolving 3 gives
        // "kotlin/collections/Map.Entry"; with no package records the result is only "Map.Entry".
        String strW = CollectionUtils.joinToString(dialogState.second, ".", null, null, null, 62);
        if (!list.isEmpty()) {
            String strW2 = CollectionUtils.joinToString(list, "/", null, null, null, 62);
            strW = strW2 + '/' + strW;
        }
        return strW;
    }

    @Override
    public final String getString2(int index) {
        String str = (String) this.strings.stringList.get(index);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        return str;
    }

    public final DialogState<List<String>, List<String>, Boolean> resolveNames(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean zBooleanValue = false;
        // The walk stops at parent index -1. addFirst puts outer names first, so both lists read
        // from the root downward, and LOCAL names join the class part.
        while (i != -1) {
            NameTable.Record record = (NameTable.Record) this.records.recordList.get(i);
            String name = (String) this.strings.stringList.get(record.nameIndex);
            NameTable.Record.Kind kindC = record.kind;
            Intrinsics.checkNotNull(kindC);
            switch (kindC) {
                case CLASS:
                    linkedList2.addFirst(name);
                    break;
                case PACKAGE:
                    linkedList.addFirst(name);
                    break;
                case LOCAL:
                    linkedList2.addFirst(name);
                    zBooleanValue = true;
                    break;
                default:
                    break;
            }
            i = record.parentIndex;
        }
        return new DialogState<>(linkedList, linkedList2, Boolean.valueOf(zBooleanValue));
    }
}
