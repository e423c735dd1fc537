/*
 * Pairs an optional return-type entry with a required, non-null list of parameter entries. The
 * no-argument constructor gives a null return type and an empty list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class FunctionSignature {
    public final EntryHolder returnType;
    public final List<EntryHolder> parameters;

    public FunctionSignature(EntryHolder entryHolder, List<EntryHolder> list) {
        Intrinsics.checkNotNullParameter(list, "parametersInfo");
        this.returnType = entryHolder;
        this.parameters = list;
    }

    public FunctionSignature() {
        this(null, EmptyList.INSTANCE);
    }
}
