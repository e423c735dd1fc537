package app.ui;

import java.util.List;

/**
 * Stands for Kotlin's kotlin.collections.EmptyList (kotlin-stdlib), the shared empty list that
 * emptyList() returns; INSTANCE hands on to the library's own.
 */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
