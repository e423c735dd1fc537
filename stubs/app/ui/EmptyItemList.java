package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's empty list (kotlin.collections.EmptyList.INSTANCE, what emptyList() gives)
 * under the name the data classes' default constructors read. Hands on to CollectionsKt.emptyList.
 */
public final class EmptyItemList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
