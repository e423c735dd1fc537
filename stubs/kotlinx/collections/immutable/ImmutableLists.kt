// Stands for kotlinx-collections-immutable's extensions (kotlinx.collections.immutable, not
// served): toImmutableList, the one member the app's files call. It hands back a read-only copy
// (Kotlin's own List) that later changes to the source do not reach.
package kotlinx.collections.immutable

/** A read-only snapshot of the elements, in order. */
fun <T> Iterable<T>.toImmutableList(): List<T> = java.util.Collections.unmodifiableList(toList())
