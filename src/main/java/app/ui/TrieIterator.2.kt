package app.ui

import java.util.NoSuchElementException

/**
 * List iterator over a trie of nested arrays with 32 slots per node. [path] keeps the nodes from the
 * root down to the leaf that holds the current index, so moving to a neighbour only refills the levels
 * whose slot changes.
 */
internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    treeHeight: Int,
) : AbstractListIterator<E>(index, size) {
    /**
     * Number of levels in the trie, including the leaf level.
     */
    private val treeHeight: Int
    /**
     * Holds one node per level: path[0] is the root and path[treeHeight - 1] the leaf for the
     * current index.
     */
    private var path: Array<Any?>

    // Set when the iterator stands past the last element.
    private var atLeafStart: Boolean

    init {
        this.treeHeight = treeHeight
        this.path = arrayOfNulls(treeHeight)
        atLeafStart = index == size
        path[0] = root

        // At the end there is no element at index, so the path is built for the last element instead.
        val shiftedIndex: Int = index - if (atLeafStart) 1 else 0
        fillPath(shiftedIndex, 1)
    }

    /**
     * Returns current element.
     * Precondition: [hasNext]
     */
    fun currentElement(): E {
        // The low 5 bits pick the slot in the leaf, e.g. index 70 gives slot 6.
        val leafIndex: Int = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val leaf = path[treeHeight - 1] as Array<E>
        return leaf[leafIndex]
    }

    fun fillPath(shiftedIndex: Int, startIndex: Int) {
        // Walks down from level startIndex, taking 5 bits of the index per level.
        var i: Int = startIndex
        // Level i uses bits starting at (treeHeight - i) * 5; with height 3, level 1 takes bits 10
        // to 14 and level 2 bits 5 to 9.
        var shift: Int = (treeHeight - i) * 5
        while (i < treeHeight) {
            @Suppress("UNCHECKED_CAST")
            val level: Array<Any?> = path[i - 1] as Array<Any?>
            val nextPathIndex: Int = shiftedIndex shr shift and 0x1f
            path[i] = level[nextPathIndex]
            i++
            shift -= 5
        }
    }

    /**
     * Returns the next element in the iteration.
     */
    public override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val next: E = currentElement()
        index++
        setPath()
        return next
    }

    private fun setPath() {
        if (index == size) {
            atLeafStart = true
            return
        }

        // Finds the lowest level whose slot changed; only the levels below it need refilling.
        var shift: Int = 0
        // Counts trailing zero 5-bit groups: moving to index 64 gives shift 5, so only the leaf
        // level is refilled.
        while (index shr shift and 0x1f == 0) {
            shift += 5
        }
        if (shift > 0) {
            val firstShiftedIndex: Int = index
            // shift / 5 levels at the bottom changed slot; the levels above them keep their nodes.
            val firstUnchangedLevel: Int = treeHeight - 1 - shift / 5
            fillPath(firstShiftedIndex, firstUnchangedLevel + 1)
        }
    }

    /**
     * Returns the previous element in the iteration.
     */
    public override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atLeafStart) {
            atLeafStart = false
            return currentElement()
        }
        setPrevPath()

        return currentElement()
    }

    private fun setPrevPath() {
        // Finds the lowest level whose slot changed when stepping back; only the levels below it need refilling.
        var shift: Int = 0
        // Counts trailing all-ones 5-bit groups: stepping back to index 63 gives shift 5 because
        // the leaf slot wrapped from 0 to 31.
        while (index shr shift and 0x1f == 0x1f) {
            shift += 5
        }
        if (shift > 0) {
            val firstShiftedIndex: Int = index
            val firstUnchangedLevel: Int = treeHeight - 1 - shift / 5
            fillPath(firstShiftedIndex, firstUnchangedLevel + 1)
        }
    }
}
