/*
 * Copies a list into a new ArrayList, so later changes to the result leave the source list
 * untouched.
 */
package ovo.id.utils.extension;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListExtensionKt {
    public static final <T> ArrayList<T> toArrayList(List<? extends T> $this$toArrayList) {
        Intrinsics.checkNotNullParameter($this$toArrayList, "$this$toArrayList");
        return new ArrayList<>($this$toArrayList);
    }
}
