package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Kotlin's CollectionsKt (kotlin-stdlib) under the short name the serial task
 * executor calls it by: E is MutableList.removeAll(predicate), handed on to the library's own.
 */
public final class b22 {
    private b22() {
    }

    public static <T> boolean E(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
