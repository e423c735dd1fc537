package app.ui

/**
 * Persistent vector backed by a trie of 32-element nodes plus a separate tail array.
 *
 * Vectors with 32 or fewer elements must not be represented with this class.
 */
internal class PersistentVector<E>(
    override val size: Int,

    /**
     * Shift of the root level in bits; every trie level below the root takes 5 bits.
     */
    private val shift: Int,
    private val head: Array<Any?>,
    private val tail: Array<Any?>
) : AbstractImmutableList<E>() {
    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override operator fun get(index: Int): E {
        ListPreconditions.checkElementIndex(index, size)
        // Indices from the start of the last 32-element block live in the tail
        @Suppress("UNCHECKED_CAST")
        return if (((size - 1) and 0x1f.inv()) <= index) {
            tail as Array<E>
        } else {
            var node = head
            // Each level consumes 5 bits of the index, from the root shift down to 5; the leaf
            // then takes the low 5 bits.
            for (digitIndex in shift downTo 1 step 5) {
                val childIndex = (index ushr digitIndex) and 0x1f
                node = node[childIndex] as Array<Any?>
            }
            node as Array<E>
        }[index and 0x1f]
    }

    override fun listIterator(index: Int): ListIterator<E> {
        ListPreconditions.checkPositionIndex(index, size)
        // Path depth counts trie levels plus the leaf: shift 5 gives 2.
        return PersistentVectorIterator(
            index = index,
            size = size,
            path = shift / 5 + 1,
            root = head,
            tail = tail
        )
    }

}
