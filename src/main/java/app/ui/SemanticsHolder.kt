package app.ui

/**
 * A lazy list's semantics node as lazyItemSemanticsCoroutine reads it: it holds the item provider
 * that refreshes the semantics of the item at an index.
 */
interface SemanticsHolder {
    val itemProvider: ItemProvider

    interface ItemProvider {
        fun updateSemantics(index: Int)
    }
}
