/*
 * Iterates a hash trie's entries with a stack of per-level cursors in path, where index is the
 * depth of the cursor now on an entry. The constructor seeds the root cursor and calls advance to
 * reach the first entry; next returns that cursor's element and advances again, and seekLeaf
 * descends through child nodes until a cursor with entries remains.
 */
package app.ui

abstract class TrieNodeBaseIterator<K, V, out T>(
    node: TrieNode<K, V>,
    private val path: Array<TrieIteratorState<K, V, T>>,
) : Iterator<T> {

    private var hasMore = true

    var index: Int = 0
        private set

    init {
        // Only the first bitCount(bitmap) * 2 cells are entries, so a bitmap with three bits set
        // gives six; child nodes sit in the cells after them.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2)
        index = 0
        advance()
    }

    // Walks back up the path until a level with a further entry is found
    fun advance() {
        val currentPosition = path[index]
        if (currentPosition.isNotFinished) return
        var currentIndex = index
        if (currentIndex >= 0) {
            while (true) {
                val parentIndex = currentIndex - 1
                // Gives the depth of a cursor with entries left, or -1 when this subtree is done.
                var nextCellIndex = seekLeaf(currentIndex)
                if (nextCellIndex == -1) {
                    val currentState = path[currentIndex]
                    if (currentState.index < currentState.buffer.size) {
                        currentState.index++
                        nextCellIndex = seekLeaf(currentIndex)
                    }
                }
                if (nextCellIndex != -1) {
                    index = nextCellIndex
                    return
                }
                // An exhausted level moves its parent past this child and is reset to the empty
                // node.
                if (currentIndex > 0)
                    path[parentIndex].index++
                path[currentIndex].reset(TrieNode.EMPTY.buffer, 0)
                if (parentIndex < 0)
                    break
                currentIndex = parentIndex
            }
        }
        hasMore = false
    }

    private fun seekLeaf(index: Int): Int {
        val currentState: TrieIteratorState<K, V, T> = path[index]
        if (currentState.isNotFinished)
            return index
        val buffer: Array<Any?> = currentState.buffer
        val nextIndex = currentState.index
        return if (nextIndex < buffer.size) {
            val node = buffer[nextIndex] as TrieNode<K, V>
            // At depth 6 the child's whole buffer counts as entries, not bitCount(bitmap) * 2
            // cells.
            if (index == 6) {
                path[index + 1].reset(node.buffer, node.buffer.size)
            } else {
                path[index + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2)
            }
            seekLeaf(index + 1)
        } else {
            -1
        }

    }

    override fun hasNext() = hasMore

    override fun next(): T {
        if (!hasMore)
            throw NoSuchElementException()
        val currentState = path[index]
        val result = currentState.next()
        advance()
        return result
    }
}
