/*
 * Asks the node's item provider to update semantics for the item at the given index.
 */
package app.ui

internal suspend fun lazyItemSemanticsCoroutine(
    node: SemanticsHolder,
    index: Int
) {
    node.itemProvider.updateSemantics(index)
}
