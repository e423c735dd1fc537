package app.ui

import java.util.NoSuchElementException
import app.ui.j3

/**
 * An iterator over a range of the elements stored in the leaves of a vector trie
 * with 32-way branching.
 */
class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, var depth: Int) :
    j3<E>(index, size) {
    var path: Array<Any?>
    var atEnd: Boolean

    init {
        this.atEnd = index == size
        this.path = arrayOfNulls(depth)
        this.path[0] = root
        // When starting at the end, the path is built for index - 1, because index == size has no
        // leaf. previous() can then read the last element directly.
        updatePath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        // The low 5 bits of a pick the slot inside the 32-element leaf.
        return (path[depth - 1] as Array<E>)[a and 0x1f]
    }

    fun updatePath(index: Int, startLevel: Int) {
        var level = startLevel
        // With depth 3 and level 1, shift is 10. Index 1234 takes child (1234 shr 10) and 31 = 1
        // at that level.
        var shift = (depth - level) * 5
        while (level < depth) {
            val prev = path[level - 1] as Array<Any?>
            path[level] = prev[(index shr shift) and 0x1f]
            shift -= 5
            level++
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        a++
        if (a == b) {
            // The path is left on the last element's leaf, which previous() relies on when atEnd
            // is set.
            atEnd = true
            return result
        }

        /*
         * Lowest y such that y % 5 == 0 and 0 <= y
         * such that (index >> y) and 0x1f != 0, signifying that
         * for all the levels below, we are at the start of
         * their respective subtries and have moved to new nodes.
         */
        var y = 0
        // a is at least 1 here, so the loop stops. For a = 64, the low 5 bits are 0 and (64 shr 5)
        // and 31 = 2, so y = 5 and only the leaf level is refreshed.
        while ((a shr y) and 0x1f == 0) {
            y += 5
        }
        if (y > 0) {
            updatePath(a, depth - 1 - y / 5 + 1)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        // The path already points at the last element's leaf, so only a needs to step back.
        if (atEnd) {
            a--
            atEnd = false
            return currentElement()
        }
        a--

        /*
         * Lowest y such that y % 5 == 0 and 0 <= y
         * such that (index >> y) and 0x1f != 0x1f, signifying that
         * for all the levels below, we are at the end of
         * their respective subtries and have moved to new nodes.
         */
        var y = 0
        // For a = 63, the low 5 bits are 31 and (63 shr 5) and 31 = 1, so y = 5 and only the leaf
        // level is refreshed. For a = 0 the loop does not run.
        while ((a shr y) and 0x1f == 31) {
            y += 5
        }
        if (y > 0) {
            updatePath(a, depth - 1 - y / 5 + 1)
        }
        return currentElement()
    }
}
