package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Kotlin's kotlin.collections.CollectionsKt (kotlin-stdlib): the list builders and
 * lastIndex under the names the callers use. Each member hands on to the library's own.
 * The Compose files also call under this name the compound-key-hash step that Compose's inline
 * Layout/ComposeNode put into their callers (applyCompositeKeyHash, setCompositeKeyHash and the
 * other names below): each is NodeUpdater.update, the library's inline body.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    /** applyCompositeKeyHash under the name the GX add-funds composables (AddFundsContent2) call. */
    public static void b(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }
}
