package garteto;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt's list part (kotlin-stdlib): the member
 * hands on to the library's own.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
